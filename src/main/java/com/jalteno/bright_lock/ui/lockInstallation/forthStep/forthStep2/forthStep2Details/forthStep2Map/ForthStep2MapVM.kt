/*
 * Drives a map screen where the user picks an installation address in one of three ways: from the
 * device's network location, from wherever the map camera comes to rest, or from Places
 * autocomplete suggestions typed into a text field. init stores the views and calls setContents,
 * which requests the map, wires the text-change, focus and keyboard listeners and asks for
 * location. onMapReady then centres on a default region, starts a 20-second location retry and
 * reverse-geocodes the camera centre each time it goes idle. Address text comes from one of two
 * createAddress overloads, which also fill the shared street, city and country fields that
 * loadNextActivity sends on. Visibility of the button, pin, loading message and suggestion list is
 * published through ObservableField values, while isShownList and isSelectedFromList decide which
 * path may write the text.
 */
package com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.style.StyleSpan
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.EditText

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.data.remote.ClientApi
import com.jalteno.bright_lock.databinding.ActivityForthStep2MapBinding
import com.jalteno.bright_lock.interfaces.ISelectAddressInterface
import com.jalteno.bright_lock.ui.base.BaseViewModel
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map.adapter.AdressAdapter
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map.adapter.AdressRowVM
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep3.ForthStep3Activity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.GroupImages
import com.jalteno.bright_lock.util.addKeyboardToggleListener
import com.jalteno.bright_lock.util.checkPermission
import com.jalteno.bright_lock.util.closeInstallation
import com.jalteno.bright_lock.util.franceGeo
import com.jalteno.bright_lock.util.getTAG
import com.jalteno.bright_lock.util.hideKeyboard
import com.jalteno.bright_lock.util.isActiveLocation
import com.jalteno.bright_lock.util.dialog.BaseDialog
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import rebus.permissionutils.AskAgainCallback
import rebus.permissionutils.PermissionEnum
import rebus.permissionutils.PermissionManager

/**
 * Acts both as the map-ready callback and as the address-selection callback handed to
 * AdressAdapter, so taps on a suggestion come back to callbackAdress.
 */
