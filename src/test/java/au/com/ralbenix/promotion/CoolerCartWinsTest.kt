/*
 * Checks that a cooler coin seeded on the shopper can be applied to a cart holding wine and then
 * taken off again. The coin row's button and the deal's status are expected to change together on
 * each tap.
 */
package au.com.ralbenix.promotion

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.addToCart
import au.com.ralbenix.cart.openCart
import au.com.ralbenix.cart.shopper
import au.com.ralbenix.settle
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.DealItem
import stubs.server.Registry
import stubs.server.now

/** J69: applying a cooler win in the cart (MyCoolerWinsView). */
@RunWith(AppTestRunner::class)
class CoolerCartWinsTest {

    @Test
    fun aWineCoinIsAppliedToTheCartAndTakenOffAgain() {
        val dashboard = coolerDashboard {
            // The coin's category is "Wine" and shiraz is added next, so the cart holds a product
            // the coin applies to; expiry ten days out keeps it live.
            dealItems += DealItem(Registry.nextDealId(), "Coin", "\$10 off Wine", "\$10 off wine", null, 1000, "Wine", null, null, now().plusDays(10))
        }
        dashboard.addToCart("shiraz", 1)
        dashboard.openCart()
        // Re-reads the first row of myCoolerCoinsList on each call, so every check sees the row as
        // it is bound at that moment rather than a view held from before a tap.
        fun coin(id: Int): View? = dashboard.findViewById<RecyclerView>(R.id.myCoolerCoinsList)?.getChildAt(0)?.findViewById<View>(id)

        assertTrue(settle { coin(R.id.coinRedemptionRedeem)?.isShown == true })
        coin(R.id.coinRedemptionRedeem)!!.performClick()
        // The deal's "InCart" status and the selected button are required in one settle, so the
        // test waits until the record and the screen agree.
        assertTrue(settle { shopper.dealItems.single().status == "InCart" && coin(R.id.coinRedemptionSelected)?.isShown == true })

        coin(R.id.coinRedemptionSelected)!!.performClick()
        assertTrue(settle { shopper.dealItems.single().status == "Active" && coin(R.id.coinRedemptionRedeem)?.isShown == true })
    }
}
