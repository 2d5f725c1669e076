/*
 * Forwards each Android view click to a shared Listener along with a fixed numeric id, letting one
 * receiver serve many views and tell which one fired.
 */
package com.jalteno.bright_lock.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
  public final Listener listener;

  public final int callbackId;

  public OnClickListener(Listener listener, int callbackId) {
    this.listener = listener;
    this.callbackId = callbackId;
  }

  @Override
  public void onClick(android.view.View view) {
    listener._internalCallbackOnClick(callbackId, view);
  }

  public static interface Listener {
    public void _internalCallbackOnClick(int callbackId, android.view.View view);
  }
}
