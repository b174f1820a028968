/*
 * Drives the account tab through real screens under Robolectric. Each test seeds a shopper in the
 * stubbed server's Registry with newAccount, logs in, and opens the account tab. It then checks
 * both what the screen shows and what the shared Registry record now holds. Server replies arrive
 * asynchronously, so every step that waits on them is wrapped in settle. Every assertion on
 * Registry state (access tokens, account records, shopper fields) reads the same objects the
 * stubbed server changes.
 */
package au.com.ralbenix.shopper.myAccount

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.core.common.web.WebActivity
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.product.dashboard.DashboardActivity
import au.com.ralbenix.settle
import au.com.ralbenix.shopper.accountTab
import au.com.ralbenix.shopper.confirmDialog
import au.com.ralbenix.shopper.dialogShows
import au.com.ralbenix.shopper.find
import au.com.ralbenix.shopper.logIn
import au.com.ralbenix.shopper.message
import au.com.ralbenix.shopper.newAccount
import au.com.ralbenix.shopper.shows
import au.com.ralbenix.shopper.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import stubs.server.Address
import stubs.server.Registry

/**
 * The account tab: J46 my account and log out, J47 preferences, J48 addresses, J53 deletion, J54
 * the liquor acts and self-exclusion pages.
 */
@RunWith(AppTestRunner::class)
class MyAccountTest {

    @Test
    fun theAccountGreetsTheShopperWhoThenLogsOut() {
        newAccount("leaving@example.com")
        val dashboard = logIn("leaving@example.com", "Shopper2024")
        dashboard.accountTab()
        assertTrue(dashboard.shows("Hi Robin!"))

        // Logging out is checked three ways: the tab returns to its signed-out prompt, the app
        // cache flags a guest, and no access token in Registry.byAccess still maps to this email.
        // A logout that only changed the screen would fail the last two checks.
        dashboard.tap("Log out")
        assertTrue(settle { dashboard.shows("Sign in to find your appiness") })
        assertTrue(settle { AppCache(RuntimeEnvironment.getApplication()).isGuest })
        assertTrue(Registry.byAccess.values.none { it.shopper.email == "leaving@example.com" })
    }

    @Test
    fun marketingEmailsThenSmsAreTurnedOn() {
        val shopper = newAccount("offers@example.com")
        val dashboard = logIn("offers@example.com", "Shopper2024")
        dashboard.accountTab()
        dashboard.tap("Preferences")
        settle { dashboard.shows("Emails") }

        // The whole preference row is clicked rather than its switch. Each click waits for its
        // opt-in to reach the shopper's commPrefs before the next one is made.
        dashboard.findViewById<View>(R.id.emailPrefItem).performClick()
        settle { shopper.commPrefs["OptInEmail"] == true }
        // The SMS switch starts off, so turning emails on must leave it untouched.
        assertEquals(false, dashboard.switchOf(R.id.smsPrefItem).isChecked)
        dashboard.findViewById<View>(R.id.smsPrefItem).performClick()
        settle { shopper.commPrefs["OptInSms"] == true }
        assertEquals(listOf(true, true), listOf(shopper.commPrefs["OptInEmail"], shopper.commPrefs["OptInSms"]))

        // After leaving and opening Preferences afresh, both switches must show on, so the state
        // shown comes from what was saved.
        dashboard.onBackPressed()
        dashboard.tap("Preferences")
        settle { dashboard.shows("Emails") }
        assertEquals(listOf(true, true), listOf(R.id.emailPrefItem, R.id.smsPrefItem).map { dashboard.switchOf(it).isChecked })
    }

    /**
     * Returns the first visible CompoundButton inside the row with the given id. If find returns
     * nothing, the cast throws and the test fails.
     */
    private fun Activity.switchOf(item: Int) = find(findViewById(item)) { it is CompoundButton } as CompoundButton

    @Test
    fun aSavedAddressIsRemoved() {
        // Two addresses, with the first made primary. After the removal only the primary's street
        // may remain.
        val shopper = newAccount("movers@example.com") {
            addresses += Address(Registry.nextAddressId(), "Robin", "Tester", phone, "4 Home St", "", "Newtown", "NSW", "2042")
            addresses += Address(Registry.nextAddressId(), "Robin", "Tester", phone, "9 Old Rd", "", "Glebe", "NSW", "2037")
            primaryAddressId = addresses[0].id
        }
        val dashboard = logIn("movers@example.com", "Shopper2024")
        dashboard.accountTab()
        dashboard.tap("My addresses")
        settle { dashboard.shows("9 Old Rd") }

        dashboard.tap(R.id.doneFab)
        dashboard.tap("Remove")
        confirmDialog()
        settle { dashboard.message() == "Address deleted" }
        assertEquals(listOf("4 Home St"), shopper.addresses.map { it.street1 })
    }

    @Test
    fun theShopperAsksForTheAccountToBeDeleted() {
        val shopper = newAccount("goodbye@example.com")
        val dashboard = logIn("goodbye@example.com", "Shopper2024")
        dashboard.accountTab()
        dashboard.tap("Cancel my account")
        val submit = dashboard.findViewById<View>(R.id.submitBtn)
        assertFalse("Submit before the box is ticked", submit.isEnabled)
        dashboard.tap(R.id.mandateCheckBox)
        assertTrue("Submit once the box is ticked", submit.isEnabled)
        dashboard.tap(R.id.submitBtn)
        // The confirmation dialog carries a reference built from the shopper's id, such as DEL-
        // followed by that id.
        settle { dialogShows("DEL-${shopper.id}") }

        // Confirming starts the dashboard again as a guest, and Registry no longer knows the
        // email.
        confirmDialog()
        assertEquals(DashboardActivity::class.java.name, nextStartedActivity(dashboard)?.component?.className)
        assertTrue(AppCache(RuntimeEnvironment.getApplication()).isGuest)
        assertEquals(null, Registry.account("goodbye@example.com"))
    }

    @Test
    fun theLiquorActsAndSelfExclusionPagesOpen() {
        val dashboard = logIn(newAccount("reader@example.com").email, "Shopper2024")
        dashboard.accountTab()
        dashboard.tap("Liquor licensing acts")
        // The acts page opens inside the app's WebActivity, with its HTML passed in the
        // SettingsHtml extra.
        val acts = nextStartedActivity(dashboard)!!
        assertEquals(WebActivity::class.java.name, acts.component?.className)
        assertTrue(acts.getStringExtra("SettingsHtml")!!.contains("under 18"))

        dashboard.tap("Self exclusion")
        // Self exclusion leaves the app. The started intent wraps an ACTION_VIEW intent in
        // EXTRA_INTENT, as Intent.createChooser does, so the inner intent is unwrapped before its
        // action and data are compared.
        val browser = nextStartedActivity(dashboard)!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW + " https://northwind.example/help/self-exclusion", "${browser.action} ${browser.data}")
    }
}
