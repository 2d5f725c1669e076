/*
 * Tests the lock-details screen and each screen it opens, for the owner, an admin and a plain key
 * holder. Every test signs in, builds locks, groups and shares on the server through CloudClient,
 * then calls openDetails. openDetails reloads the key chain, taps the lock's row and checks that
 * KeyDetailsMainActivity is in front. Text checks are substring searches over driver.texts().
 * Views without a usable text are found by findView and clicked through clickUp, which climbs to a
 * clickable parent and settles the app. Timed keys use at(), which writes a day and hour on this
 * machine's clock as an ISO instant, the way the server's dates are compared.
 */
package com.jalteno.bright_lock.keyDetails

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.jalteno.bright_lock.AppDriver
import com.jalteno.bright_lock.Host
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.login.PASSWORD
import com.jalteno.bright_lock.login.signIn
import com.jalteno.bright_lock.ui.base.WebViewActivity
import com.jalteno.bright_lock.ui.keyChain.KeyChainActivity
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsAbout.KeyDetailsAboutActivity
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsActivities.KeyDetailsActivitiesActivity
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsConnectivity.KeyDetailsConnectivityActivity
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainActivity
import com.jalteno.bright_lock.ui.keyDetails.keyHolderAdminDetails.KeyHolderAdminDetailsActivity
import com.jalteno.bright_lock.ui.keyDetails.keyHolderDetails.KeyHolderDetailsActivity
import com.jalteno.bright_lock.ui.keyDetails.keyHolders.KeyHoldersActivity
import com.jalteno.bright_lock.ui.keyDetails.lowBatteryAffects.LowBatteryAffectActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.FlashLogVals
import com.jalteno.bright_lock.util.KeyHolderStatus
import com.jalteno.bright_lock.util.createJsonObj
import com.jalteno.bright_lock.util.getLockFlashLogs
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Lock details and the screens it opens, started from the key chain's lock row. */
@RunWith(RobolectricTestRunner::class)
class KeyDetailsTest {
    /**
     * JUnit builds one instance per test, so each test gets a new driver.
     */
    private val driver = AppDriver()
    /**
     * Formats a string resource with arguments, so expected texts follow the app's own wording.
     */
    private fun text(id: Int, vararg args: Any) = driver.app.getString(id, *args)

    @Test
    fun ownerSeesStateAddressKeyHoldersRecentActivityDialogsAndTogglesTheHeart() {
        val me = CloudClient(signIn(driver))
        // The offline mode is what makes the offline connectivity text and the offline icon appear
        // below.
        val front = me.lock("Front door", me.home(), mode = "offline")
        // Bob is given admin access, so the holder summary should read "1 admins, 0 users".
        me.share(front, user("bob"), admin = true)
        openDetails("Front door")

        assertTrue(driver.texts(), driver.waitFor { shows("1 admins, 0 users") })
        assertTrue(driver.waitFor { shows("You gave admin access to Bob Stone for Front door") })
        // Each expected text is its own assertion message, so a failure names the text that is
        // missing.
        for (shown in listOf("Locked", "100 %", "1 Main Street, Springfield USA", text(R.string.key_details__owner_rights__desc),
                text(R.string.select_connectivity_option__offline__title), text(R.string.str_txt_key_details_tap_to_flash)))
            assertTrue(shown, shows(shown))

        // The sync line starts with "Last synced" and its exact text varies, so it is matched by
        // prefix.
        clickWhere { it is TextView && it.text.startsWith("Last synced") }
        assertTrue(driver.texts(), shows(text(R.string.sync_time_popup__title, "Front door")))
        driver.click("img_offline_mode")
        assertTrue(shows(text(R.string.offline_popup__title)))
        // The learn-more button of the offline popup opens the help page named below.
        driver.click(text(R.string.keychain__battery_critical_alert__btn__learn_more))
        assertEquals("offline_mode_en", page())
        back()

        // The heart toggles: the first tap adds the lock to the server's favourites and the second
        // removes it.
        driver.click("img_fav")
        assertTrue(driver.waitFor { me.favorites() == listOf(front) })
        driver.click("img_fav")
        assertTrue(driver.waitFor { me.favorites().isEmpty() })
    }

