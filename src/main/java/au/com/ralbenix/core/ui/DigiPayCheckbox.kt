/*
 * A selectable payment-instrument row that shows a card number, balance and check mark, plus an
 * amount field that appears in the gift-card mode. A host wires it up through onCheckedChanged,
 * editTextChange or onEditTextChanged, then drives its state with setView, setCheckboxSelected,
 * setRedeem and setTextColor. Clicks are only reported, so the host must call setCheckboxSelected
 * to change what is shown. Typed amounts flow through textWatcher to the stored edit callback.
 * Text set from code is kept from being reported by the systemSetEditText flag, which both text
 * listeners read and clear.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import au.com.ralbenix.R
import au.com.ralbenix.core.common.contracts.IScrollToView
import au.com.ralbenix.core.common.utils.KeyboardUtil
import au.com.ralbenix.core.extensions.dollarString
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.extensions.removeDecimalZeros
import au.com.ralbenix.core.extensions.splitPrice
import au.com.ralbenix.databinding.DigiPayCheckboxBinding

class DigiPayCheckbox(
    context: Context,
    private val scrollViewParent: IScrollToView,
    attributeSet: AttributeSet? = null
) : DigiPayInstrumentUI(context) {

    private var binding = DigiPayCheckboxBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Balance given to setView; it is shown as the redeemed amount in the rewards mode and passed
     * out on every row click.
     */
    private var totalRedeemAmount = 0.0

    /**
     * Callback stored by editTextChange, called with the text, the previous amount, the cursor
     * position, and the stored instrument id and balance. It starts as a no-op, so typing before
     * editTextChange is harmless.
     */
    private var edit_operation: (String, Double, Int, String, Double) -> Unit = { _: String, _: Double, _: Int, _: String, _: Double ->
    }
    private var edit_instrumentId = ""
    private var edit_availableBalance = 0.0

    // Set while the text is changed from code, so the next change is not reported
    private var systemSetEditText = false
    /**
     * Amount last placed in the field by showEditText and reset to zero by hideEditText; it is
     * reported as the previous value on each edit.
     */
    private var lastEnteredAmount = 0.0
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            val str = s?.toString() ?: ""
            val data = str.splitPrice
            // Cut the entered amount down to two decimal places
            if (data.size == 2 && data[1].length > 2) {
                // Setting the text here runs afterTextChanged again; the flag makes that nested
                // call skip reporting and clear itself. For example, parts "12" and "345" become
                // "12.34", and the cursor moves to the end.
                systemSetEditText = true

                val text = "${data[0]}.${data[1].substring(0, 2)}"
                binding.giftCardAmountEditText.setText(text)
                binding.giftCardAmountEditText.setSelection(text.length)
            } else {
                // Only user typing reaches the callback; a pending change made from code is
                // swallowed once and the flag cleared.
                if (!systemSetEditText)
                    edit_operation.invoke(
                        s?.toString() ?: "",
                        lastEnteredAmount,
                        binding.giftCardAmountEditText.selectionStart,
                        edit_instrumentId,
                        edit_availableBalance
                    )
                systemSetEditText = false
            }
        }
    }

    init {
        attributeSet?.let {
            context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.DigiPayCheckbox,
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

    /**
     * Resets the row to unchecked with the redeem label hidden; the card number hides when empty,
     * and the icon is replaced only when drawableLeft is given.
     */
    fun setView(cardNumber: String, availableBalance: Double, drawableLeft: Int? = null) {
        binding.cardNumber.text = cardNumber
        binding.availableBalance.text =
            context.getString(
                R.string.gift_card_to_redeem,
                "$availableBalance".dollarString
            )
        binding.redeemAmount.isVisible = false


        binding.cardNumber.isVisible = cardNumber.isNotEmpty()

        drawableLeft?.let { binding.icon.setImageResource(it) }
        binding.check.isChecked = false
        totalRedeemAmount = availableBalance
    }

    /**
     * With "GiftCardLayout" the amount field follows the selection, prefilled with
     * userRedeemAmount. With "RewardsLayout" the whole balance shows as redeemed while selected
     * and the field is hidden. Any other tag only sets the check mark.
     */
    override fun setCheckboxSelected(
        isSelected: Boolean,
        layoutTag: String,
        userRedeemAmount: Double
    ) {
        binding.check.isChecked = isSelected
        if (layoutTag.equalsIgnoreCase("GiftCardLayout")) {
            if (isSelected) {
                showEditText(userRedeemAmount)
            } else {
                hideEditText()
            }

            binding.redeemAmount.isVisible = false
        } else if (layoutTag.equalsIgnoreCase("RewardsLayout")) {
            binding.redeemAmount.isVisible = isSelected
            binding.redeemAmount.text =
                context.getString(
                    R.string.gift_card_redeeming,
                    "$totalRedeemAmount".dollarString
                )

            binding.availableBalance.text =
                context.getString(
                    R.string.gift_card_to_redeem,
                    "$totalRedeemAmount".dollarString
                )

            hideEditText()
        }
    }

    /**
     * A redeem of 0.0 hides the label, though its text is still updated.
     */
    fun setRedeem(redeem: Double) {
        binding.redeemAmount.isVisible = redeem != 0.0
        binding.redeemAmount.text =
            context.getString(R.string.gift_card_redeeming, "$redeem".dollarString)
    }

    /**
     * The click reports the opposite of the current check state without changing it, so the row
     * toggles only once the host calls setCheckboxSelected.
     */
    fun onCheckedChanged(operation: (Boolean, Double) -> Unit) {
        binding.mainLayout.setOnClickListener {
            operation.invoke(!binding.check.isChecked, totalRedeemAmount)
        }
    }

    /**
     * enabledTextColor is a color resource id. When disabled, the row is dimmed, unclickable and
     * has no check mark, and the balance text goes back to the full amount with the redeem label
     * hidden.
     */
    override fun setTextColor(isEnabled: Boolean, enabledTextColor: Int) {
        val color = ContextCompat.getColor(context, if (isEnabled) enabledTextColor else R.color.primary_600)
        binding.cardNumber.setTextColor(color)
        binding.availableBalance.setTextColor(color)
        binding.icon.alpha = if (isEnabled) 1F else 0.5F
        binding.mainLayout.isClickable = isEnabled
        binding.check.isVisible = isEnabled

        if (!isEnabled) {
            binding.availableBalance.text =
                context.getString(
                    R.string.gift_card_to_redeem,
                    "$totalRedeemAmount".dollarString
                )
            binding.redeemAmount.isVisible = false
        }
    }

    fun showEditText(amount: Double) {
        binding.giftCardAmountLayout.isVisible = true
        // Removing before adding keeps a single watcher attached however often the field is shown.
        binding.giftCardAmountEditText.removeTextChangedListener(textWatcher)
        binding.giftCardAmountEditText.addTextChangedListener(textWatcher)
        // Set before setText so the prefill is not reported as user input.
        systemSetEditText = true
        binding.giftCardAmountEditText.setText(if (amount == 0.0) "" else amount.removeDecimalZeros())
        lastEnteredAmount = amount
        binding.giftCardAmountEditText.setOnFocusChangeListener { _, _ ->
            scrollViewParent.scrollToView(this)
        }
    }

    fun hideEditText() {
        // The watcher is detached before clearing, so the empty text is not passed to
        // edit_operation.
        binding?.giftCardAmountEditText?.removeTextChangedListener(textWatcher)
        binding.giftCardAmountLayout.isVisible = false
        binding.giftCardAmountEditText.setText("")
        lastEnteredAmount = 0.0
        binding.giftCardAmountEditText.onFocusChangeListener = null
    }

    /**
     * Adds a listener that reports user edits without the instrument id and balance; it reads and
     * clears the same systemSetEditText flag as textWatcher.
     */
    fun onEditTextChanged(operation: (String, Double, Int) -> Unit) {
        binding.giftCardAmountEditText.doAfterTextChanged {
            if (!systemSetEditText)
                operation.invoke(
                    it.toString(),
                    lastEnteredAmount,
                    binding.giftCardAmountEditText.selectionStart
                )
            systemSetEditText = false
        }
    }

    /**
     * Only stores values, which textWatcher reads on each edit; edits made before this call go to
     * the no-op default.
     */
    fun editTextChange(
        instrumentId: String,
        availableBalance: Double,
        operation: (String, Double, Int, String, Double) -> Unit
    ) {
        edit_instrumentId = instrumentId
        edit_availableBalance = availableBalance
        edit_operation = operation

    }

    /**
     * The cursor is clamped to the text length before the keyboard is shown; for example, position
     * 6 in "12.5" becomes 4.
     */
    fun focusEditText(cursorPosition: Int) {
        binding.giftCardAmountEditText.requestFocus()
        binding.giftCardAmountEditText.apply {
            if (cursorPosition > text.toString().length) {
                setSelection(text.toString().length)
            } else {
                setSelection(cursorPosition)
            }
        }
        KeyboardUtil().showKeyBoard(binding.giftCardAmountEditText)
    }
}
