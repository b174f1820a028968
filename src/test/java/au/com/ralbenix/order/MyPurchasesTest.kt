package au.com.ralbenix.order

import android.view.View
import android.webkit.WebView
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.open
import au.com.ralbenix.order.orders.instore.InstoreReceiptActivity
import au.com.ralbenix.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.server.StandInServer
import stubs.server.receipts

/** J56: online orders and in-store e-receipts; share a receipt. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MyPurchasesTest {

    @After
    fun forgetChanges() = StandInServer.reset()

    @Test
    fun onlineOrdersThenAnInStoreReceiptShared() {
        StandInServer.reset()
        alex.rewardsCard = "9355000012345"
        val dash = signIn()
        dash.openMyPurchases()

        val shown = dash.window.decorView.shownTexts()
        alex.orders.forEach { assertTrue("order ${it.id} listed", "Order #${it.id}" in shown) }
        assertTrue(shown.containsAll(listOf("On its way", "Delivered", "Collected")))

        dash.findViewById<View>(R.id.button2).performClick()
        val receipt = receipts(alex).first()
        assertTrue(settle { dash.visibleText("at ${receipt.store.name}") != null })
        assertNotNull(dash.visibleText("$%.2f".format(receipt.totalCents / 100.0)))

        dash.clickable("View all")!!.performClick()
        val intent = nextStartedActivity(dash)!!
        assertEquals(receipt.key, intent.getStringExtra("ReceiptId"))
        val screen = open(intent) as InstoreReceiptActivity
        assertTrue(settle { screen.findViewById<View>(R.id.receiptScrollView).visibility == View.VISIBLE })
        assertNotNull(screen.visibleText(receipt.store.name))
        assertNotNull(screen.visibleText(receipt.lines.first().first.name))

        screen.findViewById<View>(R.id.shareBtn).performClick()
        val converter = android.print.PdfConverter.instance
        val page = android.print.PdfConverter::class.java.getDeclaredField("webView").apply { isAccessible = true }
        assertTrue(settle { page.get(converter) != null })
        val html = shadowOf(page.get(converter) as WebView).lastLoadDataWithBaseURL.data
        assertTrue(html.contains(receipt.store.name) && html.contains("Rewards card **** 2345"))
    }

    @Test
    fun inStoreWithoutALinkedCardAsksToLinkOne() {
        StandInServer.reset()
        val dash = signIn()
        dash.openMyPurchases()

        dash.findViewById<View>(R.id.button2).performClick()
        settle(1_000)

        assertNotNull(dash.visibleText(dash.getString(R.string.link_your_rewards)))
        assertEquals(View.VISIBLE, dash.findViewById<View>(R.id.linkRewardsBtn).visibility)
        assertEquals(View.GONE, dash.findViewById<View>(R.id.instoreOrderList).visibility)
    }
}