    @Test
    fun keyHolderSeesTheirAccessCardsInsteadOfTheHolders() {
        val me = CloudClient(signIn(driver))
        // Bob also needs a client so he can build and share his own lock.
        val bob = account("bob")
        val gate = bob.lock("Gate", bob.group("Farm", "2 Hill Road", "Dover", "UK"))
        bob.share(gate, me.id, admin = false, note = "Feed the cat")
        openDetails("Gate")

        assertTrue(driver.texts(), driver.waitFor { shows("Bob Stone") && shows("Feed the cat") })
        // A key with no start or end shows the unlimited text.
        assertTrue(shows("2 Hill Road, Dover UK") && shows(text(R.string.str_txt_key_details_unlimited)))
        // A key holder sees neither the key-holders section nor the admin and user counts.
        assertFalse(shows(text(R.string.str_txt_key_details_key_holders)) || shows("admins,"))
    }

    /** A key for later listed before one valid now: the holder may flash. The place has no street. */
    @Test
    fun keyHolderWithAKeyForLaterAndOneForNowMayFlashAtAPlaceWithNoStreet() {
        val me = CloudClient(signIn(driver))
        val bob = account("bob")
        val gate = bob.lock("Gate", bob.group("Farm", null, "Dover", "UK"))
        // The key for later is shared first, two days ahead from 12:00 to 18:00, before the key
        // valid now.
        bob.share(gate, me.id, admin = false, start = at(2, 12), end = at(2, 18))
        bob.share(gate, me.id, admin = false)
        openDetails("Gate")

        // With no street, the address line has only the city and country after the three-space
        // indent of driver.texts().
        assertTrue(driver.texts(), driver.waitFor { shows("Bob Stone") && driver.texts().lines().contains("   Dover UK") })
        // Settles before reading the flash prompt, so that both keys have been weighed.
        driver.settle()
        // The key valid now decides: tap-to-flash shows, not the wait-for-later text.
        assertTrue(driver.texts(), shows(text(R.string.str_txt_key_details_tap_to_flash)))
        assertFalse(shows(text(R.string.str_txt_key_details_flash_later_wait)))
    }

    @Test
    fun activityHistoryListsTheLocksEventsByDay() {
        val me = CloudClient(signIn(driver))
        val front = me.lock("Front door", me.home())
        me.share(front, user("bob"), admin = false)
        openDetails("Front door")
        // The share itself is listed as the lock's most recent activity.
        assertTrue(driver.waitFor { shows("Access to Front door shared with Bob Stone") })

        // The settings icon opens the activity history.
        driver.click("img_setting")
        assertTrue(driver.current is KeyDetailsActivitiesActivity)
        assertTrue(driver.texts(), driver.waitFor {
            // Entries are grouped under a day heading, then the acting user, then the event, each
            // on its own line.
            driver.texts().contains("${text(R.string.str_global_today_lbl)}\n   Ann Lee\n   Access to Front door shared with Bob Stone")
        })

        // ten flashes of it as a favourite (the flash screen stores each log): the key chain sends them, each an opening
        repeat(10) { createJsonObj(driver.current!!, front, null, FlashLogVals.FAVORITE.value) }
        // Reloading the key chain uploads the ten stored logs, and the wait checks that the local
        // store empties.
        driver.open(Intent(driver.app, KeyChainActivity::class.java))
        assertTrue(driver.waitFor { getLockFlashLogs(driver.current!!) == "" })
        openDetails("Front door")
        driver.click("img_setting")
        assertTrue(driver.texts(), driver.waitFor {
            // After the upload, each flash is listed as an unlock entry under today.
            driver.texts().contains("${text(R.string.str_global_today_lbl)}\n   Ann Lee\n   ${text(R.string.str_notification_log_flash_unlock_lbl)} Front door")
        })
    }

