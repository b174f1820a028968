/*
 * Shows a checkout row for redeeming rewards dollars: a checkbox, preset options ($10, $20, the
 * maximum, and a custom amount), and a text field for a custom amount. init must run first because
 * it stores the limits and the amount callback and builds the visible options; before then
 * optionClickOperation does nothing. Clicks and typed amounts are checked against maxRedeemAmount,
 * multiples of 10 and digiPayRewardsCallback.canRedeemRewardsOption. Valid amounts are reported
 * through optionClickOperation(true, amount) and rejected ones through (false, 0.0). The view
 * state lives in currentSelectedId, userRedeemAmount and whether the sticky error view is visible,
 * and that error visibility changes how setCheckboxSelected and showCustomEditLayout behave.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsContracts
import au.com.ralbenix.core.common.contracts.IScrollToView
import au.com.ralbenix.core.common.utils.KeyboardUtil
import au.com.ralbenix.core.constants.General
import au.com.ralbenix.core.extensions.appendDollarSign
import au.com.ralbenix.core.extensions.dollarString
import au.com.ralbenix.core.extensions.floorMultiple10
import au.com.ralbenix.core.ui.extensions.deselect
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.select
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ItemCheckoutRedeemRewardsBinding
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

/**
 * digiPayScreen only picks between the two layouts in setStyle, and scrollViewParent is only used
 * to scroll the custom amount field into view.
 */
