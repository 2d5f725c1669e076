/*
 * Shows a Flashbar at the top of the screen that asks the user to run the compatibility test, but
 * only when needToDisplayCompatibleBanner approves it for the given activity. The bar is built the
 * first time a short timer fires and is then stored in barNotCompatible. Later calls reuse it and
 * show it again only if it is not already visible. Its positive action opens
 * FlashCompatibilityActivity and dismisses the bar, and disposeCompatibilityBanner hides the bar
 * when it is on screen.
 */
package com.jalteno.bright_lock.util.dialog

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import com.andrognito.flashbar.Flashbar
import com.andrognito.flashbar.anim.FlashAnim
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.ui.personal.flashCompatibility.FlashCompatibilityActivity
import com.jalteno.bright_lock.util.needToDisplayCompatibleBanner
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class BannerCompatible {

  /**
   * Stays null until the first timer fires; after that the same bar is reused, so repeated display
   * calls never stack several banners.
   */
  var barNotCompatible: Flashbar? = null

  fun displayCompatibilityBanner(activity: Activity) {
    if (needToDisplayCompatibleBanner(activity)) {
      // The bar is built and shown inside onComplete, which observeOn moves onto the main thread
      // where the views are touched.
      Completable.timer(
        500,
        TimeUnit.MICROSECONDS
      ).observeOn(
        AndroidSchedulers.mainThread()
      ).subscribeBy(
        onComplete = {
          if (barNotCompatible == null) {
            println("samsam barNotCompatible $barNotCompatible")
            barNotCompatible =
              Flashbar.Builder(activity)
                .gravity(Flashbar.Gravity.TOP)
                .title(activity.getString(R.string.repeat_FCT_dialog__title))
                .message(activity.getString(R.string.repeat_FCT_dialog__desc))
                .positiveActionText(activity.getString(R.string.splash__btn__Run_compatibility_test))
                .titleAppearance(R.style.p_medium_medium_light)
                .messageAppearance(R.style.p_small_regular_light)
                .backgroundColorRes(R.color.colorBlack)
                .showIcon(0.8f, ImageView.ScaleType.CENTER_CROP)
                .icon(R.drawable.light_alert_xxxdp)
                .enterAnimation(
                  FlashAnim.with(activity)
                    .animateBar()
                    .duration(750)
                    .alpha()
                    .overshoot()
                ).positiveActionTapListener { bar ->
                  activity.startActivity(
                    Intent(
                      activity,
                      FlashCompatibilityActivity::class.java
                    )
                  )
                  bar.dismiss()
                }
                .enableSwipeToDismiss()
                .build()
          }
          if (!barNotCompatible!!.isShown) {
            barNotCompatible?.show()
          }
        }
      )
    }
  }

  fun disposeCompatibilityBanner() {
    if (barNotCompatible != null && barNotCompatible?.isShown == true) {
      barNotCompatible?.dismiss()
    }
  }
}