    @Test
    fun keyHoldersByTabAccessEditedWithAnEndBeforeItsStartThenRevoked() {
        val me = CloudClient(signIn(driver))
        val front = me.lock("Front door", me.home())
        val bobKey = me.share(front, user("bob"), admin = true)
        // Carl's key runs two days from now, 12:00 to 18:00, and its end is edited below.
        val carlKey = me.share(front, user("carl"), admin = false, start = at(2, 12), end = at(2, 18))
        openDetails("Front door")
        assertTrue(driver.waitFor { shows("1 admins, 1 users") })

        // The owner icon opens the key-holders list, split into admin and user tabs.
        driver.click("img_owner")
        assertTrue(driver.current is KeyHoldersActivity)
        assertTrue(driver.texts(), driver.waitFor { shows("1 admin") && shows("1 user") && shows("Bob Stone") && shows("Carl Stone") })

        driver.click("Carl Stone")
        assertTrue(driver.current is KeyHolderDetailsActivity)
        // The owner appears as first name and last initial, with the share date shown as today.
        assertTrue(driver.waitFor { shows("Shared by Ann L. on ${text(R.string.str_global_today_lbl)}") })
        // Tapping the end time opens a time picker, and 09:00 is picked there.
        driver.click("txt_until")
        (driver.find("timePicker") as TimePicker).apply { hour = 9; minute = 0 } // before the 12:00 start
        driver.click("btn_ok")
        // Making Carl admin is saved in the same request as the time change.
        driver.click("img_admin")
        clickWhere { it.contentDescription == text(R.string.label_save) }
        assertTrue(driver.waitFor { Host.cloud.calls().contains("PATCH v1/shared_keys/$carlKey 200") })
        // The server's key list is read back as JSON objects and Carl's key is found by id.
        val saved = me.keys(front).first { it["id"].asInt == carlKey }
        assertTrue(saved["admin"].asBoolean)
        // An end picked before the start is saved as a span of exactly one minute.
        assertEquals(Duration.ofMinutes(1), Duration.between(Instant.parse(saved["start_date"].asString), Instant.parse(saved["end_date"].asString)))
        assertTrue(driver.waitFor { driver.current!!.isFinishing })
        driver.returnToPrevious()
        // Carl moved to admin, so the list now has two admins and no users.
        assertTrue(driver.texts(), driver.waitFor { shows("2 admins") && shows("0 users") })

        driver.click("Bob Stone")
        // The delete action has no text, so it is found by its content description.
        clickWhere { it.contentDescription == text(R.string.label_delete) }
        driver.click(text(R.string.str_share_lbl_dialog_remove_btn))
        // A successful delete answers 204, and only Carl's key is left on the server.
        assertTrue(driver.waitFor { Host.cloud.calls().contains("DELETE v1/shared_keys/$bobKey 204") })
        assertEquals(listOf(carlKey), me.keys(front).map { it["id"].asInt })
        assertTrue(driver.waitFor { driver.current!!.isFinishing })
        driver.returnToPrevious()
        // The list drops Bob and its count falls back to one admin.
        assertTrue(driver.texts(), driver.waitFor { shows("1 admin") && !shows("Bob Stone") })
    }

