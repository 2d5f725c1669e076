package com.jalteno.bright_lock

// The phone the test host is, for the start command (StartApp's steps) and the tests alike: what
// reaches a phone from outside its screens, one helper each; and the push token, the geocoder and
// the soft keyboard that TestAppController's phone has.

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.net.wifi.SupplicantState
import android.net.wifi.WifiManager
import android.provider.MediaStore
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.belritra.datacapture.barcode.capture.BarcodeCaptureSession
import com.belritra.datacapture.barcode.data.Barcode
import com.belritra.datacapture.barcode.data.Symbology
import com.belritra.datacapture.core.data.FrameData
import com.google.firebase.iid.FirebaseInstanceId
import com.jalteno.bright_lock.util.belritra.ScanViewModel
import java.awt.image.BufferedImage
import java.io.File
import java.util.Locale
import javax.imageio.ImageIO
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowWifiInfo
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * What the scanning engine does when it decodes a code: hands it to the listener the current
 * screen's camera fragment registered (its ScanViewModel), if capture is on.
 */
fun scan(driver: AppDriver, code: String) {
    val fragment = (driver.current as FragmentActivity).supportFragmentManager.fragments
        .first { it is ScanViewModel.ResultListener }
    val scanner = ViewModelProvider(fragment).get(ScanViewModel::class.java)
    check(scanner.barcodeCapture.isEnabled) { "the scanner is paused" }
    scanner.onBarcodeScanned(scanner.barcodeCapture,
        BarcodeCaptureSession(listOf(Barcode(Symbology.QR, code))), FrameData())
    driver.settle(300)
}

/** A link tapped elsewhere: the VIEW intent the system sends, to the screen that takes it. */
fun openLink(driver: AppDriver, url: String): Activity {
    val link = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE)
    val target = driver.app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
    return driver.open(link.setClassName(driver.app, target))
}

/** What the system does when the phone has joined a Wi-Fi network: its connection info, and the broadcast. */
fun joinWifi(driver: AppDriver, ssid: String) {
    val info = ShadowWifiInfo.newInstance()
    shadowOf(info).setSSID(ssid)
    shadowOf(info).setSupplicantState(SupplicantState.COMPLETED)
    val wifi = driver.app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    shadowOf(wifi).setConnectionInfo(info)
    driver.app.sendBroadcast(Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION))
}

/** The user allows what the current screen last asked for: granted, and the answer handed to it. */
fun allow(driver: AppDriver) {
    val screen = driver.current!!
    val request = shadowOf(screen).lastRequestedPermission ?: error("nothing asked on ${screen.javaClass.simpleName}")
    shadowOf(driver.app).grantPermissions(*request.requestedPermissions)
    screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
    driver.settle()
}

/** The fingerprint prompt answered: a finger the phone knows, or one it does not. */
fun fingerprint(driver: AppDriver, known: Boolean) {
    if (known) ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully() else ShadowBiometricPrompt.failCurrentSessionOnce()
    driver.settle()
}

/** The user picks a photo in the gallery the current screen opened: it comes back to that screen. Returns the gallery's intent. */
fun pickPhoto(driver: AppDriver): Intent {
    val screen = driver.current!!
    val pick = shadowOf(screen).nextStartedActivityForResult ?: error("no gallery open on ${screen.javaClass.simpleName}")
    shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Gallery.photo(1600, 1600)))
    driver.settle()
    return pick.intent
}

/**
 * What Play services (absent from the test host) do on a phone: issue the FCM token that
 * Firebase keeps in its store and hands to the app; null forgets it.
 */
fun issuePushToken(app: Application, token: String?) {
    FirebaseInstanceId.getInstance()
    val store = FirebaseInstanceId::class.java.getDeclaredField("store").apply { isAccessible = true }.get(null)!!
    val call = { name: String, args: Array<Any> ->
        store.javaClass.declaredMethods.first { it.name == name }.apply { isAccessible = true }.invoke(store, *args)
    }
    val sender = app.getString(R.string.gcm_defaultSenderId)
    val version = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
    if (token == null) call("deleteToken", arrayOf("", sender, "*")) else call("saveToken", arrayOf("", sender, "*", token, version))
}

/** The addresses the phone's geocoder knows, as "number street, city, country" (start.args --address, or a test). */
val knownAddresses = mutableListOf<String>()

/** The phone's geocoding service (a system service, empty under Robolectric): the addresses in [knownAddresses] that contain the name asked for. */
@Implements(Geocoder::class)
class KnownAddresses {
    @Implementation
    protected fun getFromLocationName(name: String, max: Int, lowerLeftLat: Double, lowerLeftLon: Double,
                                      upperRightLat: Double, upperRightLon: Double, listener: Geocoder.GeocodeListener) {
        listener.onGeocode(knownAddresses.filter { it.contains(name, ignoreCase = true) }.take(max).map { line ->
            val parts = line.split(",").map { it.trim() }
            Address(Locale.getDefault()).apply {
                setAddressLine(0, line)
                featureName = parts[0].substringBefore(' ')
                thoroughfare = parts[0].substringAfter(' ')
                locality = parts.getOrNull(1)
                countryName = parts.last()
            }
        })
    }
}

/**
 * The phone's soft keyboard as the app's window insets report it: up while the input method shows
 * it (AppDriver.type shows it, as a tap on a text field does), which Robolectric's insets never say.
 */
@Implements(WindowInsets::class)
class Keyboard {
    @RealObject
    private lateinit var insets: WindowInsets

    @Implementation
    protected fun isVisible(typeMask: Int): Boolean = if (typeMask != WindowInsets.Type.ime()) reflector(Real::class.java, insets).isVisible(typeMask)
        else shadowOf(RuntimeEnvironment.getApplication().getSystemService(InputMethodManager::class.java)).isSoftInputVisible

    @ForType(WindowInsets::class)
    interface Real {
        @Direct
        fun isVisible(typeMask: Int): Boolean
    }
}

/**
 * The phone's picture gallery: a picked picture comes back as content://gallery.test/<file path>,
 * with its type and file path as the media store gives them.
 */
class Gallery : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri) = if (uri.path!!.endsWith(".png")) "image/png" else "image/jpeg"
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(uri.path)) }
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /** A photo of [width]×[height] pixels in the gallery (a JPEG of about 3 MB at 1600×1600). */
        fun photo(width: Int, height: Int): Uri {
            Robolectric.setupContentProvider(Gallery::class.java, "gallery.test")
            val file = File.createTempFile("photo", ".jpg")
            val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
            val random = java.util.Random(1)
            for (y in 0 until height) for (x in 0 until width) {
                image.setRGB(x, y, random.nextInt(0x1000000))
            }
            ImageIO.write(image, "jpg", file)
            val uri = Uri.parse("content://gallery.test" + file.absolutePath)
            shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { file.inputStream() }
            return uri
        }
    }
}
