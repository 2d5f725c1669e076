/*
 * Runs installation step 4 from the overview on a lock that is already online. The user names the
 * building, picks an icon that is handed back by hand as an activity result, chooses an address
 * from the search suggestions, names the door and confirms the summary. The test then checks the
 * group and activation calls on the server and every field of the lock group saved locally. It
 * also checks the wait for the firmware update, the hand-off to sharing with the door's name, and
 * the finish back to Personal.
 */
package com.jalteno.bright_lock.lockInstallation

import android.Manifest
import android.content.Context
import android.location.LocationManager
import androidx.recyclerview.widget.RecyclerView
import com.jalteno.bright_lock.AppDriver
import com.jalteno.bright_lock.Host
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.knownAddresses
import com.jalteno.bright_lock.persistence.HavrDatabase
import com.jalteno.bright_lock.ui.lockInstallation.animatedStep.AnimatedStepActivity
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Icon.ForthStep2IconActivity
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Map.ForthStep2MapActivity
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep2.forthStep2Details.forthStep2Name.ForthStep2NameActivity
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep3.ForthStep3Activity
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep5.ForthStep5Activity
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep6.ForthStep6Activity
import com.jalteno.bright_lock.ui.personal.personalMain.PersonalActivity
import com.jalteno.bright_lock.ui.shareKey.ShareKeyActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.userId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Placing and naming the lock, its activation on the cloud and the firmware update that follows. */
@RunWith(RobolectricTestRunner::class)
class InstallPlaceTest {
    private val driver = AppDriver()

    /**
     * A new building (name, icon, address found through Places), the door's name, the summary, then the
     * group created and the lock activated on the cloud, the update waited for, and done: share or finish.
     */
    @Test
    fun stepFourPlacesNamesAndActivatesTheLock() {
        // RIVOLI is registered as a known address before the flow starts, so the address search
        // below can offer it; the test expects it to be the only suggestion.
        knownAddresses += RIVOLI
        // With the lock already online, the Wi-Fi steps are skipped and the overview opens at step
        // 4, as the next assertion checks.
        identified(driver, online = true)
        assertEquals(4, driver.current!!.intent.getIntExtra(ExtraKeys.INSTALLATION_STEP.code, 0))
        // Location, storage and camera are granted up front and the network provider is switched
        // on, so the map screen can ask that provider for a fix.
        shadowOf(driver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA)
        shadowOf(driver.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        driver.tap(R.string.str_installation_overview4_btn)
        assertTrue(driver.waitFor { driver.current is ForthStep2NameActivity })
        driver.type("edit_txt_name", "Beach house")

        // The name screen is kept because the icon list's result has to be delivered to it by hand
        // once the list is closed.
        val nameScreen = driver.current!!
        (nameScreen as ForthStep2NameActivity).viewModel.onIcon()
        driver.settle()
        val icons = driver.current as ForthStep2IconActivity
        // The third icon in the list is picked; its name comes back in the result intent and is
        // compared with the saved group further down.
        icons.findViewById<RecyclerView>(R.id.recycler_view).getChildAt(2).performClick()
        val picked = shadowOf(icons).resultIntent.getStringExtra(ExtraKeys.SELECTED_ICON.code)!!
        driver.returnToPrevious()
        // Robolectric does not pass a finished activity's result back on its own, so receiveResult
        // feeds the icon list's result code and intent into the name screen.
        shadowOf(nameScreen).receiveResult(icons.intent, shadowOf(icons).resultCode, shadowOf(icons).resultIntent)
        driver.tap(R.string.str_global_next_btn)

        assertTrue(driver.current is ForthStep2MapActivity)
        val mapLocation = shadowOf(driver.current!!.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        // The map screen has a pending request on the network provider; the end of the test checks
        // that it was removed.
        assertTrue(mapLocation.getLocationRequests(LocationManager.NETWORK_PROVIDER).isNotEmpty())
        driver.click("edit_txt_name")
        driver.type("edit_txt_name", "Rue de Rivoli")
        val suggestions = driver.current!!.findViewById<RecyclerView>(R.id.recycle_view_address)
        // Suggestions arrive asynchronously, so both the adapter's count and the row's text are
        // polled rather than read at once.
        assertTrue(driver.waitFor { suggestions.adapter?.itemCount == 1 })
        assertTrue(driver.waitFor { driver.find(RIVOLI) != null })
        driver.click(RIVOLI)
        driver.tap(R.string.str_installation_step1_anim2_btn)
        assertTrue(driver.current is ForthStep3Activity)
        driver.type("edit_txt_name", "Front door")
        driver.tap(R.string.label_continue)

        assertTrue(driver.current is ForthStep5Activity)
        assertTrue(driver.texts().contains("Beach house") && driver.texts().contains("Front door"))
        driver.tap(R.string.str_installation_step4_loc4_btn)
        assertTrue(driver.waitFor { driver.current is AnimatedStepActivity })
        assertTrue(driver.shows(R.string.str_installation_step4_lbl_lock_update_title))
        // Each recorded call reads as method, path and status; both the group creation and the
        // activation must have returned 200.
        assertTrue(Host.cloud.calls().containsAll(listOf("POST v1/lock_groups 200", "POST v1/door_locks/activate 200")))
        // The signed-in user must have exactly one lock group in the app's database. The expected
        // address fields are RIVOLI's comma-separated parts, for example " Paris" trimmed to
        // "Paris".
        val group = HavrDatabase.getInstance(driver.app).lockGroupDao().retrieveLockGroupByUserId(userId()!!.toLong()).blockingGet().single()
        assertEquals(listOf("Beach house", picked, "12 Rue de Rivoli", "Paris", "France"), listOf(group.description,
            group.icon?.name, group.address_street, group.address_city?.trim(), group.address_country?.trim()))

        // The update wait runs longer than the default, hence the 25-second timeout before the
        // done screen.
        assertTrue(driver.waitFor(25000) { driver.current is ForthStep6Activity })
        // The done screen's intent is kept so the screen can be reopened after sharing replaces
        // it.
        val done = driver.current!!.intent
        driver.tap(R.string.label_share)
        assertTrue(driver.current is ShareKeyActivity)
        assertTrue(driver.current!!.intent.getBooleanExtra(ExtraKeys.SHARE_KEY_AFTER_INSTALL.code, false))
        assertEquals("Front door", driver.current!!.intent.getStringExtra(ExtraKeys.SHARE_KEY_NAME.code))
        driver.open(done)
        driver.tap(R.string.label_finish)
        assertTrue(driver.current is PersonalActivity)
        // the map, closed with the installation before any fix came, no longer waits for one
        assertTrue(mapLocation.getLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty())
        // Finishing asks the server about updates for the owned locks; the call is matched by its
        // prefix because the path ends with a further segment.
        assertTrue(Host.cloud.calls().any { it.startsWith("GET v1/door_locks/check_available_update_owned_door_locks/") })
    }

    private companion object {
        const val RIVOLI = "12 Rue de Rivoli, Paris, France"
    }
}