    /** Two keys of one holder: a change undone leaves another pending, and a page saves its own key. */
    @Test
    fun holderDetailsSaveThePagesOwnPendingChange() {
        val me = CloudClient(signIn(driver))
        val front = me.lock("Front door", me.home())
        val carl = user("carl")
        // Carl holds two timed keys, two and three days ahead, so the details screen shows one
        // page per key.
        val keys = listOf(me.share(front, carl, admin = false, start = at(2, 12), end = at(2, 18)),
            me.share(front, carl, admin = false, start = at(3, 12), end = at(3, 18)))
        openDetails("Front door")
        // "admins," only checks that the holder counts have loaded, whatever their numbers.
        assertTrue(driver.waitFor { shows("admins,") })
        driver.click("img_owner")
        assertTrue(driver.waitFor { shows("Carl Stone") })
        driver.click("Carl Stone")
        assertTrue(driver.current is KeyHolderDetailsActivity)
        val pager = driver.find("pager_access") as ViewPager2
        // ViewPager2 keeps its pages in the RecyclerView that is its first child. The current
        // page's view is found by position, then the view with the given id inside it is clicked.
        fun onPage(id: Int) = clickUp((pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(pager.currentItem)!!.findViewById(id))

        // the first page's key starts an hour later; admin on and off again keeps that pending
        onPage(R.id.txt_start)
        (driver.find("timePicker") as TimePicker).apply { hour = 13; minute = 0 }
        // The first page's key now starts at 13:00 instead of 12:00.
        driver.click("btn_ok")
        onPage(R.id.img_admin)
        // Admin is switched on and then off again, so the only change left is the start time.
        onPage(R.id.img_admin)
        // Save must still be offered, because the start-time change is pending even though the
        // admin change was undone.
        assertTrue("save hidden", findView(driver.current!!.window.decorView) { it.contentDescription == text(R.string.label_save) } != null)
        // the second page's key made admin, then the first page saved
        pager.currentItem = 1
        // Settling after each page switch lets the pager lay out the new page before onPage looks
        // it up.
        driver.settle()
        onPage(R.id.img_admin)
        pager.currentItem = 0
        driver.settle()
        // Saving from the first page should send only that page's key.
        clickWhere { it.contentDescription == text(R.string.label_save) }
        // Returns the first of the two keys with a successful PATCH in the server's log, or null.
        fun patched() = keys.firstOrNull { Host.cloud.calls().contains("PATCH v1/shared_keys/$it 200") }
        assertTrue(driver.waitFor { patched() != null })
        val key = patched()
        val saved = me.keys(front).first { it["id"].asInt == key }
        // The second page's admin change is not part of this save.
        assertFalse(saved.toString(), saved["admin"].asBoolean)
        // Either key may be the one saved, so the expected start day follows it: day 2 at 13:00
        // for the first key, day 3 for the second.
        assertEquals(Instant.parse(at(if (key == keys[0]) 2 else 3, 13)), Instant.parse(saved["start_date"].asString))
    }

    /** Two people of no account yet, one made admin: the users tab lists the other. */
    @Test
    fun usersTabListsATemporaryUserBesideATemporaryAdmin() {
        val me = CloudClient(signIn(driver))
        val front = me.lock("Front door", me.home())
        // Sharing by email to an address with no account makes a temporary holder. Dana is made
        // admin.
        me.shareByEmail(front, "dana.${System.nanoTime()}@example.test", admin = true)
        val erin = "erin.${System.nanoTime()}@example.test"
        me.shareByEmail(front, erin, admin = false)
        openDetails("Front door")
        assertTrue(driver.waitFor { shows("1 admins, 1 users") })
        driver.click("img_owner")
        // The users tab's title counts one user.
        assertTrue(driver.texts(), driver.waitFor { shows("1 user") })
        (driver.find("pager") as ViewPager).currentItem = KeyHolderStatus.USER.value
        // The users tab is found by the tag that a FragmentPagerAdapter gives its fragments: the
        // pager id and the position.
        val usersTab = { (driver.current as KeyHoldersActivity).supportFragmentManager
            .findFragmentByTag("android:switcher:${R.id.pager}:${KeyHolderStatus.USER.value}")?.view }
        assertTrue(driver.texts(), driver.waitFor {
            // The check is an exact match on Erin's email inside that tab's view only.
            usersTab()?.let { tab -> findView(tab) { it is TextView && it.text.toString() == erin } } != null
        })
    }

    @Test
    fun aboutThisLockShowsSerialMacInstallationDateAndFirmware() {
        val me = CloudClient(signIn(driver))
        me.lock("Front door", me.home())
        openDetails("Front door")

        driver.click("img_about")
        assertTrue(driver.current is KeyDetailsAboutActivity)
        // The lock's serial and MAC address are read from the server's data for comparison.
        val lock = me.locks().first()
        assertTrue(driver.texts(), driver.waitFor { shows(text(R.string.about_lock__title, "Front door")) })
        // The installation date is today, so its year is expected on the screen.
        for (shown in listOf(lock["serial_number"].asString, lock["mac_address"].asString, LocalDate.now().year.toString()))
            assertTrue(shown, shows(shown))
        // The version must read 1.0.d followed by the same digit in parentheses, which the
        // backreference enforces.
        assertTrue(driver.texts(), Regex("""1\.0\.(\d) \(\1\)""").containsMatchIn(driver.texts())) // readable (software)
    }

    @Test
    fun connectivityOfAnOfflineLockCopiesTheHotspotAndOpensItsHelp() {
        val me = CloudClient(signIn(driver))
        me.lock("Cellar", me.home(), mode = "offline")
        openDetails("Cellar")

        driver.click("img_connectivity")
        assertTrue(driver.current is KeyDetailsConnectivityActivity)
        // The hotspot name shows both as is and in lower case.
        assertTrue(shows("LockHotspot") && shows("lockhotspot"))
        driver.click(text(R.string.step_3__offline__loading__btn__copy))
        val clipboard = driver.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button puts the hotspot name on the clipboard.
        assertEquals("LockHotspot", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(shows(text(R.string.copy_btn__pressed)))
        // The pressed label reverts on its own, within the 5000 given to waitFor.
        assertTrue(driver.waitFor(5000) { !shows(text(R.string.copy_btn__pressed)) })

        driver.click("img_hotspot")
        assertEquals("url_hotspot_tutorial_en", page())
        back()
        // The offline arrow opens the connectivity tutorial page.
        driver.click("img_arrow_offline")
        assertEquals("url_connectivity_tutorial_en", page())
    }

    @Test
    fun adminSeesTheirOwnAccessAndTheLocksPlace() {
        val me = CloudClient(signIn(driver))
        val bob = account("bob")
        val gate = bob.lock("Gate", bob.group("Farm", "2 Hill Road", "Dover", "UK"))
        // As an admin of Bob's lock, the details show the admin text and an access-and-location
        // button.
        bob.share(gate, me.id, admin = true, note = "Spare key")
        openDetails("Gate")
        assertTrue(driver.texts(), driver.waitFor { shows(text(R.string.str_txt_key_details_admin_txt)) })

        driver.click(text(R.string.Keychain_Admin__btn__access_and_location))
        assertTrue(driver.current is KeyHolderAdminDetailsActivity)
        // That screen shows who shared the key, the note and the place.
        assertTrue(driver.texts(), driver.waitFor { shows("Bob Stone") && shows("Spare key") && shows("2 Hill Road, Dover UK") })
        // Its title is the access-and-location text, "for", and the lock name.
        assertTrue(shows("${text(R.string.key_details__access_and_location__title)} ${text(R.string.str_global_for_lbl)} Gate"))
    }

    @Test
    fun lowBatteryShowsTheCriticalBannerAndItsAdvice() {
        val me = CloudClient(signIn(driver))
        // A level of 8 is in the critical range, so the critical banner shows along with the
        // percentage.
        Host.cloud.setBattery(me.lock("Front door", me.home()), 8)
        openDetails("Front door")
        assertTrue(driver.waitFor { shows("8 %") && shows(text(R.string.battery_critical_popup__title)) })

        // Tapping the percentage opens the critical-battery popup for this lock.
        driver.click("8 %")
        assertTrue(shows(text(R.string.battery_critical_popup__desc, "Front door")))
        driver.click(text(R.string.change_batteries_popup__btn__howto))
        // The how-to button opens the battery-insertion help page.
        assertEquals("url_battery_insertion_en", page())
        back()
        driver.click(text(R.string.keychain__battery_critical_alert__btn__learn_more))
        driver.click(text(R.string.change_batteries_popup__btn__lock_behavior))
        // The lock-behaviour button opens the screen on how low batteries affect the lock.
        assertTrue(driver.current is LowBatteryAffectActivity)
        driver.click("img_info_one")
        // The first info icon there explains the 10 to 19 level.
        assertTrue(shows(text(R.string.ten_to_19_level_alert_icon_popup__desc)))
    }

    /** A confirmed account (last name Stone) that is not signed in here; returns its id. */
    private fun user(first: String, email: String = "$first.${System.nanoTime()}@example.test"): Int =
        Host.cloud.addUser(email, PASSWORD, first.replaceFirstChar(Char::uppercase), "Stone", true)

    /** Such an account signed in on another phone. */
    private fun account(first: String): CloudClient =
        "$first.${System.nanoTime()}@example.test".let { user(first, it); CloudClient(it) }

    /** The key chain reloaded, then a tap on the lock row showing [name]. */
    private fun openDetails(name: String) {
        // Reopening the key chain reloads the server's state before the row is looked for.
        driver.open(Intent(driver.app, KeyChainActivity::class.java))
        // On failure, the message adds the last twelve server calls to the screen texts.
        assertTrue(driver.texts() + Host.cloud.calls().takeLast(12), driver.waitFor { driver.find(name) != null })
        driver.click(name)
        // Tapping the row must open the details screen.
        assertTrue(driver.current is KeyDetailsMainActivity)
    }

    /**
     * The owner's standard group, whose address several assertions expect.
     */
    private fun CloudClient.home() = group("Home", "1 Main Street", "Springfield", "USA")

    /** The help page the current screen (a WebViewActivity) was opened on, by its remote-config name. */
    private fun page() = (driver.current as WebViewActivity).intent.getStringExtra(ExtraKeys.WEBSITE_ADDRESS.code)!!.substringAfterLast('/')

    /**
     * This is a substring match over all screen texts, so partial texts such as "admins," also
     * match.
     */
    private fun shows(text: String) = driver.texts().contains(text)

    private fun back() {
        // Leaves the help page, then points the driver back at the screen under it.
        driver.back()
        driver.returnToPrevious()
    }

    /** Clicks the first shown view that [match]es (or its nearest clickable parent). */
    private fun clickWhere(match: (View) -> Boolean) =
        clickUp(findView(driver.current!!.window.decorView, match) ?: error("not shown: ${driver.texts()}"))

    /** Clicks [view] or its nearest clickable parent. */
    private fun clickUp(view: View) {
        var clicked = view
        // Climbs parents until one is clickable. The loop stops at the top View, which is clicked
        // even if it is not clickable.
        while (!clicked.isClickable && clicked.parent is View) clicked = clicked.parent as View
        clicked.performClick()
        // Settling after the click lets the screen react before the next lookup.
        driver.settle()
    }

    private fun findView(view: View, match: (View) -> Boolean): View? {
        // Hidden views and their subtrees are skipped, so only views on screen can match.
        if (!view.isShown) return null
        if (match(view)) return view
        // Children are searched in order, depth first, and the first match found is returned.
        if (view is ViewGroup) for (i in 0 until view.childCount) findView(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /** [days] from today at [hour]:00 on this machine's clock, as the server's dates are written. */
    private fun at(days: Long, hour: Int): String =
        LocalDate.now().plusDays(days).atTime(LocalTime.of(hour, 0)).atZone(ZoneId.systemDefault()).toInstant().toString()
}
