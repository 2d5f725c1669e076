// Stand-in for room-rxjava2's EmptyResultSetException (served only at 2.8.x, which needs room-runtime 2.8).
package androidx.room;

/** Error of a Single query that found no row. */
public class EmptyResultSetException extends RuntimeException {
  public EmptyResultSetException(String message) {
    super(message);
  }
}
