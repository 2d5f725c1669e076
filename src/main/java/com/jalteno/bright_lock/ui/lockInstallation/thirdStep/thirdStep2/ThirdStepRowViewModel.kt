/*
 * Holds one row's title and icon visibility. onShowData shows the icon, then 200 ms later on the
 * main thread passes the title to the listener set by init. init must come first, or the lateinit
 * field throws.
 */
package com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStep2

import android.view.View
import androidx.databinding.ObservableField
import com.jalteno.bright_lock.interfaces.IselectNetworkInterface
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit

class ThirdStepRowViewModel() {

    private lateinit var selectNetworkInterface: IselectNetworkInterface

    var txtTitle = ObservableField<String>()
    /**
     * Starts hidden until the row is chosen.
     */
    var imgShow = ObservableField<Int>(View.GONE)


    fun init (iSelectNetworkInterface: IselectNetworkInterface) {
        selectNetworkInterface = iSelectNetworkInterface
    }

    fun onShowData() {
        imgShow.set(View.VISIBLE)

        Completable.timer(
            200,
            TimeUnit.MILLISECONDS,
            AndroidSchedulers.mainThread()
        )
            .subscribeBy(onError = { },
                onComplete = {
                    selectNetworkInterface.callbackMethod(txtTitle.get().toString())
                })

    }
}
