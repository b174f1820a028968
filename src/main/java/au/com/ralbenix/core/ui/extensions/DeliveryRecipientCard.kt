/*
 * A card view that shows one delivery recipient option: either anyone eligible, or the customer
 * alone. Its switch's click runs the caller's callback. Each setup call resets the card to
 * unselected, so a caller marks the chosen card by calling setSelected afterwards. The highlight
 * colour changes only through setSelected and setUnSelected.
 */
package au.com.ralbenix.core.ui.extensions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import au.com.ralbenix.R
import au.com.ralbenix.databinding.ViewDeliveryNomineeCardBinding

class DeliveryRecipientCard(
    context: Context,
    attrs: AttributeSet,
) : RelativeLayout(context, attrs) {
    private val binding = ViewDeliveryNomineeCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setAnyNominee(aboutOperation: () -> Unit) {
        // The card is reset first so that a reused card never keeps an earlier highlight or
        // checked switch.
        setUnSelected()
        setView(binding.headerTxt, context.getString(R.string.anyone_aged_over))
        binding.receptionConciergeTxt.show()
        binding.onlyMeTxt.hide()
        binding.cardSwitch.setOnClickListener {
            aboutOperation()
        }
    }

    fun setSelfNominee(
        recipientName: String?,
        aboutOperation: () -> Unit,
    ) {
        setUnSelected()
        setView(binding.headerTxt, "Me — $recipientName")
        binding.receptionConciergeTxt.hide()
        binding.onlyMeTxt.show()

        binding.cardSwitch.setOnClickListener {
            aboutOperation()
        }
    }

    /**
     * The selected state pairs the accent background with a checked switch, and setUnSelected
     * reverses both.
     */
    fun setSelected() {
        binding.recipientCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.secondary_500))
        binding.cardSwitch.isChecked = true
    }

    fun setUnSelected() {
        binding.recipientCard.setCardBackgroundColor(ContextCompat.getColor(context, R.color.surface__light))
        binding.cardSwitch.isChecked = false
    }

    private fun setView(
        textView: TextView,
        textVal: String,
    ) {
        textView.show()
        textView.text = textVal
    }
}
