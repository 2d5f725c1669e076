package com.jalteno.bright_lock.shareKey

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.jalteno.bright_lock.AppDriver
import com.jalteno.bright_lock.Host
import com.jalteno.bright_lock.R
import com.jalteno.bright_lock.keyDetails.CloudClient
import com.jalteno.bright_lock.login.PASSWORD
import com.jalteno.bright_lock.login.signIn
import com.jalteno.bright_lock.ui.flashTutorial.FlashTutorialActivity
import com.jalteno.bright_lock.ui.keyChain.KeyChainActivity
import com.jalteno.bright_lock.ui.keyDetails.keyDetailsMain.KeyDetailsMainActivity
import com.jalteno.bright_lock.ui.lockInstallation.forthStep.forthStep6.ForthStep6Activity
import com.jalteno.bright_lock.ui.personal.personalMain.PersonalActivity
import com.jalteno.bright_lock.ui.shareKey.ShareKeyActivity
import com.jalteno.bright_lock.ui.shareKey.shareKeyDetails.ShareKeyDetailsActivity
import com.jalteno.bright_lock.util.ExtraKeys
import com.jalteno.bright_lock.util.logout
import com.jalteno.bright_lock.util.ui.editTexts.EmailEditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ShareKeyTest {
    private val driver = AppDriver()

    /** From lock details (lock preselected) and after an installation, with a contact. */
    @Test
    fun sharesWithAContactFromLockDetailsAndAfterAnInstallation() {
        val bob = "bob.${System.nanoTime()}@example.test"
        // addUser returns the new user's id, which share needs.
        val bobId = Host.cloud.addUser(bob, PASSWORD, "Bob", "Stone", true)
        val owner = CloudClient(signIn(driver))
        val home = owner.group("Home", "1 Main Street", "Lyon", "France")
        owner.lock("Front door", home)
        val garage = owner.lock("Garage", home)
        owner.share(owner.lock("Shed", home), bobId, admin = false) // Bob becomes a contact
        // The locks were created straight on the cloud, so the key chain must reload to list them.
        openKeyChain()

        driver.click("Front door")
        // From lock details the lock is already chosen, so the share screen goes straight to
        // picking a recipient.
        driver.click("layout_share")
        chooseContact("Bob Stone")
        assertTrue(driver.texts(), driver.texts().contains("Share Front door with Bob"))
        // Admin is toggled on, so the stored key reads "admin note: Dog walker".
        driver.click("Admin").click("Add a note").type("editText_note", "Dog walker")
        share("Key shared with Front door with Bob")
        // A share started from lock details ends back on the details screen.
        assertEquals(KeyDetailsMainActivity::class.java, driver.current!!.javaClass)
        assertTrue(Host.cloud.sharedKeys().toString(), Host.cloud.sharedKeys().contains("Front door -> $bob admin note: Dog walker"))

        // The last installation step is opened directly, with the lock's id and name as extras.
        driver.open(Intent(driver.app, ForthStep6Activity::class.java)
            .putExtra(ExtraKeys.SHARE_KEY_ID.code, garage).putExtra(ExtraKeys.SHARE_KEY_NAME.code, "Garage"))
        driver.click("Share")
        chooseContact("Bob Stone")
        share("Key shared with Garage with Bob")
        // A share started after an installation ends on the key chain instead.
        assertEquals(KeyChainActivity::class.java, driver.current!!.javaClass)
        assertTrue(Host.cloud.sharedKeys().contains("Garage -> $bob"))

        // Bob sees both locks at his next sync
        val keyChain = driver.current as KeyChainActivity
        // logout is called directly with the key chain's own API client instead of through the
        // profile screen.
        logout(keyChain, keyChain.getViewModel().clientApi)
        assertTrue(driver.waitFor { driver.find("Change account") != null })
        driver.click("Change account").type("Email", bob).type("Password", PASSWORD).click("Sign in")
        assertTrue(driver.waitFor { driver.current is FlashTutorialActivity || driver.current is KeyChainActivity })
        // Bob's first sign-in may show the flash tutorial first, and Next passes it.
        if (driver.current is FlashTutorialActivity) driver.click("Next")
        // Seeing both locks in Bob's key chain proves that both shares reached his account.
        assertTrue(driver.texts(), driver.waitFor { driver.find("Front door") != null && driver.find("Garage") != null })
    }

    /**
     * With no lock of mine (from the profile's sharing entry) → its dialog; then from the key
     * chain (no lock chosen) only locks I own or administer; e-mails: my own and an invalid one
     * refused, a duplicate dropped.
     */
    @Test
    fun sharesByEmailFromTheKeyChain() {
        val me = signIn(driver)
        driver.find("Not now")?.let { driver.click("Not now") }
        (driver.current as KeyChainActivity).viewDataBinding.imgUser.performClick()
        assertTrue(driver.waitFor { driver.current is PersonalActivity })
        // The profile's sharing entry opens ShareKeyActivity, which shows a refusal dialog while
        // the user has no lock. OK closes the screen.
        driver.click("section_access")
        assertTrue(driver.texts(), driver.waitFor { driver.find("You cannot share this key") != null })
        val noLock = driver.current as ShareKeyActivity
        driver.click("OK")
        assertTrue(noLock.isFinishing)

        val owner = CloudClient(me)
        owner.lock("Front door", owner.group("Home", "1 Main Street", "Lyon", "France"))
        val carol = "carol.${System.nanoTime()}@example.test"
        Host.cloud.addUser(carol, PASSWORD, "Carol", "Stone", true)
        val other = CloudClient(carol)
        val work = other.group("Work", "2 Rue Haute", "Lyon", "France")
        // Office gives me admin rights and Cellar only a plain key, so only Office may be shared
        // on.
        other.share(other.lock("Office", work), owner.id, admin = true)
        other.share(other.lock("Cellar", work), owner.id, admin = false)
        openKeyChain()
        // Waiting for Cellar ensures that all three locks have loaded before the share screen
        // reads them.
        assertTrue(driver.waitFor { driver.find("Cellar") != null })

        driver.click("txt_access")
        assertTrue(driver.waitFor { driver.find("Front door") != null })
        assertNotNull(driver.find("Office"))
        // The lock list keeps owned and administered locks and leaves out Cellar.
        assertNull(driver.find("Cellar"))
        driver.click("Front door")
        driver.click("Next").click("Email")

        val dave = "dave.${System.nanoTime()}@example.test"
        val stranger = "erin.${System.nanoTime()}@example.test"
        Host.cloud.addUser(dave, PASSWORD, "Dave", "Stone", true)
        fill(0, me)
        // My own address is refused on typing, before Continue.
        assertNotNull(driver.find("You cannot share a key with yourself."))
        fill(0, dave)
        driver.click("img_add")
        // "dave@" stays in the field until Continue, which shows the error for it.
        fill(1, "dave@")
        driver.click("Continue")
        assertNotNull(driver.find("This email is not valid."))
        // The second field now repeats the first address.
        fill(1, dave)
        driver.click("img_add")
        fill(2, stranger)
        driver.click("Continue")
        assertTrue(driver.texts(), driver.waitFor { driver.current is ShareKeyDetailsActivity })
        // Three fields give "2 emails" because the repeated address is dropped.
        assertTrue(driver.texts(), driver.texts().contains("Share Front door with 2 emails"))

        // Picking a date replaces the "No end" label, and each stored key then carries "until".
        driver.click("No end").click("OK")
        assertNull(driver.find("No end"))
        share("Key shared with Front door with 2 emails")
        assertEquals(KeyChainActivity::class.java, driver.current!!.javaClass)
        val keys = Host.cloud.sharedKeys().filter { it.contains(dave) || it.contains(stranger) }
        assertEquals(keys.toString(), 2, keys.size)
        assertTrue(keys[0], keys[0].startsWith("Front door -> $dave until "))
        // The unregistered address is stored as invited and also gets an invitation mail.
        assertTrue(keys[1], keys[1].startsWith("Front door -> $stranger (invited) until "))
        assertTrue(Host.cloud.mails().any { it.startsWith("invitation $stranger") })
    }

    /** The key chain loaded again (a sync), without the fingerprint offer. */
    private fun openKeyChain() {
        driver.open(Intent(driver.app, KeyChainActivity::class.java))
        // find returns null when no fingerprint offer is shown, so the tap only happens when it is
        // offered.
        driver.find("Not now")?.let { driver.click("Not now") }
    }

    /** On the share screen's contacts tab: taps [name], then Continue to the details. */
    private fun chooseContact(name: String) {
        // Waits for the contact's name too, not just the screen, before tapping it.
        assertTrue(driver.texts(), driver.waitFor { driver.current is ShareKeyActivity && driver.find(name) != null })
        driver.click(name).click("Continue")
        assertTrue(driver.texts(), driver.waitFor { driver.current is ShareKeyDetailsActivity })
    }

    /** Taps Share: the access-granted dialog shows [granted], then the screen the code goes back to opens. */
    private fun share(granted: String) {
        driver.click("Share")
        // Waits until neither share screen is current, which means the return screen has opened.
        assertTrue(driver.waitFor { driver.current !is ShareKeyDetailsActivity && driver.current !is ShareKeyActivity })
        // the dialog closes as soon as its animation ends, too soon to be seen between two looper steps
        assertTrue(ShadowDialog.getShownDialogs().any { it.findViewById<TextView>(R.id.txt_desc)?.text?.toString() == granted })
    }

    /** Types [text] into the e-mail tab's field number [index] (of those shown). */
    private fun fill(index: Int, text: String) {
        val fields = ArrayList<EditText>()
        fun walk(v: View) {
            // Hidden views and all their children are skipped, so index counts only the fields on
            // screen.
            if (!v.isShown) return
            if (v is EmailEditText) fields.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        // The walk starts at the window's decor view, so it covers the whole screen.
        walk(driver.current!!.window.decorView)
        fields[index].setText(text)
        // settle lets the app react to the typed text before the next step.
        driver.settle(300)
    }
}
