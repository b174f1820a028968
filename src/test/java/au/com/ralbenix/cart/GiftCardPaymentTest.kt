/*
 * Takes a gift card from the add screen through to payment. A wrong PIN must leave no gift card
 * saved. The right PIN returns to the method list, and placing the order takes its total off the
 * card's balance. The balance is read from the server before and after, so the test checks the
 * change rather than a fixed amount.
 */
package au.com.ralbenix.cart

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardFragment
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmFragment
import au.com.ralbenix.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import stubs.server.giftCardBalance

/** J26: paying with a gift card added on the payment method screen. */
@RunWith(AppTestRunner::class)
class GiftCardPaymentTest {

    @Test
    fun aGiftCardWithItsPinPaysTheOrderFromItsBalance() {
        val number = "6280001234567890123"
        val balance = giftCardBalance(number)
        val dashboard = logInToDashboard()
        dashboard.addToCart("shiraz", 1)
        dashboard.openCart()
        dashboard.findViewById<View>(R.id.changePaymentMethod).performClick()
        assertTrue(settle { dashboard.shown is DigiPayMethodsFragment })
        settle(2_000)
        // The add button is looked up inside the gift card section by its tag, because other
        // sections of the container carry a button with the same id.
        dashboard.findViewById<ViewGroup>(R.id.digiPayContainer).findViewWithTag<View>(DigiPayMethodsFragment.GIFT_CARD_LAYOUT_TAG)
            .findViewById<View>(R.id.addInstrument).performClick()
        assertTrue(settle { dashboard.shown is DigiPayGiftCardFragment })

        // A wrong PIN: the card is refused and not saved.
        val form = dashboard.shown!!.requireView()
        form.findViewById<EditText>(R.id.cardNumberEditText).setText(number)
        form.findViewById<EditText>(R.id.pinEditText).setText("9999")
        // Either error view counts, so the test holds whichever one the form uses for a refused
        // card.
        assertTrue(settle { form.findViewById<View>(R.id.stickyError).visibility == View.VISIBLE || form.findViewById<TextView>(R.id.giftCardError).text.isNotEmpty() })
        // The refusal must not add the card to the shopper's instruments.
        assertTrue(shopper.instruments.none { it.kind == "GiftCard" })

        // Only the PIN is edited and nothing is tapped, so the form acts on the changed field by
        // itself and returns to the method list.
        form.findViewById<EditText>(R.id.pinEditText).setText("1234")
        assertTrue(settle { dashboard.shown is DigiPayMethodsFragment })
        settle(2_000)
        // The bottom button confirms the chosen method and goes back to the checkout.
        dashboard.findViewById<View>(R.id.bottomButton).performClick()
        assertTrue(settle { dashboard.shown is CheckoutMainFragment })
        settle(2_000)

        dashboard.placeOrder()
        assertTrue(settle { dashboard.shown is CheckoutConfirmFragment })
        assertEquals(listOf("GiftCard" to 2200L), shopper.orders.last().payments)
        // For a starting balance B, the 2200 cent order leaves B − 2200 on the card.
        assertEquals(balance - 2200, giftCardBalance(number))
    }
}
