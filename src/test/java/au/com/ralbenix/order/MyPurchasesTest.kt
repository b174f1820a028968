/*
 * Exercises the My purchases screen of online orders and in-store receipts against the seeded
 * server. Each test resets the server and signs in; forgetChanges resets it again and removes the
 * EReceiptNoPurchases override. The sharing test swaps in the PrintingWebView shadow, so the
 * receipt's print step writes a small PDF. It then reads the converter's private WebView by
 * reflection, checks the HTML that was loaded, and calls onPageFinished itself to release the
 * share intent. The other tests check that refreshing keeps one divider, that later receipt pages
 * land after the status row, and that a shopper without a card is asked to link one.
 */
package au.com.ralbenix.order

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.open
import au.com.ralbenix.order.orders.instore.InstoreOrderAdapter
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
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowWebView
import stubs.server.Seed
import stubs.server.StandInServer
import stubs.server.receipts
import java.io.FileOutputStream

/** J56: online orders and in-store e-receipts; share a receipt. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MyPurchasesTest {

    @After
    fun forgetChanges() {
        StandInServer.reset()
        Seed.settingOverrides.remove("EReceiptNoPurchases")
    }

    @Test
    @Config(shadows = [PrintingWebView::class])
    fun onlineOrdersThenAnInStoreReceiptShared() {
        StandInServer.reset()
        // The card is set before sign-in; its last four digits, 2345, are what the receipt HTML
        // must show masked below.
        alex.rewardsCard = "9355000012345"
        val dash = signIn()
        dash.openMyPurchases()

        // shownTexts gathers texts from the whole window, so the order headings and status labels
        // are checked by membership, not by position.
        val shown = dash.window.decorView.shownTexts()
        alex.orders.forEach { assertTrue("order ${it.id} listed", "Order #${it.id}" in shown) }
        assertTrue(shown.containsAll(listOf("On its way", "Delivered", "Collected")))

        // After button2 is tapped, the first seeded receipt's store name and total must appear.
        dash.findViewById<View>(R.id.button2).performClick()
        val receipt = receipts(alex).first()
        assertTrue(settle { dash.visibleText("at ${receipt.store.name}") != null })
        // The total is formatted from cents, so 4599 is shown as $45.99; the $ before % is a
        // literal, not a template.
        assertNotNull(dash.visibleText("$%.2f".format(receipt.totalCents / 100.0)))

        dash.clickable("View all")!!.performClick()
        val intent = nextStartedActivity(dash)!!
        // The ReceiptId extra must equal the receipt's key, which ties the tapped row to the
        // receipt opened next.
        assertEquals(receipt.key, intent.getStringExtra("ReceiptId"))
        val screen = open(intent) as InstoreReceiptActivity
        assertTrue(settle { screen.findViewById<View>(R.id.receiptScrollView).visibility == View.VISIBLE })
        assertNotNull(screen.visibleText(receipt.store.name))
        assertNotNull(screen.visibleText(receipt.lines.first().first.name))

        screen.findViewById<View>(R.id.shareBtn).performClick()
        val converter = android.print.PdfConverter.instance
        // The webView field of the PdfConverter singleton is private, so it is read by reflection
        // and polled until sharing has created it.
        val page = android.print.PdfConverter::class.java.getDeclaredField("webView").apply { isAccessible = true }
        assertTrue(settle { page.get(converter) != null })
        val pdfPage = page.get(converter) as WebView
        val html = shadowOf(pdfPage).lastLoadDataWithBaseURL.data
        // 9355000012345 must be shown as **** 2345, with only the last four digits.
        assertTrue(html.contains(receipt.store.name) && html.contains("Rewards card **** 2345"))

        // The device's part: the WebView tells the client that was set for it that the page has loaded.
        shadowOf(pdfPage).webViewClient.onPageFinished(pdfPage, null)
        // After the page-finished call, the next started activity is the share: ACTION_SEND of
        // application/pdf with a stream URI ending in .pdf.
        val share = nextStartedActivity(screen)!!
        assertEquals(Intent.ACTION_SEND to "application/pdf", share.action to share.type)
        assertTrue(share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString().endsWith(".pdf"))
    }

    @Test
    fun refreshingOnlineOrdersKeepsOneDividerDecoration() {
        StandInServer.reset()
        val dash = signIn()
        dash.openMyPurchases()

        val list = dash.window.decorView.shownById("onlineOrdersList") as RecyclerView
        val swipe = dash.window.decorView.shownById("swipe") as SwipeRefreshLayout
        // mListener is SwipeRefreshLayout's private listener; calling it runs the screen's refresh
        // without a swipe gesture.
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener
        // Each refresh must swap in a new adapter before the next one starts; after two, the count
        // of one shows the refreshes added no dividers.
        repeat(2) {
            val before = list.adapter
            pull.onRefresh()
            assertTrue(settle { list.adapter !== before && list.visibility == View.VISIBLE })
        }
        assertEquals(1, list.itemDecorationCount)
    }

    @Test
    fun furtherPagesOfInStoreReceiptsAreAnnouncedAtTheirRows() {
        StandInServer.reset()
        // The override holds only for this test, because forgetChanges removes it afterwards.
        Seed.settingOverrides["EReceiptNoPurchases"] = "400"
        alex.rewardsCard = "9355000012345"
        val dash = signIn()
        dash.openMyPurchases()

        dash.findViewById<View>(R.id.button2).performClick()
        val adapter = dash.findViewById<RecyclerView>(R.id.instoreOrderList).adapter as InstoreOrderAdapter
        val inserted = mutableListOf<Int>()
        // The observer is registered before a further page arrives, so every later insertion is
        // recorded.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // The row the new orders start at, less the orders listed before them.
                inserted += positionStart - (adapter.currentList!!.size - itemCount)
            }
        })
        // A further page loads, and each page of orders lands after the status row.
        assertTrue(settle { (adapter.currentList?.size ?: 0) > 10 } && inserted.size >= 2)
        // Each entry is positionStart less the orders listed before. With 10 listed and 10
        // inserted at row 11, the list becomes 20 long and the entry is 11 - (20 - 10) = 1, so
        // every entry must be 1.
        assertEquals(inserted.map { 1 }, inserted)
    }

    @Test
    fun inStoreWithoutALinkedCardAsksToLinkOne() {
        StandInServer.reset()
        val dash = signIn()
        dash.openMyPurchases()

        dash.findViewById<View>(R.id.button2).performClick()
        settle(1_000)

        // Without a rewards card, the in-store part shows the link prompt and button, and the
        // receipt list is gone.
        assertNotNull(dash.visibleText(dash.getString(R.string.link_your_rewards)))
        assertEquals(View.VISIBLE, dash.findViewById<View>(R.id.linkRewardsBtn).visibility)
        assertEquals(View.GONE, dash.findViewById<View>(R.id.instoreOrderList).visibility)
    }
}

/** The device's WebView printing its page: a print adapter that lays it out and writes a PDF file. */
@Implements(WebView::class)
class PrintingWebView : ShadowWebView() {
    @Implementation
    fun createPrintDocumentAdapter(documentName: String): PrintDocumentAdapter = object : PrintDocumentAdapter() {
        // Passing true marks the layout as changed, which is what leads the caller to ask for a
        // write.
        override fun onLayout(old: PrintAttributes?, new: PrintAttributes?, cancel: CancellationSignal?, callback: LayoutResultCallback, extras: Bundle?) =
            callback.onLayoutFinished(PrintDocumentInfo.Builder(documentName).build(), true)

        override fun onWrite(pages: Array<out PageRange>?, output: ParcelFileDescriptor, cancel: CancellationSignal?, callback: WriteResultCallback) {
            FileOutputStream(output.fileDescriptor).write("%PDF-1.4\n%%EOF\n".toByteArray())
            // ALL_PAGES reports the whole requested range as written.
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        }
    }
}
