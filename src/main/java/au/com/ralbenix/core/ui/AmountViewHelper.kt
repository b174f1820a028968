/*
 * Builds one checkout amount row with a title, a value and optional info text, inflates it into
 * the given container and optionally follows it with a divider line. The View variant returns the
 * root of the binding variant. Each call appends to the end of the container, so repeated calls
 * stack rows in call order, each row followed by its own divider.
 */
package au.com.ralbenix.core.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import au.com.ralbenix.R
import au.com.ralbenix.core.ui.extensions.toggleVisible
import au.com.ralbenix.databinding.ItemCheckoutAmountBinding

class AmountViewHelper {
    companion object {
        fun addAmountView(
            paymentSplitContainer: ViewGroup, tag: String, title: String, value: String,
            titleColor: Int = R.color.secondary_500, valueColor: Int = R.color.secondary_500,
            infoText: String = "", infoColor: Int = R.color.discount_green,
            showDivider: Boolean = true, boldTotalCost: Boolean = false
        ): View {
            return addAmountViewBinding(
                paymentSplitContainer, tag, title, value,
                titleColor, valueColor, infoText, infoColor, showDivider, boldTotalCost
            ).root
        }

        fun addAmountViewBinding(
            paymentSplitContainer: ViewGroup, tag: String, title: String, value: String,
            titleColor: Int = R.color.secondary_500, valueColor: Int = R.color.secondary_500,
            infoText: String = "", infoColor: Int = R.color.discount_green,
            showDivider: Boolean = true, boldTotalCost: Boolean = false
        ): ItemCheckoutAmountBinding {
            // Inflated without attaching, so it gets the container's layout params, then added
            // explicitly below with the row placed before the divider.
            val checkoutBinding = ItemCheckoutAmountBinding.inflate(
                LayoutInflater.from(paymentSplitContainer.context),
                paymentSplitContainer, false
            )
            paymentSplitContainer.addView(checkoutBinding.root)
            if (showDivider) {
                paymentSplitContainer.addView(
                    LayoutInflater.from(paymentSplitContainer.context)
                        .inflate(R.layout.item_checkout_line, paymentSplitContainer, false)
                )
            }
            with(checkoutBinding) {
                // Only the row's root gets the tag; the divider stays untagged.
                root.tag = tag
                totalCostTitle.text = title
                // The colour arguments are colour resource ids, resolved here with
                // ContextCompat.getColor rather than used as colour ints.
                totalCostTitle.setTextColor(ContextCompat.getColor(root.context, titleColor))
                totalCostValue.text = value
                totalCostValue.setTextColor(ContextCompat.getColor(root.context, valueColor))
                totalCostInfoText.text = infoText
                totalCostInfoText.setTextColor(ContextCompat.getColor(root.context, infoColor))
                // With the default empty infoText, the info line is hidden.
                totalCostInfoText.toggleVisible(infoText.isNotBlank())
                if (boldTotalCost) {
                    // Applied after the colours, so any text colour the style defines replaces the
                    // ones set above.
                    totalCostTitle.setTextAppearance(R.style.Body2Bold)
                    totalCostValue.setTextAppearance(R.style.Body2Bold)
                }
            }
            return checkoutBinding
        }
    }
}
