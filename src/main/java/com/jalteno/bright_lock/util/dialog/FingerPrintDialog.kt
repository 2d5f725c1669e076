/*
 * Runs biometric sign-in for a FragmentActivity. It checks whether biometrics can be used, records
 * the result, and shows a BiometricPrompt tied to an Android keystore AES cipher. Each outcome is
 * reported to a listener as a FingerPrintStatus. init must run before anything else, because every
 * other method reads the lateinit activity and listener. showMessageDialog wraps
 * startAuthentication, which builds the callback, prompt, key and cipher before starting the
 * prompt.
 */
package com.jalteno.bright_lock.util.dialog

import android.app.KeyguardManager
import android.content.Context.KEYGUARD_SERVICE
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.andrognito.flashbar.Flashbar
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.interfaces.IfingerPrintStatus
import com.jalteno.bright_lock.util.CipherValue
import com.jalteno.bright_lock.util.FingerPrintStatus
import com.jalteno.bright_lock.util.RequestCode
import com.jalteno.bright_lock.util.TinyDBValues
import com.jalteno.bright_lock.util.getDBValue
import com.jalteno.bright_lock.util.saveDBValueBoolean
import com.rey.material.app.BottomSheetDialog
import java.security.KeyStore
import java.util.concurrent.Executor
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/**
 * Holds one activity, one listener and the prompt objects, so one instance serves one screen's
 * sign-in flow.
 */
class FingerPrintDialog {

   lateinit var activity: FragmentActivity
   lateinit var iFingerPrintStatus: IfingerPrintStatus


    var dialog : BottomSheetDialog? = null
    /**
     * Counts failed matches for the lifetime of this instance; only onAuthenticationFailed changes
     * it.
     */
    var tryTime = 0
    var errorBar : Flashbar? = null
    lateinit var executor: Executor
    lateinit var biometricPrompt: BiometricPrompt
    lateinit var promptInfo: BiometricPrompt.PromptInfo