class ForthStep2MapVM : BaseViewModel(), OnMapReadyCallback,
    ISelectAddressInterface {
    lateinit var activity: Activity
    /**
     * True while list mode is active, from onClickAddress until callbackAdress; while it is true,
     * typing queries Places and reverse-geocoded camera addresses are not written to the text
     * field.
     */
    var isShownList: Boolean = false
    internal var compositeDisposable = CompositeDisposable()

    /**
     * Text of the address field, written by reverse geocoding, by list selection, and cleared when
     * a geocoded address has missing parts.
     */
    var editTextStr = ObservableField<String>("")

    var showBtn = ObservableField(View.GONE)
    var showPin = ObservableField(View.GONE)
    var showLoading = ObservableField(View.GONE)
    var showLoadingMsg = ObservableField(View.GONE)
    var showLoadingMsgArrow = ObservableField(View.GONE)
    var strBtn = ObservableField("")
    var loadingMsg = ObservableField("")
    /**
     * Set by callbackAdress so that the next camera-idle event, caused by moving to the chosen
     * place, does not replace the chosen text with a reverse-geocoded one; onCameraIdle clears it
     * again.
     */
    private var isSelectedFromList = false
    /**
     * Whether location is on: read in setContents, updated by the provider enable and disable
     * callbacks and by onClickLoading, and checked in onMapReady to decide on the location dialog.
     */
    private var isActiveLoc = false
    /**
     * Shared by the permission rationale dialog and the location-settings dialog; each of them
     * dismisses the previous dialog before storing itself here.
     */
    internal var dialogPermission: AlertDialog? = null
    internal var dialogGetPermission: AlertDialog? = null
    private lateinit var baseDialog: BaseDialog
    /**
     * Both stay 0.0 until the first location fix, and the 20-second retry in onMapReady checks for
     * that.
     */
    private var latitude = 0.0
    private var longtitude = 0.0

    private lateinit var googleMap: GoogleMap
    private lateinit var editText: EditText
    private lateinit var iSelectLockInterface: ISelectAddressInterface
    private lateinit var recyclerView: RecyclerView
    private lateinit var adressAdapter: AdressAdapter
    lateinit var locationManager: LocationManager

    /**
     * Backing list handed to every new AdressAdapter; cleared and refilled in place by queryPlace,
     * the text watcher and onClickAddress.
     */
    val recycleViewList: MutableList<AdressRowVM> = ArrayList<AdressRowVM>()
    private lateinit var activityForthStep2MapBinding: ActivityForthStep2MapBinding

    private lateinit var mapFragment: SupportMapFragment

    var groupName: String = ""
    var iconName: String = ""
    /**
     * Filled by whichever createAddress overload ran last and sent on as extras by
     * loadNextActivity.
     */
    private var country = ""
    private var city = ""
    private var street = ""

    @Inject
    lateinit var clientApi: ClientApi

    /**
     * Must run before any other member is used, because it sets the lateinit views and the dialog
     * helper that the other methods rely on; it ends by starting the screen through setContents.
     */
    fun init(
        activity: Activity, mapFragment: SupportMapFragment, recyclerView: RecyclerView,
        editText: EditText, activityForthStep2MapBinding: ActivityForthStep2MapBinding,
        groupName: String, iconName: String
    ) {
        this.activity = activity
        this.mapFragment = mapFragment
        this.recyclerView = recyclerView
        this.activityForthStep2MapBinding = activityForthStep2MapBinding
        this.groupName = groupName
        this.iconName = iconName
        this.editText = editText

        // The adapter receives this same object as its selection callback.
        iSelectLockInterface = this
        baseDialog = BaseDialog(activity)

        setContents()
    }

    /**
     * Wraps one suggestion text in a row model for the adapter.
     */
    private fun addToAdressList(adress: String): AdressRowVM {
        val adressRowVM = AdressRowVM()
        adressRowVM.title.set(adress)
        return adressRowVM
    }

    /**
     * Does something only when checkPermission reports false. It then asks for five permissions at
     * once with askAgain, shows the app's own rationale dialog when the library requests one, and
     * sends the results to the shared PermissionResultCallback. The OK button of the permission
     * dialog calls it.
     */
    fun allowPermission() {

        if (!activity.checkPermission()) {

            val builder = PermissionManager.Builder()
            builder
                .permission(
                    PermissionEnum.CAMERA,
                    PermissionEnum.WRITE_EXTERNAL_STORAGE,
                    PermissionEnum.ACCESS_COARSE_LOCATION,
                    PermissionEnum.ACCESS_FINE_LOCATION,
                    PermissionEnum.READ_PHONE_STATE
                ).askAgain(true)
                .askAgainCallback(object : AskAgainCallback {
                    override fun showRequestPermission(userResponse: AskAgainCallback.UserResponse) {
                        dialogPermission?.dismiss()
                        // OK passes true back to the library so it asks again; Cancel only closes
                        // the dialog.
                        dialogPermission = baseDialog.setDialogContents("",
                            activity.getString(R.string.str_txt_msg_permission),
                            activity.getString(R.string.str_global_ok_lbl),
                            activity.getString(R.string.str_global_cancel_lbl),
                            View.OnClickListener {
                                userResponse.result(true)
                                dialogPermission?.dismiss()
                            },
                            View.OnClickListener {
                                dialogPermission?.dismiss()
                            }
                        )
                    }
                })
                .callback(PermissionResultCallback.instance)
            builder.ask(activity)

            // open the system screen for modifying system settings
            val intent =
                Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
            // The package URI opens the write-settings screen for this app in particular, and this
            // happens right after the permission request starts.
            intent.data = Uri.parse("package:" + activity.getApplicationContext().getPackageName())
            activity.startActivity(intent)
        }
    }

    /**
     * Splits a comma-separated suggestion without trimming. For example, "A, B, C" gives street
     * "A", city " B", country " C" and returns "A, B". With fewer than three parts the index
     * access throws: the fields assigned before that keep their new values and the result is an
     * empty string.
     */
    private fun createAddress(res: String): String {
        val listItems = res.split(",")
        try {
            street = listItems[0]
            city = listItems[1]
            country = listItems[2]
            return "$street,$city"

        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Centres the camera on a point at zoom 15, which is close enough to pass the zoom check in
     * getFullAddressFromLatLong.
     */
    private fun displayOnMap(lat: Double, lon: Double) {
        val latLng = LatLng(lat, lon)
        println("samsam displayOnMap ${latLng}")
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f))
    }

    /**
     * Forward-geocodes a place text and moves the camera to the first match; with no match or a
     * geocoder error the camera stays where it was.
     */
    private fun getAddressWithName(place: String) {
        var addresses: MutableList<Address>? = null
        val locale = Locale.getDefault()
        val geocoder = Geocoder(activity, locale)
        try {
            addresses = geocoder.getFromLocationName(place, 1)
            if (addresses != null && addresses.size > 0) {
                val address = addresses[0]
                displayOnMap(address.latitude, address.longitude)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Reverse-geocodes one point and writes the result to the text field only when list mode is
     * off and the camera zoom is above 12. Because toInt truncates, a zoom of 12.9 is skipped and
     * 13.0 passes, so the initial 5.8 overview never fills the field.
     */
    private fun getFullAddressFromLatLong(lat: Double, lon: Double) {
        val locale = Locale.getDefault()
        val geocoder = Geocoder(activity, locale)
        try {
            val addresses = geocoder.getFromLocation(lat, lon, 1)
            if (!this.isShownList) {
                if (null != addresses && !addresses.isEmpty()) {
                    val zoom = googleMap.getCameraPosition().zoom
                    println("samsam zoom ${zoom}")
                    if (zoom.toInt() > 12) {
                        showLoadingMsg.set(View.GONE)
                        val resAddress = createAddress(addresses.get(0))
                        println("samsam resAddress ${resAddress}")
                        // The Address overload builds text by string concatenation of nullable
                        // fields, so a missing part shows up as "null"; in that case the field is
                        // cleared and the hint to turn on location is shown.
                        if (resAddress.contains("null")) {
                            this.editTextStr.set("")
                            showLoadingForActivePosition()
                        } else this.editTextStr.set(resAddress)
                    }
                    for (address in addresses) {
                        println("samsam address $address")
                    }
                }
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Without permission, the dialog appears only on API 23+. Otherwise network-provider updates
     * are requested with 0 ms and 0 m limits, so the first fix is delivered as soon as possible.
     * Each call registers the same listener again, which replaces its earlier request.
     */
    private fun getLatLong() {
        // Kept in the field so the listener and onCleared can remove the updates later.
        locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager

        try {
            if (!activity.checkPermission()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    showGetPermissionDialog()
                }
            } else {
                locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 0L, 0f, locationListener
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Fetches ID, name and coordinates for one place ID and only logs the outcome; a failure that
     * is not an ApiException is not logged.
     */
    private fun getQueryLatLon(placeId: String, placesClient: PlacesClient) {

        val fields: List<Place.Field> =
            Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG)

        // Construct a request object, passing the place ID and fields array.
        val request = FetchPlaceRequest.newInstance(placeId, fields)
        placesClient.fetchPlace(request)
            .addOnSuccessListener(OnSuccessListener<FetchPlaceResponse> { response ->
                val place = response.place
                Log.i(
                    this@ForthStep2MapVM.getTAG(),
                    "Place found: " + place.name + "  " + place.latLng
                )
            }).addOnFailureListener(OnFailureListener { exception ->
                if (exception is ApiException) {
                    val statusCode = exception.statusCode
                    Log.e(
                        this@ForthStep2MapVM.getTAG(),
                        "Place not found: " + exception.message
                    )
                }
            })
    }

    /**
     * Sets a vertical layout and a fade-in layout animation for the suggestion list.
     */
    private fun initRecycle() {
        recyclerView.layoutManager = LinearLayoutManager(
            activity, LinearLayoutManager.VERTICAL, false
        )
        recyclerView.isNestedScrollingEnabled = false

        val animation = AnimationUtils.loadAnimation(activity, R.anim.fade_in)

        recyclerView.layoutAnimation = LayoutAnimationController(animation)
    }

    /**
     * Holds the 20-second retry started in onMapReady; it is checked with isInitialized because a
     * location fix or onCleared can come before it exists.
     */
    private lateinit var subscription: Disposable

    //component getting the location
    private val locationListener = LocationUpdateListener()

    /**
     * Leaving before the first fix stops the 20-second retry and the location updates.
     */
    override fun onCleared() {
        super.onCleared()
        if (::subscription.isInitialized) subscription.dispose()
        if (::locationManager.isInitialized) locationManager.removeUpdates(locationListener)
    }

    /**
     * Uses only the first usable fix. A fix that arrives before onMapReady has set both the map
     * and the retry is ignored, and updates stay registered, so a later fix is used. After that
     * the listener stops the retry, shows the pin, centres on the fix, fills the text and
     * unregisters itself.
     */
    inner class LocationUpdateListener : LocationListener {
        override fun onLocationChanged(location: Location) {
            if (!this@ForthStep2MapVM::googleMap.isInitialized || !this@ForthStep2MapVM::subscription.isInitialized) return

            showLoadingMsg.set(View.GONE)
            subscription.dispose()
            showPin.set(View.VISIBLE)
            val position = googleMap.cameraPosition.target

            longtitude = position.longitude
            latitude = position.latitude

            longtitude = location.longitude
            latitude = location.latitude

            displayOnMap(latitude, longtitude)
            getFullAddressFromLatLong(latitude, longtitude)
            this@ForthStep2MapVM.locationManager.removeUpdates(this)
        }

        /**
         * Provider changes only update isActiveLoc, which onMapReady reads when deciding whether
         * to show the location dialog.
         */
        override fun onProviderDisabled(provider: String) {
            isActiveLoc = false
            println("samsam onProviderDisabled")
        }

        override fun onProviderEnabled(provider: String) {
            println("samsam onProviderEnabled")
            isActiveLoc = true
        }

        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
            println("samsam onStatusChanged 1 $provider")
            println("samsam onStatusChanged 2 $status")
            println("samsam onStatusChanged 3 $extras")
        }
    }

    /**
     * The address field drives the list. Above three characters the button appears, and in list
     * mode it hides again and Places is queried: "abcd" (4) queries but "abc" (3) does not. At
     * three or fewer characters the list is emptied and the adapter rebuilt, and the list is
     * hidden unless list mode is on.
     */
    private fun rxText() {
        RxTextView.textChanges(activityForthStep2MapBinding.editTxtName).subscribe(object :
            Consumer<CharSequence?> {
            override fun accept(charSequence: CharSequence?) {
                val strVal = charSequence!!.length
                if (strVal > 3) {
                    showBtn.set(View.VISIBLE)
                    if (isShownList) recyclerView.visibility = View.VISIBLE
                    if (isShownList) {
                        showBtn.set(View.GONE)
                        queryPlace(charSequence.toString())

                    }
                } else {
                    recycleViewList.clear()
                    showBtn.set(View.GONE)
                    setAdapter()
                    if (!isShownList) recyclerView.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Builds a fresh adapter over the shared list on each call and swaps it in, leaving the
     * current item views for the new adapter to reuse.
     */
    private fun setAdapter() {
        adressAdapter = AdressAdapter(activity, recycleViewList, iSelectLockInterface)
        recyclerView.swapAdapter(adressAdapter, false)
        adressAdapter.notifyDataSetChanged()
    }

    /**
     * Asks the user to turn location on: button kind 0 opens the location settings, and kind 1
     * only dismisses the dialog.
     */
    private fun showActivePositionDialog() {
        dialogPermission?.dismiss()

        val title = activity.getString(R.string.str_installation_step4_lbl_map_dialog_permisson_title)
        val desc = activity.getString(R.string.str_installation_step4_lbl_map_dialog_permisson_desc)
        val ok = activity.getString(R.string.str_global_enable_lbl)

        dialogPermission = baseDialog.setDialogContents(
            title,
            desc,
            ok,
            activity.getString(R.string.str_global_dismiss_lbl),
            LocationSettingsDialogListener(0, this),
            LocationSettingsDialogListener(1, this)
        )
    }

    /**
     * Shown when location permission is missing on API 23+; kind 0 starts allowPermission, and
     * kind 1 ends the app.
     */
    private fun showGetPermissionDialog() {
        dialogGetPermission?.dismiss()

        val desc = activity.getString(R.string.str_txt_msg_permission)
        val ok = activity.getString(R.string.str_global_ok_lbl)

        dialogGetPermission = baseDialog.setDialogContents(
            "",
            desc,
            ok,
            activity.getString(R.string.str_global_cancel_lbl),
            PermissionDialogListener(0, this),
            PermissionDialogListener(1, this)
        )
    }

    /**
     * Shows the text and arrow pointing the user to turn on location, whereas
     * showLoadingForPosition shows a loading text without the arrow.
     */
    private fun showLoadingForActivePosition() {
        this.showLoadingMsg.set(View.VISIBLE)
        this.loadingMsg.set(activity.getString(R.string.str_installation_step4_lbl_map_permission_msg))
        this.showLoadingMsgArrow.set(View.VISIBLE)
    }

    fun back() {
        activity.finish()
    }

    /**
     * Called by the adapter when a suggestion is tapped. It fills the text from the suggestion and
     * leaves list mode. It also marks the selection so the next camera-idle event does not
     * overwrite it, moves the map to the place, and closes the list and keyboard.
     */
    override fun callbackAdress(selectedAdress: String) {
        println("samsam address $selectedAdress")
        editTextStr.set(createAddress(selectedAdress))
        isShownList = false
        isSelectedFromList = true
        getAddressWithName(selectedAdress)
        showBtn.set(View.VISIBLE)
        showPin.set(View.VISIBLE)
        editText.hideKeyboard()
        recyclerView.visibility = View.GONE
    }

    fun finish() {
        closeInstallation(activity)
    }

    /**
     * When the keyboard opens, the list is shown. When it closes, the list hides if list mode is
     * off or the list has no rows, and the button reappears if there is text and the list is
     * hidden.
     */
    fun keyboardListener(keyboardShown: Boolean) {
        if (keyboardShown) recyclerView.visibility = View.VISIBLE
        else {
            if (!isShownList) recyclerView.visibility = View.GONE
            if (recycleViewList.size == 0) recyclerView.visibility = View.GONE
            val txt: String = editText.getText().toString()
            if (txt.length > 0) {
                if (recyclerView.visibility == View.GONE) showBtn.set(View.VISIBLE)
            }
        }
    }

    /**
     * Hands the group name, the address parts from the last createAddress and the image name to
     * ForthStep3Activity, then finishes this screen.
     */
    fun loadNextActivity() {
        val intent = Intent(activity, ForthStep3Activity::class.java)
        intent.putExtra(ExtraKeys.INSTALLATION_GROUP_NAME.code, groupName)
        intent.putExtra(ExtraKeys.INSTALLATION_GROUP_COUNTRY.code, country)
        intent.putExtra(ExtraKeys.INSTALLATION_GROUP_CITY.code, city)
        intent.putExtra(ExtraKeys.INSTALLATION_GROUP_STREET.code, street)
        intent.putExtra(
            ExtraKeys.INSTALLATION_GROUP_IMG.code,
            GroupImages.valueOf(iconName).name
        )
        println("samsam GroupImages ${GroupImages.valueOf(iconName)}")
        activity.startActivity(intent)
        activity.finish()
    }

    /**
     * Runs on every focus change of the field, but acts only while list mode is off. It empties
     * the list, shows it with a fade-in, installs the layout and adapter, and enters list mode,
     * which lets typing query Places.
     */
    fun onClickAddress() {
        if (!isShownList) {
            recyclerView.visibility = View.VISIBLE
            recycleViewList.clear()
            val animationFadeIn = AnimationUtils.loadAnimation(
                activity.getApplicationContext(), R.anim.fade_in
            )
            recyclerView.startAnimation(animationFadeIn)
            initRecycle()
            setAdapter()
            isShownList = true

            showBtn.set(View.GONE)
        }
    }

    /**
     * Reads the location state again; when location is off it opens the location settings and
     * hides the loading message, and otherwise it does nothing.
     */
    fun onClickLoading() {
        isActiveLoc = activity.isActiveLocation()
        if (!isActiveLoc) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            activity.startActivity(intent)
            showLoadingMsg.set(View.GONE)

        }
    }

    /**
     * The camera is placed on the default region first; then location is requested, the retry is
     * stored in subscription so the listener can stop it, and the idle listener is installed. Any
     * exception in these steps is caught and ignored.
     */
    override fun onMapReady(mGoogleMap: GoogleMap?) {
        if (null != mGoogleMap) {
            googleMap = mGoogleMap
            displayOnMap(activity.franceGeo())

            try {
                getLatLong()
                println(" latitude not zero $latitude")
                println(" longtitude not zero $longtitude")

                // retry getting the location every 20 seconds while none has been received
                val duration = Observable.interval(20, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { t: Long ->
                        println(" latitude not zero$latitude")
                        println(" longtitude not zero $longtitude")
                        // Because toInt truncates, a fix with both coordinates between -1 and 1
                        // also counts as no fix and keeps the retry going.
                        if (latitude.toInt() == 0 && longtitude.toInt() == 0) {
                            getLatLong()
                            println(" latitude $latitude")
                            println(" longtitude $longtitude")
                        }
                    }

                this.subscription = duration

                // Each time the camera stops, its centre is reverse-geocoded, except for the one
                // stop right after a list selection, which only clears the flag.
                googleMap.setOnCameraIdleListener(
                    object : GoogleMap.OnCameraIdleListener {
                        override fun onCameraIdle() {
                            val center: LatLng =
                                mGoogleMap.getCameraPosition().target
                            println(" onCameraMoveStarted " + center.latitude + "  " + center.longitude)
                            if (!isSelectedFromList) {
                                getFullAddressFromLatLong(center.latitude, center.longitude)

                            } else isSelectedFromList = false
                        }
                    }
                )

                //showing dialog for active position
                if (!isActiveLoc) {
                    println("samsam no active location")
                    showActivePositionDialog()
                }
            } catch (e: Exception) {
            }

        }
    }

    /**
     * Native method from the library loaded in the companion object; it supplies the key passed to
     * Places.initialize.
     */
    external fun MAP_KEY(): String

    /**
     * Requests address-only autocomplete predictions with a new session token on each call and
     * rebuilds the list from the response.
     */
    fun queryPlace(query: String) {

        // Create a new token for the autocomplete session.
        val token = AutocompleteSessionToken.newInstance()

        if (!Places.isInitialized()) {
            Places.initialize(activity.getApplicationContext(), MAP_KEY())
        }

        // Create a new PlacesClient instance
        val placesClient = Places.createClient(activity.getApplicationContext())
        val request = FindAutocompletePredictionsRequest.builder()
            .setTypeFilter(TypeFilter.ADDRESS).setSessionToken(token).setQuery(query).build()

        println(" places $query ")

        // Cleared before the request, so the list stays empty until the response arrives.
        recycleViewList.clear()

        val boldStyle = StyleSpan(Typeface.BOLD)

        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener(OnSuccessListener { response ->
                if (query != activityForthStep2MapBinding.editTxtName.text.toString()) return@OnSuccessListener
                for (prediction in response.autocompletePredictions) {
                    println(" places $query $prediction")

                    // toString keeps only the characters, so the bold span does not reach the row.
                    val placeName = prediction.getFullText(boldStyle).toString()

                    val adressRow = addToAdressList(placeName)
                    // checking for duplicated words in recycle view
                    val isExist = recycleViewList.any { s -> s.title.get() == adressRow.title.get() }
                    if (!isExist) {
                        recycleViewList.add(adressRow)
                    }
                }
                println(" places $query ${recycleViewList.size}")

                setAdapter()

            })
    }

    /**
     * The map is requested asynchronously, so the getLatLong call here can deliver a fix before
     * the map exists; the listener ignores such a fix.
     */
    fun setContents() {
        isActiveLoc = activity.isActiveLocation()
        if (isActiveLoc) showLoadingForPosition()
        mapFragment.getMapAsync(this)
        strBtn.set(activity.getString(R.string.str_installation_step1_anim2_btn))
        rxText()
        getLatLong()

        this.editText.setOnFocusChangeListener(
            View.OnFocusChangeListener { view, b ->
                onClickAddress()
            }
        )
        //keyboard listener
        if (Build.VERSION.SDK_INT < 30) {
            // Registered only below API 30, so keyboardListener never runs on newer versions.
            activity.addKeyboardToggleListener { shown: Boolean ->
                println("samsam shown $shown")
                keyboardListener(shown)
            }
        }
    }

    fun showLoadingForPosition() {
        this.showLoadingMsg.set(View.VISIBLE)
        this.loadingMsg.set(activity.getString(R.string.str_installation_step4_lbl_map_loading_msg))
        this.showLoadingMsgArrow.set(View.GONE)
    }

    /**
     * Overview zoom of 5.8 for the default region, too far out for getFullAddressFromLatLong,
     * which needs a zoom above 12.
     */
    private fun displayOnMap(latLng: LatLng) {
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 5.8f))
    }

    /**
     * Street joins featureName and thoroughfare only when they differ: "12" and "X" give "12 X",
     * while two "X" values give "X". City is the locality, or subAdminArea when the locality is
     * null. Null parts become the text "null", and the method returns street and city joined by ",
     * ".
     */
    private fun createAddress(address: Address): String {
        println("samsam  address $address")

        var checkFeature: String? = ""
        var checkThr: String?

        checkFeature = "" + address.featureName
        checkThr = "" + address.thoroughfare

        if (checkFeature != checkThr) checkFeature += " " + checkThr

        street = checkFeature

        city = if (address.locality != null) { address.locality } else {  "" + address.subAdminArea  }

        country = address.countryName ?: ""

        return "$checkFeature, $city"
    }

    companion object {
        /**
         * Loads the native library that provides MAP_KEY when the class is first used.
         */
        init {
            System.loadLibrary("kotlin-jni")
        }
    }

}
