/*
 * Shows a bottom sheet dialog that asks for the CVV of a saved card, shown by its masked number,
 * and passes a valid entry to the caller's callback. Place order validates the input, the info
 * button toggles helper text, and cancel dismisses the sheet. The amount label appears only for a
 * positive amount. Once the sheet is shown, focusing the CVV field expands it fully.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import au.com.ralbenix.R
import au.com.ralbenix.core.extensions.getDollarString
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.SheetSavedCardCvvWebBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class CVVBottomSheetHelper {
    fun showBottomSheet(
        context: Context,
        maskedCardNumber: String,
        amountToPay: Double,
        clickOperation: ((String) -> Unit)
    ) {

        val bottomSheetDialog = BottomSheetDialog(context, R.style.KeyboardDialogStyle)
        val sheetSavedCardCvvWebBinding = SheetSavedCardCvvWebBinding.inflate(LayoutInflater.from(context), null, false)
        bottomSheetDialog.setContentView(sheetSavedCardCvvWebBinding.root)

        sheetSavedCardCvvWebBinding.cvvMessage.text = context.getString(R.string.cvc_message, maskedCardNumber)
        sheetSavedCardCvvWebBinding.cvvInfo.setOnClickListener {
            // Toggles the helper text: enabling it sets the info string, and disabling it clears
            // the text.
            val enabled = sheetSavedCardCvvWebBinding.cvvEditTextLayout.isHelperTextEnabled
            sheetSavedCardCvvWebBinding.cvvEditTextLayout.isHelperTextEnabled = !enabled

            if (!enabled) {
                sheetSavedCardCvvWebBinding.cvvEditTextLayout.helperText = context.getString(R.string.cvv_info_text)
            } else {
                sheetSavedCardCvvWebBinding.cvvEditTextLayout.helperText = null
            }

        }
        sheetSavedCardCvvWebBinding.placeOrder.setOnClickListener {
            val cvv = sheetSavedCardCvvWebBinding.cvvEditText.text.toString()
            // isDigitsOnly accepts an empty string, so the length check is what rejects it; "123"
            // passes, while "12a" and "12345" show the error.
            if (TextUtils.isDigitsOnly(cvv) && (cvv.length == 3 || cvv.length == 4)) {
                sheetSavedCardCvvWebBinding.cvvEditTextLayout.error = null
                // The sheet is dismissed before clickOperation runs, and the callback is never
                // called on invalid input.
                bottomSheetDialog.dismiss()
                clickOperation(cvv)
            } else {
                sheetSavedCardCvvWebBinding.cvvEditTextLayout.error = context.getString(R.string.cvv_error)
            }
        }
        sheetSavedCardCvvWebBinding.cancel.setOnClickListener { bottomSheetDialog.dismiss() }
        if (amountToPay > 0.0) {
            with(sheetSavedCardCvvWebBinding) {
                amountButtonTextView.show()
                // The Double is first turned into its default string, so 12.5 becomes "12.5"
                // before it is passed to getDollarString.
                amountButtonTextView.text = getDollarString("${(amountToPay)}")
            }
        } else {
            with(sheetSavedCardCvvWebBinding) {
                amountButtonTextView.hide()
                amountButtonTextView.text = ""
            }
        }
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.show()

        sheetSavedCardCvvWebBinding.cvvEditText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Safe cast: if the sheet container is not found, nothing is expanded.
                val view = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as? FrameLayout
                if (view != null) {
                    val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(view)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }
}
