/*
 * Clamps the quantity field after each edit. Blank text becomes 1. A value above
 * helper.maxQuantity, or above stock on hand plus backorder stock, is reset to that limit. The
 * message is shown only while the field is enabled. Each pass ends by having the helper update the
 * decrease button.
 */
package au.com.ralbenix.product.prodDetail

import android.text.Editable
import android.text.TextWatcher
import au.com.ralbenix.R
import com.google.android.material.textfield.TextInputEditText

class ProductQuantityTextWatcher(private val productQuantity: TextInputEditText, private val helper: ProductDetailHelper) :
    TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        if(productQuantity.text == null || productQuantity.text.toString().isBlank()) {
            productQuantity.setText("1")
        }
        // The max check wins over the stock check. For example, with maxQuantity 10, stock 3 and
        // backorder 2, typing 12 resets to 10, while typing 7 resets to 5 with the stock error.
        if (productQuantity.text.toString().toInt() > helper.maxQuantity) {
            productQuantity.setText(helper.maxQuantity.toString())
            if(productQuantity.isEnabled) {
                helper.activity.displayMessage("${helper.activity.getString(R.string.maxQtyValidation)} ${helper.maxQuantity}")
            }
        } else if (productQuantity.text.toString().toInt() > helper.stockOnHand + helper.backorderStockOnHand) {
            productQuantity.setText((helper.stockOnHand + helper.backorderStockOnHand).toString())
            // When stock plus backorder is 0, the field is set to 0 and no error is shown.
            if(productQuantity.text.toString().toInt() > 0 && productQuantity.isEnabled) {
                helper.activity.displayError(helper.activity.getString(R.string.stockQtyValidation, helper.stockOnHand + helper.backorderStockOnHand))
            }
        }
        helper.setDecreaseButton()
    }

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

}
