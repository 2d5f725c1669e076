/*
 * Handles clicks on the offline-support prompt. Kind 0 opens an unsupported-device web page whose
 * address comes from Firebase Remote Config, chosen by the current app language, and then closes
 * the dialog. Kind 1 only closes the dialog. Both kinds read the view model from the
 * OfflineSupportPrompt owner, and any other kind throws NullPointerException.
 */
package unnamed

import android.view.View

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jalteno.bright_lock.ui.lockInstallation.thirdStep.thirdStepChooseLockStatus.ChooseLockStatusVM.OfflineSupportPrompt
import com.jalteno.bright_lock.util.Lang
import com.jalteno.bright_lock.util.LocalManagerLng
import com.jalteno.bright_lock.util.RemoteConfigs
import com.jalteno.bright_lock.util.loadWebPage

class UnsupportedLinkClickListener
    (private val kind:Int,private val owner:Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val owner = owner as OfflineSupportPrompt
                val viewModel = owner.viewModel
                val mFireBaseRemoteConfig = FirebaseRemoteConfig.getInstance()
                // The English URL is the starting value and stays in use for every language other
                // than French or Spanish.
                var url:String = mFireBaseRemoteConfig.getString(RemoteConfigs.URL_UNSUPPORTED_EN.key)


                // Prints the English URL to standard output before any language override is
                // applied.
                println("samsam url connectivity $url")
                // French and Spanish locales get their own unsupported-device page
                if (LocalManagerLng.getCurrentLanguage(viewModel.activity) == Lang.fr.toString()) {
                    url = mFireBaseRemoteConfig.getString(RemoteConfigs.URL_UNSUPPORTED_FR.key)
                } else if (LocalManagerLng.getCurrentLanguage(viewModel.activity) == Lang.es.toString()) {
                    url = mFireBaseRemoteConfig.getString(RemoteConfigs.URL_UNSUPPORTED_ES.key)
                }


                // The page opens before the dialog is dismissed, and the safe call skips the
                // dismissal when the view model holds no dialog.
                loadWebPage(url, viewModel.activity)
                viewModel.dialogisOfflineSupport?.dismiss()
            }
            1 -> {
                val viewModel = (owner as OfflineSupportPrompt).viewModel
                viewModel.dialogisOfflineSupport?.dismiss()
            }
            else -> throw NullPointerException()
        }
    }
}
