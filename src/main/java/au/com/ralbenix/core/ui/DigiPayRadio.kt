/*
 * A radio-style payment-instrument row that shows a card number, an optional expiry, an icon and a
 * redeem label visible only while selected. The host fills it with setView and hears taps through
 * onRadioChanged. A tap never changes the radio itself, so the host must then call
 * setRadioSelected. setTextColor dims and locks the row when disabled.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import au.com.ralbenix.R
import au.com.ralbenix.core.extensions.dollarString
import au.com.ralbenix.databinding.DigiPayRadioBinding

class DigiPayRadio(context: Context, attributeSet: AttributeSet? = null) :
    ConstraintLayout(context, attributeSet) {

    private var binding = DigiPayRadioBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * An icon from the first styled attribute replaces the layout's default, and the typed array
     * is recycled even if loading fails.
     */
    init {
        attributeSet?.let {
            context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.DigiPayRadio,
                0, 0
            ).apply {
                try {
                    getDrawable(0)?.let {
                        binding.icon.setImageDrawable(it)
                    }
                } finally {
                    recycle()
                }
            }
        }
    }

    fun setView(cardNumber: String, expiry: String, image: Int? = null) {
        binding.cardNumber.text = cardNumber
        binding.expiry.text = expiry
        binding.expiry.isVisible = expiry.isNotEmpty()
        binding.redeemAmount.isVisible = false
        image?.let { binding.icon.setImageResource(it) }
    }

    /**
     * The label text is always updated but shown only while selected.
     */
    fun setRadioSelected(isSelected: Boolean, userRedeemAmount: Double) {
        binding.radio.isChecked = isSelected
        binding.redeemAmount.text =
            context.getString(
                R.string.payment_redeem,
                "$userRedeemAmount".dollarString
            )
        binding.redeemAmount.isVisible = isSelected
    }

    /**
     * Taps on an already-checked row are ignored, so the callback runs only when the selection
     * would change.
     */
    fun onRadioChanged(operation: () -> Unit) {
        binding.mainLayout.setOnClickListener {
            if (!binding.radio.isChecked) operation.invoke()
        }
    }

    /**
     * When disabled, the radio is hidden and the row cannot be tapped.
     */
    fun setTextColor(isEnabled: Boolean) {
        val color = ContextCompat.getColor(context, if (isEnabled) R.color.primary_800 else R.color.primary_600)
        binding.cardNumber.setTextColor(color)
        binding.expiry.setTextColor(color)
        binding.icon.alpha = if (isEnabled) 1F else 0.5F
        binding.mainLayout.isClickable = isEnabled
        binding.radio.isVisible = isEnabled

        if (!isEnabled) {
            binding.redeemAmount.isVisible = false
        }
    }
}