class SaveForLaterLayout(
    context: Context,
    private val digiPayRewardsCallback: DigiPayMethodsContracts.IDigiPayRewardsCallback,
    private val scrollViewParent: IScrollToView,
    private val digiPayScreen: Boolean,
) : DigiPayInstrumentUI(context) {

    /**
     * Only read by maxLimitReached, where it is compared with General.SAVE_FOR_LATER_MAX_LIMIT.
     */
    private var totalRewardsAvailable: Int = 0
    /**
     * Upper bound for typed amounts and the threshold that decides which preset options
     * calculateVisibleOptions shows.
     */
    private var maxRedeemAmount: Double = 0.0
    /**
     * The amount last applied; selectOption maps it back to the option that should be highlighted.
     */
    private var userRedeemAmount: Double = 0.0

    /**
     * Holds the R.id of the chosen option, or -1 when none is chosen; performClickOperation
     * ignores a click on the id already stored here.
     */
    private var currentSelectedId = -1

    /**
     * Receives (enabled, amount); the pair (false, 0.0) reports that no valid amount is chosen.
     */
    private var optionClickOperation: (Boolean, Double) -> Unit = { _, _ -> }

    /**
     * The layout is attached to this view (attachToRoot is true), so the inflated views become its
     * children.
     */
    private val binding = ItemCheckoutRedeemRewardsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    /**
     * Attached only while the custom field is shown, and removed around every programmatic setText
     * so filled-in text is not validated as user input.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            try {
                val userEnteredAmount = s?.toString() ?: "0.0"
                performEditTextChanged(userEnteredAmount.toDouble(), true)
            } catch (_: Exception) {
                setError(
                    context.getString(
                        R.string.rewards_within_max,
                        maxRedeemAmount.toInt().toString(),
                    ),
                )
                // Clears any amount the host may hold after an unparseable entry.
                optionClickOperation.invoke(false, 0.0)
            }
        }
    }

    /**
     * The checks run in order: range (0, max], then multiple of 10, then host approval. For
     * example, with max 45, 50 gives the within-max error, 25 gives the multiples error, and 40
     * reaches canPerformClick. With showError false, only the success path has any effect,
     * although a refusal still shows the toast from canPerformClick.
     */
    private fun performEditTextChanged(userEnteredAmount: Double, showError: Boolean) {
        if (userEnteredAmount > 0 && userEnteredAmount <= maxRedeemAmount) {
            // Double remainder: 30.0 % 10 is 0.0, while 25.5 % 10 is 5.5, which is rejected.
            if (userEnteredAmount % 10 == 0.0) {
                if (canPerformClick(userEnteredAmount)) {
                    hideStickyError()
                    optionClickOperation.invoke(true, userEnteredAmount)
                } else if (showError) {
                    setError(context.getString(R.string.supplied_payment_error))
                    optionClickOperation.invoke(false, 0.0)
                }
            } else if (showError) {
                setError(context.getString(R.string.rewards_multiples_10))
                optionClickOperation.invoke(false, 0.0)
            }
        } else if (showError) {
            setError(
                context.getString(
                    R.string.rewards_within_max,
                    maxRedeemAmount.toInt().toString(),
                ),
            )
            optionClickOperation.invoke(false, 0.0)
        }
    }

    /**
     * The fields are assigned before setStyle and calculateVisibleOptions because
     * calculateVisibleOptions reads maxRedeemAmount and totalRewardsAvailable.
     */
    fun init(
        titleText: String,
        subtitleText: String,
        totalRewardsAvailable: Int,
        maxRedeemAmount: Double,
        userRedeemAmount: Double,
        optionClickOperation: (Boolean, Double) -> Unit,
    ) {
        binding.apply {
            redeemRewardsTitle.text = titleText
            redeemRewardsSubtitle.text = subtitleText
        }
        this.totalRewardsAvailable = totalRewardsAvailable
        this.maxRedeemAmount = maxRedeemAmount
        this.userRedeemAmount = userRedeemAmount
        this.optionClickOperation = optionClickOperation
        setStyle()
        // toInt drops the cents, so a maximum of 45.9 is shown as 45 with the dollar sign added.
        setCustomOptionsDescription(
            context.getString(
                R.string.max_redeem_text,
                maxRedeemAmount.toInt().toString().appendDollarSign,
            ),
        )
        attachClickListeners()
        calculateVisibleOptions()
    }

    /**
     * Both branches set a bold title. They differ in whether the icon and description are shown
     * and in how the amount is aligned.
     */
    private fun setStyle() {
        if (digiPayScreen) {
            binding.icon.show()
            binding.customOptionsDesc.show()
            binding.redeemRewardsTitle.setTypeface(null, Typeface.BOLD)
            binding.redeemedRewardsAmount.gravity = Gravity.START
        } else {
            binding.icon.hide()
            binding.customOptionsDesc.hide()
            binding.redeemRewardsTitle.setTypeface(null, Typeface.BOLD)
            binding.redeemedRewardsAmount.apply {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                // Setting layoutParams to itself applies the changed width, which editing the
                // params object alone does not.
                layoutParams = layoutParams
                gravity = Gravity.END
            }
        }
    }

    private fun setCustomOptionsDescription(text: String) {
        binding.customOptionsDesc.text = text
    }

    /**
     * While the sticky error is visible, the checkbox is left alone and only the amount and
     * highlight are refreshed, which keeps the invalid entry and its message. Otherwise the
     * checkbox is synced and the option area is expanded, collapsed or skipped.
     */
    override fun setCheckboxSelected(
        isSelected: Boolean,
        layoutTag: String,
        userRedeemAmount: Double,
    ) {
        if (binding.redeemRewardsStickyError.visibility == View.VISIBLE) {
            updateUserRedeemAmount(userRedeemAmount)
            selectOption()
        } else {
            if (binding.redeemRewardsCheck.isChecked != isSelected) {
                binding.redeemRewardsCheck.isChecked = isSelected
            }
            if (isSelected) {
                // With a $10 maximum or the save-for-later limit reached, there is no option list,
                // so only the amount label is updated.
                if (maxRedeemAmount == FIRST_OPTION_VALUE || maxLimitReached()) {
                    hideOptionsLayout()
                    updateUserRedeemAmount(userRedeemAmount)
                } else {
                    // With no amount yet, the host's maximum redeemable dollars are truncated and
                    // passed to floorMultiple10. Nothing is requested below $10.
                    if (userRedeemAmount == 0.0) {
                        val maxRedeemableAvailable = digiPayRewardsCallback.maxRedeemableRewardsDollars().toInt()
                        if (maxRedeemableAvailable >= FIRST_OPTION_VALUE) {
                            val desiredDollars = maxRedeemableAvailable.floorMultiple10()
                            optionClickOperation.invoke(true, desiredDollars.toDouble())
                        }
                    } else {
                        clearSelections()
                        showOptionsLayout()
                        updateUserRedeemAmount(userRedeemAmount)
                        selectOption()
                    }
                }
            } else {
                hideOptionsLayout()
            }
        }
    }

    /**
     * Amounts above zero are shown through dollarString; zero or negative amounts hide the label.
     */
    private fun updateUserRedeemAmount(userRedeemAmount: Double) {
        this.userRedeemAmount = userRedeemAmount
        if (userRedeemAmount > 0.0) {
            binding.redeemedRewardsAmount.show()
            binding.redeemedRewardsAmount.text = userRedeemAmount.toString().dollarString
        } else {
            binding.redeemedRewardsAmount.hide()
        }
    }

    /**
     * Because || short-circuits, canPerformClick, and so its toast, only runs when the maximum is
     * $10 or the limit is reached. Otherwise an unchecked row just reports true to operation.
     */
    fun setClickListener(operation: (Boolean) -> Unit) {
        binding.checkoutCheckboxView.setOnClickListener {
            if (!binding.redeemRewardsCheck.isChecked) {
                // Without selectable options the maximum amount is redeemed straight away
                if ((maxRedeemAmount != FIRST_OPTION_VALUE && !maxLimitReached()) ||
                    !canPerformClick(maxRedeemAmount)
                ) {
                    operation.invoke(!binding.redeemRewardsCheck.isChecked)
                } else {
                    optionClickOperation.invoke(true, maxRedeemAmount)
                }
            } else {
                // A checked row reports false, letting the host clear the selection.
                operation.invoke(!binding.redeemRewardsCheck.isChecked)
            }
            // Any click on the row dismisses an earlier validation error.
            hideStickyError()
        }
    }

    /**
     * When disabled, both texts use primary_600, the checkbox is hidden, the row stops taking
     * clicks and the options collapse.
     */
    override fun setTextColor(isEnabled: Boolean, enabledTextColor: Int) {
        val titleColor = if (isEnabled) {
            ContextCompat.getColor(context, enabledTextColor)
        } else {
            ContextCompat.getColor(context, R.color.primary_600)
        }
        val subTextColor = if (isEnabled) {
            ContextCompat.getColor(context, R.color.primary_800)
        } else {
            ContextCompat.getColor(context, R.color.primary_600)
        }

        binding.redeemRewardsTitle.setTextColor(titleColor)
        binding.redeemRewardsSubtitle.setTextColor(subTextColor)
        binding.checkoutCheckboxView.isClickable = isEnabled
        binding.redeemRewardsCheck.isVisible = isEnabled
        if (!isEnabled) {
            hideOptionsLayout()
        }
    }

    /**
     * currentSelectedId is reset before hideCustomEditLayout runs, so the keyboard-hiding check
     * inside it does not fire from here.
     */
    private fun hideOptionsLayout() {
        currentSelectedId = -1
        binding.redeemedRewardsAmount.hide()
        binding.customOptionsLayout.hide()
        hideStickyError()
        hideCustomEditLayout()
    }

    private fun showOptionsLayout() {
        binding.customOptionsLayout.show()
    }

    /**
     * With max below 20, no presets are shown. From 20 up to 30, $10 and $20 are shown. At exactly
     * 30, the max option labelled $30 is added. Above 30, the custom option appears too; for
     * example, max 45 shows $10, $20, $45 and custom.
     */
    private fun calculateVisibleOptions() {
        if (maxLimitReached()) {
            binding.maxLimitLayout.show()
            binding.checkoutCheckboxView.isEnabled = false
            binding.redeemRewardsCheck.isEnabled = false
        } else {
            binding.maxLimitLayout.hide()
            binding.checkoutCheckboxView.isEnabled = true
            binding.checkoutCheckboxView.isEnabled = true
            binding.dollar10Option.hide()
            binding.dollar20Option.hide()
            binding.dollarMaxOption.hide()
            binding.dollarCustomOption.hide()
            if (maxRedeemAmount >= SECOND_OPTION_VALUE) {
                binding.dollar10Option.show()
                binding.dollar20Option.show()
            }
            if (maxRedeemAmount >= THIRD_OPTION_VALUE) {
                binding.dollarMaxOption.show()
                if (maxRedeemAmount > THIRD_OPTION_VALUE) {
                    binding.dollarCustomOption.show()
                }
                binding.dollarMaxOption.text = maxRedeemAmount.toInt().toString().appendDollarSign
            }
        }
    }

    /**
     * Both conditions are needed: the host must enable the limit and the total must be at or above
     * the constant.
     */
    private fun maxLimitReached() =
        digiPayRewardsCallback.isSaveForLaterMaxLimitEnabled() && totalRewardsAvailable >= General.SAVE_FOR_LATER_MAX_LIMIT

    /**
     * A custom selection stays custom and only refills the field. Otherwise the $10 and $20 checks
     * come before max, so with max 20 an amount of 20 highlights $20. With max 45, an amount of 30
     * falls through to custom with "30" in the field.
     */
    private fun selectOption() {
        clearSelections()

        if (currentSelectedId == R.id.dollarCustomOption) {
            binding.dollarCustomOption.select()
            showCustomEditLayout(userRedeemAmount)
        } else {
            if (userRedeemAmount == FIRST_OPTION_VALUE) {
                binding.dollar10Option.select()
                currentSelectedId = R.id.dollar10Option
            } else if (userRedeemAmount == SECOND_OPTION_VALUE) {
                binding.dollar20Option.select()
                currentSelectedId = R.id.dollar20Option
            } else if (userRedeemAmount == maxRedeemAmount) {
                binding.dollarMaxOption.select()
                currentSelectedId = R.id.dollarMaxOption
            } else if (userRedeemAmount > 0 && userRedeemAmount <= maxRedeemAmount) {
                binding.dollarCustomOption.select()
                currentSelectedId = R.id.dollarCustomOption
                showCustomEditLayout(userRedeemAmount)
            }
        }
    }

    private fun attachClickListeners() {
        binding.dollar10Option.setOnClickListener {
            performClickOperation(R.id.dollar10Option)
        }
        binding.dollar20Option.setOnClickListener {
            performClickOperation(R.id.dollar20Option)
        }
        binding.dollarMaxOption.setOnClickListener {
            performClickOperation(R.id.dollarMaxOption)
        }
        binding.dollarCustomOption.setOnClickListener {
            performClickOperation(R.id.dollarCustomOption)
        }
    }

    /**
     * The custom option starts at the host's maximum redeemable dollars, truncated and passed to
     * floorMultiple10. Unknown ids give 0.0.
     */
    private fun getOptionAmount(viewId: Int) = when (viewId) {
        R.id.dollar10Option -> FIRST_OPTION_VALUE
        R.id.dollar20Option -> SECOND_OPTION_VALUE
        R.id.dollarCustomOption -> digiPayRewardsCallback.maxRedeemableRewardsDollars()
            .toInt()
            .floorMultiple10()
            .toDouble()
        R.id.dollarMaxOption -> maxRedeemAmount
        else ->
            0.0
    }

    /**
     * A refused amount leaves currentSelectedId unchanged, so the same option can be tried again.
     * The preset branches only report the amount; only the custom branch changes highlighting and
     * focus here.
     */
    private fun performClickOperation(viewId: Int) {
        val desiredAmount = getOptionAmount(viewId)
        if (currentSelectedId != viewId && canPerformClick(desiredAmount)) {
            // The edit layout is hidden when leaving the custom option or when starting from no
            // selection.
            if (currentSelectedId == R.id.dollarCustomOption || currentSelectedId == -1) {
                hideCustomEditLayout()
            }
            currentSelectedId = viewId
            when (viewId) {
                R.id.dollar10Option -> {
                    optionClickOperation.invoke(true, desiredAmount)
                }

                R.id.dollar20Option -> {
                    optionClickOperation.invoke(true, desiredAmount)
                }

                R.id.dollarCustomOption -> {
                    clearSelections()
                    binding.dollarCustomOption.select()
                    showCustomEditLayout(desiredAmount)
                    focusCustomEditText()
                    optionClickOperation.invoke(true, desiredAmount)
                }

                R.id.dollarMaxOption -> {
                    optionClickOperation.invoke(true, desiredAmount)
                }
            }
        }
    }

    /**
     * Every caller gets the error toast as a side effect when the host refuses the amount.
     */
    private fun canPerformClick(desiredAmount: Double): Boolean {
        return if (digiPayRewardsCallback.canRedeemRewardsOption(desiredAmount)) {
            true
        } else {
            ToastHelper(context).showError(context.getString(R.string.supplied_payment_error))
            false
        }
    }

    /**
     * The text is not overwritten while the sticky error is visible, so the user's rejected input
     * stays in place. Whole dollars are shown, so 40.0 becomes "40" and 0.0 becomes empty, and the
     * cursor is moved to the end.
     */
    private fun showCustomEditLayout(amount: Double) {
        binding.customEditLayout.show()
        binding.editTextTopLine.show()
        binding.customOptionEditText.removeTextChangedListener(textWatcher)
        if (binding.redeemRewardsStickyError.visibility != View.VISIBLE) {
            binding.customOptionEditText.setText(if (amount > 0.0) amount.toInt().toString() else "")
        }
        binding.customOptionEditText.setSelection(binding.customOptionEditText.text.toString().length)
        binding.customOptionEditText.addTextChangedListener(textWatcher)
    }

    /**
     * Focuses the field, opens the keyboard and scrolls so the field is visible.
     */
    private fun focusCustomEditText() {
        binding.customOptionEditText.requestFocus()
        KeyboardUtil().showKeyBoard(binding.customOptionEditText)
        scrollViewParent.scrollToView(binding.customEditLayout)
    }

    /**
     * The watcher is removed first so that hiding the field cannot trigger validation.
     */
    private fun hideCustomEditLayout() {
        binding.customOptionEditText.removeTextChangedListener(textWatcher)
        if (currentSelectedId == R.id.dollarCustomOption) {
            KeyboardUtil().hideKeyboard(binding.customOptionEditText)
        }
        hideStickyError()
        binding.editTextTopLine.hide()
        binding.customEditLayout.hide()
    }

    private fun clearSelections() {
        binding.dollar10Option.deselect()
        binding.dollar20Option.deselect()
        binding.dollarMaxOption.deselect()
        binding.dollarCustomOption.deselect()
    }

    /**
     * Visibility of redeemRewardsStickyError is the error flag read elsewhere, and the red border
     * marks the field; hideStickyError restores the grey border.
     */
    private fun setError(errorMessage: String) {
        binding.redeemRewardsStickyError.text = errorMessage
        binding.customOptionEditTextLayout.background = ContextCompat.getDrawable(
            context,
            R.drawable.border_red_background_white,
        )
        binding.redeemRewardsStickyError.show()
    }

    private fun hideStickyError() {
        binding.redeemRewardsStickyError.hide()
        binding.customOptionEditTextLayout.background = ContextCompat.getDrawable(
            context,
            R.drawable.border_grey_background_white,
        )
    }

    /**
     * Lets the host block checkout while a typed amount is invalid, for example alongside
     * shakeStickyError.
     */
    fun isRewardsRedemptionError() = binding.redeemRewardsStickyError.visibility == View.VISIBLE

    fun shakeStickyError() {
        AnimationHelper.shakeViewAnimation(binding.redeemRewardsStickyError)
    }

    /**
     * Re-checks the current text without showing errors. Empty or non-numeric text becomes 0.0 and
     * does nothing, while a valid multiple of 10 within the maximum calls
     * optionClickOperation(true, amount).
     */
    fun performRewardsRedemption() {
        val enteredRedemption = binding.customOptionEditText.text.toString().toDoubleOrNull() ?: 0.0
        performEditTextChanged(
            userEnteredAmount = enteredRedemption,
            showError = false,
        )
    }

    /**
     * The $10 and $20 preset amounts, plus the 30 threshold at which the max option is shown;
     * above it the custom option is shown too.
     */
    companion object {
        const val FIRST_OPTION_VALUE = 10.0
        const val SECOND_OPTION_VALUE = 20.0
        const val THIRD_OPTION_VALUE = 30.0
    }
}