    /**
     * Needs API 23 for KeyGenParameterSpec. Keystore or cipher errors are thrown to the caller,
     * and showMessageDialog turns them into AUTHENTICATION_ERROR.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun startAuthentication(){

        // Callbacks run on the main thread, so starting an activity and notifying the listener
        // happen on the UI thread.
        executor = ContextCompat.getMainExecutor(activity)
        val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
            // Also fires when the user presses the negative button or cancels, so those cases
            // reach the listener as AUTHENTICATION_ERROR too.
            override fun onAuthenticationError(errorCode: Int,
                                               errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                println("samsam " + "Authentication error: $errString")
                iFingerPrintStatus.callbackFingerPrintMethod(FingerPrintStatus.AUTHENTICATION_ERROR)
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                tryTime+=1
                println("samsam trytime $tryTime")
                // Uses equality, so the credential screen opens only on the second failure. Later
                // failures (3, 4, ...) skip this block and only report AUTHENTICATION_FAILED.
                if(tryTime==2){
                    // After the second failed attempt fall back to the device PIN/pattern
                    val mKeyguardManager = activity.getSystemService(KEYGUARD_SERVICE) as KeyguardManager
                    // Without a secure lock screen there is no PIN or pattern to confirm, so no
                    // fallback is launched.
                    if (mKeyguardManager.isKeyguardSecure) {
                        val authenticationRequiredIntent = mKeyguardManager.createConfirmDeviceCredentialIntent(
                            activity.getString(R.string.str_login_lbl_fingerprint_title),
                            activity.getString(R.string.str_login_lbl_fingerprint_desc))
                        // The outcome comes back through the activity's onActivityResult under
                        // REQUEST_PIN_CODE's code, not through this callback.
                        activity.startActivityForResult(authenticationRequiredIntent, RequestCode.REQUEST_PIN_CODE.code)

                    }
                }
                // Sent on every failure, including the one that just launched the credential
                // screen.
                iFingerPrintStatus.callbackFingerPrintMethod(FingerPrintStatus.AUTHENTICATION_FAILED)
            }

            override fun onAuthenticationSucceeded(
                result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                iFingerPrintStatus.callbackFingerPrintMethod(FingerPrintStatus.AUTHENTICATION_SUCCEED)
            }

        }
        biometricPrompt = BiometricPrompt(activity, executor, authenticationCallback)
        // The subtitle comes from getDBValue for the MAIN_EMAIL key. The negative button text is
        // required because this prompt does not allow device credentials.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.str_login_lbl_fingerprint_title))
                .setSubtitle(getDBValue(TinyDBValues.MAIN_EMAIL.keyValue))
                .setDescription(activity.getString(R.string.str_login_lbl_fingerprint_desc))
                .setNegativeButtonText(activity.getString(R.string.install_lock_popup__btn__cancel))
                .build()
        // The AES/CBC/PKCS7 transformation must match the block mode and padding declared in the
        // key spec below, or cipher init throws.
        val mDefaultCipher = Cipher.getInstance(KeyProperties.KEY_ALGORITHM_AES + "/"
                + KeyProperties.BLOCK_MODE_CBC + "/"
                + KeyProperties.ENCRYPTION_PADDING_PKCS7)

        val keyStore = KeyStore.getInstance("AndroidKeyStore")
        // AndroidKeyStore must be loaded before getKey can be called on it.
        keyStore.load(null)
        val keyguardName = CipherValue.CIPHER_KEY_NAME.value
        val builder = KeyGenParameterSpec.Builder(keyguardName,
                KeyProperties.PURPOSE_ENCRYPT or
                        KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                // Require the user to authenticate to authorize use of the key
                .setUserAuthenticationRequired(true)


        val keyGenerator = KeyGenerator
            .getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")


        // Each call generates a new key under the same alias, replacing any earlier one.
        keyGenerator.init(builder.build())
        keyGenerator.generateKey()

        // Reads back the key just generated; AndroidKeyStore keys take no password, so null is
        // passed.
        val key = keyStore.getKey(CipherValue.CIPHER_KEY_NAME.value, null) as SecretKey
        // The key requires user authentication, so the cipher can be used only after the prompt
        // authorizes it through the CryptoObject.
        mDefaultCipher.init(Cipher.ENCRYPT_MODE, key)
        biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(mDefaultCipher))

    }


    /**
     * Maps canAuthenticate results to stored flags and a status. Any other return value matches no
     * branch, so nothing is saved or reported.
     */
    fun getBiometricStatus() {
        val biometricManager = BiometricManager.from(activity)
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                Log.d("MY_APP_TAG", "App can authenticate using biometrics.")
                saveDBValueBoolean(activity,TinyDBValues.IS_FINGERPRINT_EXISTS.keyValue,true)
                iFingerPrintStatus.callbackFingerPrintMethod(FingerPrintStatus.AUTHENTICATION_METHOD_AVAILABLE)
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                Log.e("MY_APP_TAG", "No biometric features available on this device.")
                saveDBValueBoolean(activity,TinyDBValues.IS_FINGERPRINT_EXISTS.keyValue,false)
                // Only the no-hardware branch sets this flag; the other branches leave its stored
                // value unchanged.
                saveDBValueBoolean(activity,TinyDBValues.DOES_NOT_HAVE_BIOMETRIC_HARDWARE.keyValue,true)
                iFingerPrintStatus.callbackFingerPrintMethod(FingerPrintStatus.NO_AUTHENTICATION_METHOD)
            }

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                Log.e("MY_APP_TAG", "Biometric features are currently unavailable.")
                saveDBValueBoolean(activity,TinyDBValues.IS_FINGERPRINT_EXISTS.keyValue,false)
                iFingerPrintStatus.callbackFingerPrintMethod(FingerPrintStatus.NO_AUTHENTICATION_METHOD)

            }

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                Log.e("MY_APP_TAG", "The user hasn't associated " +
                        "any biometric credentials with their account.")
                saveDBValueBoolean(activity,TinyDBValues.IS_FINGERPRINT_EXISTS.keyValue,false)
                iFingerPrintStatus.callbackFingerPrintMethod(FingerPrintStatus.NO_AUTHENTICATION_METHOD)
            }
        }
    }

    /**
     * Must be called first. Reading the lateinit fields before this throws
     * UninitializedPropertyAccessException.
     */
    fun init(activity: FragmentActivity,iFingerPrintStatus: IfingerPrintStatus) {
        this.activity = activity
        this.iFingerPrintStatus = iFingerPrintStatus
    }


    /**
     * Entry point for showing the prompt. Its catch covers errors thrown synchronously while
     * setting up, not errors reported later through the callback.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    fun showMessageDialog() {
        // Any exception from key setup or the prompt is printed and reported to the caller as
        // AUTHENTICATION_ERROR.
        try {
                startAuthentication()
        }catch (e:Exception){
            e.printStackTrace()
            iFingerPrintStatus.callbackFingerPrintMethod(FingerPrintStatus.AUTHENTICATION_ERROR)
        }

    }


}
