// Stand-in for room-rxjava2's RxRoom (served only at 2.8.x, which needs room-runtime 2.8): the one member the DAO code calls.
package androidx.room;

import io.reactivex.Single;
import java.util.concurrent.Callable;

public final class RxRoom {
  private RxRoom() {
  }

  /** Runs the query when the Single is subscribed; an exception from the callable becomes its error. */
  public static <T> Single<T> createSingle(final Callable<T> callable) {
    return Single.fromCallable(callable);
  }
}
