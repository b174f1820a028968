/*
 * Drives the checkout payment screen, where the user splits an order total across rewards, gift
 * cards and one saved payment method, then saves the choice or places the order. The presenter
 * holds the order data and the pay list and calls back into this view to build sections, select
 * instruments and show errors. Each instrument view gets a layout ID from the presenter, which
 * records it against the instrument ID so later calls can find it by section tag and ID. Selection
 * callbacks update the presenter's pay list and then call splitPayment. Navigation, bottom sheets
 * and links go through the host activity's callback.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.BottomSheetParent
import au.com.ralbenix.cart.checkout.BottomSheetPaymentMethods
import au.com.ralbenix.cart.checkout.PlaceOrderState
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.checkoutMain.PlaceOrderTimelineAdapter
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsStatic
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.extensions.getClickablePart
import au.com.ralbenix.core.extensions.getDiscountString
import au.com.ralbenix.core.extensions.getDollarString
import au.com.ralbenix.core.extensions.getMaskEdr
import au.com.ralbenix.core.extensions.getPx
import au.com.ralbenix.core.extensions.getWholeDollarString
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.AmountViewHelper.Companion.addAmountView
import au.com.ralbenix.core.ui.AmountViewHelper.Companion.addAmountViewBinding
import au.com.ralbenix.core.ui.AnimationHelper
import au.com.ralbenix.core.ui.DigiPayCheckbox
import au.com.ralbenix.core.ui.DigiPayInstrumentUI
import au.com.ralbenix.core.ui.DigiPayRadio
import au.com.ralbenix.core.ui.SaveForLaterLayout
import au.com.ralbenix.core.ui.extensions.dialogReveal
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.scrollToView
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.DialogProgressBarPlaceOrderBinding
import au.com.ralbenix.databinding.FragmentDigipayMethodsBinding
import au.com.ralbenix.databinding.ViewDigiPayItemBinding
import au.com.ralbenix.databinding.ViewPaymentErrorBinding
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

/**
 * View side of the payment-method contract. Sections are inflated item layouts stacked in
 * digiPayContainer and found again by tag, so every lookup of a section rebinds it with
 * ViewDigiPayItemBinding.bind instead of keeping references.
 */
class DigiPayMethodsFragment : BaseFragment<FragmentDigipayMethodsBinding>(),
    DigiPayMethodsContracts.IDigiPayMethodsView {

    /**
     * Full-screen progress dialog for placing an order, built on first use by
     * setupPlaceOrderLoader and reused afterwards.
     */
    private var placeOrderLoader: Dialog? = null
    /**
     * Binding for the loader's content, inflated in bindView and cleared in onDestroyView, so it
     * exists only while the fragment has a view.
     */
    private var _dialogBinding: DialogProgressBarPlaceOrderBinding? = null
    /**
     * Non-null accessor for the loader binding; reading it after onDestroyView throws because the
     * backing field is null then.
     */
    private val dialogBinding get() = _dialogBinding!!
    private var dialogView: View? = null

    /**
     * Host activity, set in onAttach and cleared in onDetach and onDestroy; every use goes through
     * a safe call so nothing is sent once it is gone.
     */
    private var callback: DigiPayMethodsContracts.IDigiPayMethodsCallback? = null

    @Inject
    lateinit var digiPayMethodsPresenter: DigiPayMethodsPresenter

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var insiderUtil: InsiderUtil

    /**
     * Set after onViewCreated builds the views, so only the first onResume after that asks the
     * presenter to add instruments.
     */
    private var isInitial = false

    companion object {
        /**
         * Tag on the gift card section's root view; findViewWithTag uses it to find the section
         * again.
         */
        const val GIFT_CARD_LAYOUT_TAG = "GiftCardLayout"
        /**
         * Tag on the section that holds the radio-button payment methods.
         */
        const val PAYMENT_METHODS_TAG = "PaymentMethodLayout"
        /**
         * Tag on the rewards section root; both rewards layouts use it.
         */
        const val REWARDS_LAYOUT_TAG = "RewardsLayout"
        /**
         * Tag on the single instrument inside the rewards section, used to reach it from the
         * rewards checks at the end of this class.
         */
        const val REWARDS_REDEMPTION_LAYOUT_TAG = "RewardsRedemptionLayout"

        /**
         * Instrument tag prefixes: each radio's tag is one of these plus its layout ID, for
         * example "PayPal7", and is matched later with contains.
         */
        const val PAYPAL_TAG = "PayPal"
        const val CREDIT_CARD_TAG = "CreditCard"
        const val GOOGLE_PAY_TAG = "GooglePay"

        /**
         * Builds the fragment with both models as serializable arguments; onViewCreated and
         * setSubtotalLayout read them back under the same keys, so the key strings must match.
         */
        @JvmStatic
        fun getInstance(
            checkoutMainResponse: CheckoutMainModel.Response?,
            paymentMethods: CheckoutMainModel.DigiPayMerchantProfile?
        ): DigiPayMethodsFragment {
            return DigiPayMethodsFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("PaymentMethods", paymentMethods)
                    putSerializable("CheckoutResponse", checkoutMainResponse)
                }
            }
        }
    }

    /**
     * The host must implement the callback contract; any other host makes this cast throw
     * ClassCastException at attach time.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as DigiPayMethodsContracts.IDigiPayMethodsCallback
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDigipayMethodsBinding {
        // Inflates the loader content here as well, because the loader dialog is created later
        // without an inflater.
        _dialogBinding = DialogProgressBarPlaceOrderBinding.inflate(inflater, container, false)
        return FragmentDigipayMethodsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tells the host which screen is showing and its title; dismissPlaceOrderLoading sets it
        // back to "CheckoutMain".
        callback?.updateFragmentTag("DigiPayMethods", getString(R.string.payment))
        // The view is attached before data is set, because setupViews and the presenter's later
        // callbacks depend on it.
        digiPayMethodsPresenter.attachView(this)

        // Seeds the presenter from the arguments only when it has no data yet, so a recreated view
        // keeps the presenter's current state instead of resetting it.
        if (!digiPayMethodsPresenter.hasData()) {
            val checkoutResponse =
                arguments?.getSerializable("CheckoutResponse") as? CheckoutMainModel.Response
            val paymentMethods =
                arguments?.getSerializable("PaymentMethods") as? CheckoutMainModel.DigiPayMerchantProfile
            digiPayMethodsPresenter.setData(checkoutResponse, paymentMethods)
        }

        // Runs after the data is set, because the amount on the button and the total row read
        // getTotalToPay.
        setupViews()
        isInitial = true
        insiderUtil.trackPaymentPageVisit()
    }

    /**
     * Configures the bottom button, the terms text, the subtotal breakdown and the retry button.
     */
    private fun setupViews() {
        // Registered users get a Save button that hands control back to the host; other users get
        // Place order, which starts the order from this screen.
        if (digiPayMethodsPresenter.appCache.isRegisteredUser) {
            binding.placeOrderLayout.bottomButton.text = getString(R.string.save)
            binding.placeOrderLayout.bottomButton.setOnClickListener {
                // A failed rewards redemption blocks the button: the error on the rewards layout
                // shakes and nothing else happens.
                if (isRewardsRedemptionError()) { // handle rewards redeem error
                    shakeRewardsRedemptionError()
                } else {
                    callback?.digiPayMethodsDone()
                    // Sends the method stored by setPaymentMethodSelected to the tracking helper.
                    insiderUtil.trackInsiderPayment(AnalyticsStatic.CheckoutVars.selectedPaymentMethod)
                }
            }
            binding.placeOrderLayout.bottomButton.setIcon(null)
            binding.placeOrderLayout.termsAgreeText.visibility = View.GONE
            // No amount is shown next to Save.
            toggleAmountButtonText(false)
        } else {
            binding.placeOrderLayout.bottomButton.text =getString( R.string.place_order)
            binding.placeOrderLayout.bottomButton.setOnClickListener {
                if (isRewardsRedemptionError()) { // handle rewards redeem error
                    shakeRewardsRedemptionError()
                } else {
                    // The presenter validates and submits; progress comes back through
                    // showPlaceOrderLoading and the result through orderSuccessful or
                    // displayPaymentError.
                    digiPayMethodsPresenter.placeOrderButtonClicked()
                }
            }
            binding.placeOrderLayout.bottomButton.setIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bws_ic_password_white_16
                )
            )
            binding.placeOrderLayout.bottomButton.iconGravity =
                MaterialButton.ICON_GRAVITY_START
            // Shows the total to pay next to Place order, but only when it is above zero.
            toggleAmountButtonText(true)
            binding.placeOrderLayout.termsAgreeText.visibility = View.VISIBLE
            
            // Chooses between the two terms strings using both flags in the cached checkout model;
            // either flag missing or null selects the plain terms text.
            val isIdVerificationRequired =
                (appCache.checkout?.model?.isIdVerificationRequired == true && appCache.checkout?.model?.idVerificationDetails?.solutionDisplay == "september")

            // Makes the part of the string starting at "Terms" clickable, 20 characters long, and
            // opens the terms page through the host.
            binding.placeOrderLayout.termsAgreeText.text =
                binding.placeOrderLayout.termsAgreeText.context?.getString(
                    if (isIdVerificationRequired) {
                        R.string.termsAgree_id_not_verify
                    } else {
                        R.string.termsAgree
                    }
                )?.getClickablePart(searchString = "Terms", numberOfCharacters = 20, action = {
                        callback?.goToUrl("https://shop.example/help/terms-and-conditions#bodyonly")
                    }, clickableTextColor = ContextCompat.getColor(requireContext(), R.color.secondary_500))
            // A LinkMovementMethod is needed for the clickable span to get taps, and the
            // transparent highlight hides the pressed colour.
            binding.placeOrderLayout.termsAgreeText.let {
                it.linksClickable = true
                it.isClickable = true
                it.movementMethod = LinkMovementMethod.getInstance()
                it.highlightColor = Color.TRANSPARENT
            }
        }

        // The button starts disabled; updateBalaceText enables it once the presenter reports a
        // balance that differs from the total.
        togglePlaceOrderButton(false)
        // The breakdown is built from the original argument, not from the presenter's copy.
        setSubtotalLayout(arguments?.getSerializable("CheckoutResponse") as? CheckoutMainModel.Response)

        //Set up retry button
        binding.retryButton.setOnClickListener {
            // Retries loading payment methods after the empty view was shown.
            digiPayMethodsPresenter.refreshPaymentMethods()
        }
    }

    override fun onResume() {
        super.onResume()
        // Instruments are added here and not in onViewCreated, and only once per view creation, so
        // a plain pause and resume does not add a second set of rows.
        if (isInitial) {
            digiPayMethodsPresenter.addInstrumentsToView(false)
            isInitial = false
        }
    }

    /**
     * Rebuilds the price breakdown from scratch in a fixed order: subtotal, discountable subtotal,
     * staff discount, delivery fee, delivery discount, order discount, coupons, store credit,
     * total. A null response leaves the container as it was.
     */
    private fun setSubtotalLayout(checkoutResponse: CheckoutMainModel.Response?) {
        checkoutResponse?.let {
            // Clears old rows first, so calling this again does not repeat rows.
            binding.paymentSplitContainer.removeAllViews()
            val subtotal = getDollarString(it.model.order.subtotal.toString())
            val savings = it.model.order.savings
            // The savings suffix appears only for a positive amount; 0.0 gives an empty string.
            val savingsString = if (savings > 0.00)
                getString(
                    R.string.inc_product_savings,
                    getDollarString(savings.toString())
                )
            else
                ""
            addAmountView(
                binding.paymentSplitContainer,
                "Subtotal",
                getString(R.string.subtotal),
                subtotal,
                R.color.primary_900,
                R.color.primary_900,
                savingsString
            )

            // Shown only when positive and different from the subtotal; for example subtotal 80.0
            // with discountable 60.0 adds the row, while 80.0 with 80.0 does not.
            if (it.model.order.discountableSubtotal > 0.00 && it.model.order.discountableSubtotal != it.model.order.subtotal) {
                addAmountView(
                    binding.paymentSplitContainer,
                    "DiscountableSubtotal",
                    getString(R.string.discountable_subtotal),
                    getDollarString(it.model.order.discountableSubtotal.toString()),
                    R.color.primary_900,
                    R.color.primary_900
                )
            }

            if (it.model.order.teamDiscount > 0.00) {
                addAmountView(
                    binding.paymentSplitContainer,
                    "StaffDiscount",
                    getString(R.string.staff_discount),
                    getDiscountString(it.model.order.teamDiscount.toString())
                )
            }

            // The delivery fee row appears only when the order's delivery method equals the
            // delivery title string, ignoring case; other methods get no fee row.
            if (it.model.order.deliveryMethod.equalsIgnoreCase(
                    getString(
                        R.string.delivery_title
                    )
                )
            ) {
                val deliveryFeeBeforeDiscount = it.model.order.deliveryFeeBeforeDiscount
                val freeDeliveryColor =
                    if (deliveryFeeBeforeDiscount == 0.0) R.color.discount_green else R.color.primary_700
                val deliveryFeeValue =
                    if (deliveryFeeBeforeDiscount == 0.0) getString(R.string.free)
                    else getDollarString(deliveryFeeBeforeDiscount.toString())

                addAmountView(
                    binding.paymentSplitContainer,
                    "DeliveryFee",
                    getString(R.string.delivery_fee),
                    deliveryFeeValue,
                    freeDeliveryColor,
                    freeDeliveryColor
                )
            }

            if (it.model.order.deliveryFeeDiscount > 0) {
                addAmountView(
                    binding.paymentSplitContainer,
                    "DeliveryFeeDiscount",
                    getString(R.string.delivery_fee_discount),
                    getDiscountString(it.model.order.deliveryFeeDiscount.toString()),
                    R.color.discount_green,
                    R.color.discount_green
                )
            }

            if (it.model.order.orderDiscountWithoutCouponCode > 0) {
                addAmountView(
                    binding.paymentSplitContainer,
                    "OrderDiscount",
                    getString(R.string.order_discount),
                    getDiscountString(it.model.order.orderDiscountWithoutCouponCode.toString())
                )
            }
            // Coupon rows come first, then store credit rows; each row key is the source plus its
            // index in its filtered list, for example "Coupon0" and "Coupon1", so keys stay
            // distinct when there are several.
            it.model.order.discounts?.let {
                val couponList = it.filter { discount -> discount.source.equalsIgnoreCase("Coupon") }
                couponList.forEachIndexed { index, discount ->
                    addAmountView(
                        binding.paymentSplitContainer,
                        discount.source + index,
                        getString(R.string.coupon_code),
                        getDiscountString(discount.amount.toString())
                    )
                }

                val storeCreditList =
                    it.filter { discount -> discount.source.equalsIgnoreCase("StoreCredit") }
                storeCreditList.forEachIndexed { index, discount ->
                    addAmountView(
                        binding.paymentSplitContainer,
                        discount.source + index,
                        getString(R.string.store_credit),
                        getDiscountString(discount.amount.toString())
                    )
                }
            }
            // The total row shows the presenter's amount to pay, not an order field, and its
            // binding is kept so both texts can be set to the bold style.
            val payableToDigiPay = addAmountViewBinding(
                binding.paymentSplitContainer,
                "Total",
                requireContext().getString(R.string.total),
                getDollarString(digiPayMethodsPresenter.getTotalToPay().toString()),
                R.color.black_high_emphasis,
                R.color.black_high_emphasis,
                requireContext().getString(R.string.inc_gst),
                R.color.primary_700,
                false
            )
            payableToDigiPay.totalCostTitle.setTextAppearance(
                context,
                R.style.Body2Bold
            )
            payableToDigiPay.totalCostValue.setTextAppearance(
                context,
                R.style.Body2Bold
            )
        }
    }

    override fun attachViews() {
    }

    /**
     * Empties every section and shows the main view again, ready for the presenter to add sections
     * anew.
     */
    override fun clearAllViews() {
        binding.digiPayContainer.removeAllViews()
        toggleMainView(true)
    }

    /**
     * Switches between the empty view and the scroll content with the bottom bar, and logs which
     * of the two page states is showing.
     */
    override fun toggleMainView(visible: Boolean) {
        if (!visible) {
            AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.PaymentUnableToConnect, "payment")
        } else {
            AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.Payment, "payment")
        }
        binding.emptyView.isVisible = !visible
        binding.scrollView.isVisible = visible
        binding.placeOrderLayout.root.isVisible = visible
        binding.elevationView.isVisible = visible
        // The sticky error belongs to the main content, so it is hidden with it; showing the main
        // view does not bring it back.
        if (!visible) binding.stickyError.visibility = View.GONE
    }


    override fun onDetach() {
        super.onDetach()
        // Detaching the presenter here stops it calling into a fragment that no longer has a host.
        digiPayMethodsPresenter.detachView()
        callback = null
    }

    /**
     * Calls hideEditText on every gift card checkbox before the view is torn down; without a gift
     * card section it returns at once.
     */
    private fun removeTextChangedListeners() {
        val giftCardView =
            binding.digiPayContainer.findViewWithTag<View>(GIFT_CARD_LAYOUT_TAG)
                ?.let { ViewDigiPayItemBinding.bind(it) } ?: return
        // Children that are not DigiPayCheckbox, and indexes with no child, fail the safe cast and
        // are passed over.
        for (instrument in 0..giftCardView.digiPayInstruments.childCount) {
            (giftCardView.digiPayInstruments.getChildAt(instrument) as? DigiPayCheckbox)?.hideEditText()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the view binding can still be read.
        removeTextChangedListeners()
        super.onDestroyView()
        // The loader binding is released with the view; a later showPlaceOrderLoading reads it
        // through dialogBinding.
        _dialogBinding = null
    }

    override fun updatePaymentMethodsInMain(paymentMethods: CheckoutMainModel.DigiPayMerchantProfile) {
        callback?.updatePaymentMethodsInMain(paymentMethods)
    }

    /**
     * Confirms the save, passes the new card and its balance to the presenter, then reloads the
     * methods as a gift card refresh that is not a new payment method.
     */
    override fun newGiftCardAdded(
        giftCard: CheckoutMainModel.DigiPayMerchantProfile.Instrument,
        balance: Double
    ) {
        displayMessage(getString(R.string.gift_card_saved))
        digiPayMethodsPresenter.updateNewGift(giftCard, balance)
        refreshPaymentMethods(true, false)
    }

    override fun newCreditCardAdded() {
        displayMessage(getString(R.string.credit_card_saved))
    }

    /**
     * Clears any sticky error before reloading, so an old message does not stay over the new list.
     */
    override fun refreshPaymentMethods(
        isGiftCard: Boolean,
        isNewPaymentMethod: Boolean
    ) {
        hideStickyError()
        digiPayMethodsPresenter.refreshPaymentMethods(
            isGiftCard,
            isNewPaymentMethod
        )
    }

    /**
     * Shows the given string resource as a sticky error, with the 15 characters from "reload" made
     * into a link that reloads with the contract's default arguments.
     */
    override fun paymentDisabledError(message: Int) {
        showStickyError(
            getString(message).getClickablePart(searchString = "reload", numberOfCharacters = 15, action = {
                    refreshPaymentMethods()
                }, clickableTextColor = ContextCompat.getColor(requireContext(), R.color.remove_color))
        )
        // Same link setup as the terms text, so the span receives taps without a highlight.
        binding.stickyError.apply {
            linksClickable = true
            isClickable = true
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * Shows how much is still unpaid, for example 12.5 formatted as a dollar string in the
     * message, then shakes the banner to draw the eye.
     */
    override fun paymentTotalError(stillToPay: Double) {
        val errorMessage = getString(R.string.payment_sticky_error_text, getDollarString(stillToPay.toString()))
        showStickyError(SpannableString(errorMessage))
        AnimationHelper.shakeViewAnimation(binding.stickyError)
    }

    override fun showStickyError(message: SpannableString) {
        binding.stickyError.apply {
            visibility = View.VISIBLE
            text = message
        }
    }

    override fun hideStickyError() {
        binding.stickyError.visibility = View.GONE
    }

    /**
     * Adds the rewards section with a plain checkbox instrument. Choosing it sends amountToUse as
     * all three pay list amounts and splits the payment again.
     */
    override fun addRewardsLayout(
        edrNumber: String,
        availableBalance: Double
    ) {
        val rewardsView = ViewDigiPayItemBinding.inflate(
            layoutInflater,
            binding.digiPayContainer,
            false
        )
        rewardsView.root.tag = REWARDS_LAYOUT_TAG

        rewardsView.heading.text = getString(R.string.everyday_rewards_card)

        val instrumentLayout = DigiPayCheckbox(requireContext(), this@DigiPayMethodsFragment)
        instrumentLayout.tag = REWARDS_REDEMPTION_LAYOUT_TAG
        // The presenter maps the rewards number to this view ID, which selectView later uses to
        // find the checkbox.
        val layoutID = digiPayMethodsPresenter.getNextLayoutID()
        instrumentLayout.id = layoutID
        digiPayMethodsPresenter.putNewLayoutInMapper(edrNumber, layoutID)

        instrumentLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.surface__light
            )
        )

        instrumentLayout.setView(
            edrNumber,
            availableBalance,
            R.drawable.ic_icon_rewards_card
        )

        instrumentLayout.onCheckedChanged { selected, amountToUse ->
            AnalyticsStatic.CheckoutVars.paymentType = "saved"
            // The three amounts after the instrument ID are passed to the presenter's pay list
            // unchanged; here all are amountToUse.
            digiPayMethodsPresenter.updateInstrumentPayList(
                REWARDS_LAYOUT_TAG, edrNumber,
                amountToUse, amountToUse,
                amountToUse, selected
            )
            digiPayMethodsPresenter.splitPayment()
        }

        rewardsView.digiPayInstruments.addView(instrumentLayout)
        binding.digiPayContainer.addView(rewardsView.root)
    }

    /**
     * Adds the rewards section with a SaveForLaterLayout, which lets the user redeem rewards
     * dollars or save them. It carries the same tags as addRewardsLayout, so only one of the two
     * should be added per build.
     */
    override fun addSaveLaterRewardsLayout(
        edrNumber: String,
        redeemableAmount: Double,
        rewardsDollarsAvailable: Int
    ) {
        val rewardsView = ViewDigiPayItemBinding.inflate(
            layoutInflater,
            binding.digiPayContainer,
            false
        )
        rewardsView.root.tag = REWARDS_LAYOUT_TAG

        rewardsView.heading.text = getString(R.string.everyday_rewards_card)

        // The fragment fills two constructor parameters of the layout; the final true is passed to
        // the layout as is.
        val instrumentLayout = SaveForLaterLayout(
            requireContext(),
            this@DigiPayMethodsFragment,
            this@DigiPayMethodsFragment,
            true
        )
        instrumentLayout.tag = REWARDS_REDEMPTION_LAYOUT_TAG
        val layoutID = digiPayMethodsPresenter.getNextLayoutID()
        instrumentLayout.id = layoutID
        digiPayMethodsPresenter.putNewLayoutInMapper(edrNumber, layoutID)

        instrumentLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.surface__light
            )
        )

        // The card number is masked for display, and the caption shows the dollars available as a
        // whole-dollar amount.
        instrumentLayout.init(
            getMaskEdr(edrNumber),
            requireContext().getString(
                R.string.gift_card_to_redeem,
                getWholeDollarString(rewardsDollarsAvailable.toString())
            ),
            rewardsDollarsAvailable,
            redeemableAmount,
            0.0
        ) { selected, amountToUse ->
            AnalyticsStatic.CheckoutVars.paymentType = "saved"
            // The first and third amounts come from the presenter's redeemable rewards; only the
            // second is what the user chose.
            digiPayMethodsPresenter.updateInstrumentPayList(
                REWARDS_LAYOUT_TAG, edrNumber,
                digiPayMethodsPresenter.redeemableRewards(), amountToUse,
                digiPayMethodsPresenter.redeemableRewards(), selected
            )
            digiPayMethodsPresenter.splitPayment()
        }

        instrumentLayout.setClickListener(
            operation = {
                // remove selection when checkbox is unselected
                if (!it) {
                    AnalyticsStatic.CheckoutVars.paymentType = "saved"
                    // Clearing the checkbox zeroes all three amounts for this card in the pay list
                    // and splits again, so no rewards amount is left applied.
                    digiPayMethodsPresenter.updateInstrumentPayList(
                        REWARDS_LAYOUT_TAG, edrNumber,
                        0.0, 0.0,
                        0.0, it
                    )
                    digiPayMethodsPresenter.splitPayment()
                }
                instrumentLayout.setCheckboxSelected(it, "", 0.0)
            }
        )

        rewardsView.digiPayInstruments.addView(instrumentLayout)
        binding.digiPayContainer.addView(rewardsView.root)
    }

    /**
     * Creates the gift card section, adds it to the container and sets up its add link through
     * toggleAdd with no exclusions. The binding is returned so the caller can add instruments to
     * it.
     */
    override fun addGiftCardHeader(
        isEnabled: Boolean,
        giftCardsAvailable: Boolean
    ): ViewDigiPayItemBinding {
        val giftCardView = ViewDigiPayItemBinding.inflate(
            layoutInflater,
            binding.digiPayContainer,
            false
        )
        giftCardView.root.tag = GIFT_CARD_LAYOUT_TAG
        giftCardView.heading.text = getString(R.string.gift_card)
        giftCardView.innerLoading.visibility = View.GONE
        binding.digiPayContainer.addView(giftCardView.root)
        toggleAdd(GIFT_CARD_LAYOUT_TAG, isEnabled, arrayListOf())
        return giftCardView
    }

    override fun addGiftCardInstrument(
        instrumentId: String,
        cardNumber: String,
        availableBalance: Double,
        isEnabled: Boolean
    ) {
        // Reuses the gift card section when there is one and creates it only when missing, so many
        // cards share one header.
        val giftCardView =
            binding.digiPayContainer.findViewWithTag<View>(GIFT_CARD_LAYOUT_TAG)
                ?.let { ViewDigiPayItemBinding.bind(it) }
                ?: addGiftCardHeader(isEnabled, true)

        giftCardView.innerLoading.visibility = View.GONE

        val instrumentLayout = DigiPayCheckbox(requireContext(), this@DigiPayMethodsFragment)

        val layoutID = digiPayMethodsPresenter.getNextLayoutID()
        instrumentLayout.id = layoutID
        digiPayMethodsPresenter.putNewLayoutInMapper(instrumentId, layoutID)

        instrumentLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.surface__light
            )
        )

        instrumentLayout.setView(
            cardNumber,
            availableBalance,
            R.drawable.bws_ic_card_gift_orange
        )

        instrumentLayout.onCheckedChanged { selected, amountToUse ->
            AnalyticsStatic.CheckoutVars.paymentType = "saved"
            // Ticking the box asks the presenter how much this card can cover, with no change in
            // progress; that figure becomes the redeem amount and the cap, and the card's balance
            // is the first amount.
            val redeemableForGC =
                digiPayMethodsPresenter.getRedeemableForGiftCard(amountToUse, 0.0)
            digiPayMethodsPresenter.updateInstrumentPayList(
                GIFT_CARD_LAYOUT_TAG, instrumentId,
                availableBalance, redeemableForGC,
                redeemableForGC, selected
            )
            digiPayMethodsPresenter.splitPayment()
        }

        // Handles typed amounts on the card. The presenter answers -1.0 to reject the edit, and
        // then nothing is updated.
        instrumentLayout.editTextChange(instrumentId, availableBalance) { currentEnteredAmount, currentChange, cursorPos, enteredInstrumentId, amountGiven ->
            val redeemableForGiftCard =
                digiPayMethodsPresenter.getRedeemableForGiftCard(
                    amountGiven,
                    currentChange
                )
            val redeemableGiftCardAmount = digiPayMethodsPresenter.giftCardAmountChanged(
                currentEnteredAmount,
                currentChange,
                redeemableForGiftCard
            )
            if (redeemableGiftCardAmount != -1.0) {
                // An accepted amount is recorded as selected, with the typed amount, the accepted
                // amount and the cap, and then the payment is split again.
                digiPayMethodsPresenter.updateInstrumentPayList(
                    GIFT_CARD_LAYOUT_TAG, enteredInstrumentId,
                    amountGiven, redeemableGiftCardAmount,
                    redeemableForGiftCard, true
                )
                digiPayMethodsPresenter.splitPayment()
                // Places the cursor after the field is updated: Int.MAX_VALUE when the amount
                // reached the cap, 0 when it became 0.0, or the reported position otherwise. When
                // the cap is itself 0.0 the first branch wins.
                when (redeemableGiftCardAmount) {
                    redeemableForGiftCard -> instrumentLayout.focusEditText(Int.MAX_VALUE)
                    0.0 -> instrumentLayout.focusEditText(0)
                    else -> instrumentLayout.focusEditText(cursorPos)
                }
            }
        }
        instrumentLayout.setTextColor(isEnabled, R.color.primary_800)
        giftCardView.digiPayInstruments.addView(instrumentLayout)
    }

    /**
     * Adds a small logo to a section header; a missing section or a null drawable adds nothing.
     */
    override fun addHeaderPaymentImage(tag: String, drawable: Int?) {
        val header = binding.digiPayContainer.findViewWithTag<View>(tag)
            ?.let { ViewDigiPayItemBinding.bind(it) }
        if (header != null && drawable != null) {
            val paymentView = ImageView(context)
            // Uses getPx(34) by getPx(24) with a getPx(10) left margin, so logos sit in a row with
            // a gap.
            val viewParam = LinearLayout.LayoutParams(getPx(34), getPx(24))
            viewParam.setMargins(getPx(10), 0, 0, 0)
            paymentView.layoutParams = viewParam
            paymentView.setImageResource(drawable)
            header.paymentImageLayout.addView(paymentView)
        }
    }

    /**
     * Finds or creates the payment methods section, so every radio instrument can call this and
     * still share one header. A newly made header has its add link turned on whatever the argument
     * is.
     */
    override fun addPaymentMethodsHeader(isEnabled: Boolean): ViewDigiPayItemBinding {
        val headerBinding: ViewDigiPayItemBinding? =
            binding.digiPayContainer.findViewWithTag<View>(PAYMENT_METHODS_TAG)
                ?.let { ViewDigiPayItemBinding.bind(it) }
        return headerBinding
            ?: ViewDigiPayItemBinding.inflate(
                layoutInflater,
                binding.digiPayContainer,
                false
            ).apply {
                root.tag = PAYMENT_METHODS_TAG
                heading.text = getString(R.string.payment_method)
                binding.digiPayContainer.addView(root)
                toggleAdd(PAYMENT_METHODS_TAG, true, arrayListOf())
            }
    }

    override fun addCreditCardInstrument(
        instrumentId: String,
        cardNumber: String,
        expiry: String,
        image: Int?,
        isEnabled: Boolean
    ) {
        // Adds a saved card as a radio row; its tag is "CreditCard" plus the layout ID, which the
        // enable and select methods match by prefix.
        val header = addPaymentMethodsHeader(isEnabled)
        val instrumentLayout = DigiPayRadio(requireContext())
        val layoutID = digiPayMethodsPresenter.getNextLayoutID()
        instrumentLayout.tag = "$CREDIT_CARD_TAG$layoutID"
        instrumentLayout.id = layoutID
        digiPayMethodsPresenter.putNewLayoutInMapper(instrumentId, layoutID)

        instrumentLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.surface__light
            )
        )

        instrumentLayout.setView(
            cardNumber,
            if (expiry.isEmpty()) ""
            else "${getString(R.string.exp_dot)} $expiry",
            image
        )

        // Selecting a card first clears the previous method from the pay list, then asks the
        // presenter for the balance to assign and records it with the total to pay.
        instrumentLayout.onRadioChanged {
            AnalyticsStatic.CheckoutVars.paymentType = "saved"
            uncheckPreviousPaymentMethod(instrumentId)
            val amount = digiPayMethodsPresenter.getBalanceForPaymentMethod()
            digiPayMethodsPresenter.updateInstrumentPayList(
                PAYMENT_METHODS_TAG, instrumentId, digiPayMethodsPresenter.getTotalToPay(),
                amount, amount, true
            )
            digiPayMethodsPresenter.splitPayment()
        }
        instrumentLayout.setTextColor(isEnabled)
        header.digiPayInstruments.addView(instrumentLayout)
    }

    /**
     * Same as the card row, with a PayPal tag and logo and no second line.
     */
    override fun addPayPalInstrument(
        instrumentId: String,
        payPalId: String,
        isEnabled: Boolean
    ) {
        val header = addPaymentMethodsHeader(isEnabled)
        val instrumentLayout = DigiPayRadio(requireContext())
        val layoutID = digiPayMethodsPresenter.getNextLayoutID()
        instrumentLayout.tag = PAYPAL_TAG + layoutID
        instrumentLayout.id = layoutID
        digiPayMethodsPresenter.putNewLayoutInMapper(instrumentId, layoutID)

        instrumentLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.surface__light
            )
        )
        instrumentLayout.setView(payPalId, "", R.drawable.bws_ic_card_paypal)
        instrumentLayout.onRadioChanged {
            AnalyticsStatic.CheckoutVars.paymentType = "saved"
            uncheckPreviousPaymentMethod(instrumentId)
            val amount = digiPayMethodsPresenter.getBalanceForPaymentMethod()
            digiPayMethodsPresenter.updateInstrumentPayList(
                PAYMENT_METHODS_TAG, instrumentId, digiPayMethodsPresenter.getTotalToPay(),
                amount, amount, true
            )
            digiPayMethodsPresenter.splitPayment()
        }

        instrumentLayout.setTextColor(isEnabled)
        header.digiPayInstruments.addView(instrumentLayout)
    }

    /**
     * Same as the card row, with a Google Pay tag and logo and no second line.
     */
    override fun addGooglePayInstrument(
        instrumentId: String,
        googlePayId: String,
        isEnabled: Boolean
    ) {
        val header = addPaymentMethodsHeader(isEnabled)
        val instrumentLayout = DigiPayRadio(requireContext())
        val layoutID = digiPayMethodsPresenter.getNextLayoutID()
        instrumentLayout.tag = GOOGLE_PAY_TAG + layoutID
        instrumentLayout.id = layoutID
        digiPayMethodsPresenter.putNewLayoutInMapper(instrumentId, layoutID)
        instrumentLayout.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.surface__light
            )
        )
        instrumentLayout.setView(googlePayId, "", R.drawable.bws_ic_google_pay)
        instrumentLayout.onRadioChanged {
            AnalyticsStatic.CheckoutVars.paymentType = "saved"
            uncheckPreviousPaymentMethod(instrumentId)
            val amount = digiPayMethodsPresenter.getBalanceForPaymentMethod()
            digiPayMethodsPresenter.updateInstrumentPayList(
                PAYMENT_METHODS_TAG, instrumentId, digiPayMethodsPresenter.getTotalToPay(),
                amount, amount, true
            )
            digiPayMethodsPresenter.splitPayment()
        }

        instrumentLayout.setTextColor(isEnabled)
        header.digiPayInstruments.addView(instrumentLayout)
    }

    /**
     * Only one payment method can hold an amount: the old selection is zeroed and marked
     * unselected first. Reselecting the same method zeroes it, and the caller then adds it back.
     */
    private fun uncheckPreviousPaymentMethod(instrumentId: String) {
        digiPayMethodsPresenter.selectedPaymentId?.let {
            digiPayMethodsPresenter.updateInstrumentPayList(
                PAYMENT_METHODS_TAG, it,
                0.00, 0.00, 0.00, false
            )
        }
        digiPayMethodsPresenter.selectedPaymentId = instrumentId
    }

    /**
     * Removes the gift card rows but keeps the section header and its add link.
     */
    override fun hideGiftInstruments() {
        binding.digiPayContainer.findViewWithTag<View>(GIFT_CARD_LAYOUT_TAG)
            ?.let { ViewDigiPayItemBinding.bind(it) }
            ?.apply {
                innerLoading.visibility = View.GONE
                digiPayInstruments.removeAllViews()
            }
    }

    /**
     * Opens the bottom sheet through the host, marked as coming from this screen and carrying the
     * balance still to pay.
     */
    override fun showPaymentMethodBottomSheet(
        bottomSheetPaymentMethods: BottomSheetPaymentMethods,
        paymentMethods: CheckoutMainModel.BasePaymentModel?
    ) {
        callback?.showPaymentMethodBottomSheet(
            BottomSheetParent.DigiPayMethods, bottomSheetPaymentMethods, paymentMethods,
            digiPayMethodsPresenter.getRemainingBalanceToPay()
        )
    }

    /**
     * Finds a radio by layout ID inside the payment methods section, records its method type for
     * tracking and sets its selection. A null ID or a missing view does nothing.
     */
    override fun setPaymentMethodSelected(
        layoutId: Int?,
        userRedeemAmount: Double,
        isSelected: Boolean,
        isPayPalEnabled: Boolean,
        isCreditCardEnabled: Boolean,
        isGooglePayEnabled: Boolean
    ) {
        layoutId?.let {
            binding.digiPayContainer.findViewWithTag<View>(PAYMENT_METHODS_TAG)
                ?.let { view -> ViewDigiPayItemBinding.bind(view) }
                ?.let { headerBinding ->
                    val instrument =
                        headerBinding.digiPayInstruments.findViewById<DigiPayRadio>(it)
                    if (instrument != null) {
                        // Matched in order on the tag prefix, so a tag like "CreditCard5" sets the
                        // credit card value; a tag matching none leaves the last value unchanged.
                        when {
                            (instrument.tag as? String)?.contains(PAYPAL_TAG) == true -> {
                                AnalyticsStatic.CheckoutVars.selectedPaymentMethod = PAYPAL_TAG
                            }
                            (instrument.tag as? String)?.contains(CREDIT_CARD_TAG) == true -> {
                                AnalyticsStatic.CheckoutVars.selectedPaymentMethod = CREDIT_CARD_TAG
                            }
                            (instrument.tag as? String)?.contains(GOOGLE_PAY_TAG) == true -> {
                                AnalyticsStatic.CheckoutVars.selectedPaymentMethod = GOOGLE_PAY_TAG
                            }
                        }
                        instrument.setRadioSelected(isSelected, userRedeemAmount)
                    }
                }
        }
    }

    override fun togglePlaceOrderButton(enable: Boolean) {
        binding.placeOrderLayout.bottomButton.isEnabled = enable
    }

    /**
     * Enables the button only when the two values differ; for example 20.0 against 50.0 enables
     * it, and 50.0 against 50.0 disables it.
     */
    override fun updateBalaceText(balance: Double, totalToPay: Double) {
        togglePlaceOrderButton(balance != totalToPay)
    }

    /**
     * Finds an instrument by section tag and layout ID and sets its text colour and checkbox
     * state; the view must be a DigiPayInstrumentUI or the call does nothing.
     */
    override fun selectView(
        layoutTag: String,
        layoutId: Int?,
        maxRedeemAmount: Double,
        isSelected: Boolean,
        isEnabled: Boolean
    ) {
        layoutId?.let {
            binding.digiPayContainer.findViewWithTag<View>(layoutTag)?.let { headerBinding ->
                headerBinding.findViewById<DigiPayInstrumentUI>(it)?.let { instrument ->
                    instrument.setTextColor(isSelected, R.color.primary_800)
                    instrument.setCheckboxSelected(isSelected, layoutTag, maxRedeemAmount)
                }
            }
        }
    }

    /**
     * Sets a section header's look and its add link. The heading is dimmed only when the section
     * is disabled and the exclusion list is empty; any exclusions keep the full colour.
     */
    override fun toggleAdd(
        layoutTag: String,
        isEnabled: Boolean,
        exclusionList: ArrayList<Int>
    ) {
        binding.digiPayContainer.findViewWithTag<View>(layoutTag)
            ?.let { ViewDigiPayItemBinding.bind(it) }
            ?.let { paymentView ->
                paymentView.heading.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), if (!isEnabled && exclusionList.size <= 0) R.color.primary_600
                        else R.color.primary_900
                    )
                )
                // When disabled the link is dimmed, cannot be clicked and has its listener
                // removed, but it stays visible.
                paymentView.addInstrument.isClickable = isEnabled
                paymentView.addInstrument.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        if (isEnabled) R.color.secondary_500 else R.color.secondary_200
                    )
                )
                if (isEnabled) {
                    when (layoutTag) {
                        // Adding a gift card goes to the host with the balance still to pay;
                        // adding a payment method goes through the presenter. Other sections hide
                        // the link.
                        GIFT_CARD_LAYOUT_TAG -> {
                            paymentView.addInstrument.visibility = View.VISIBLE
                            paymentView.addInstrument.setOnClickListener {
                                callback?.addNewGiftCard(digiPayMethodsPresenter.getRemainingBalanceToPay())
                            }
                        }

                        PAYMENT_METHODS_TAG -> {
                            paymentView.addInstrument.visibility = View.VISIBLE
                            paymentView.addInstrument.setOnClickListener {
                                digiPayMethodsPresenter.addPaymentMethodClicked()
                            }
                        }

                        else -> paymentView.addInstrument.visibility = View.GONE
                    }
                    paymentView.paymentImageLayout.alpha = 1f
                } else {
                    paymentView.paymentImageLayout.alpha = 0.5f
                    paymentView.addInstrument.setOnClickListener(null)
                }
            }
    }

    /**
     * Sets the enabled colour of every instrument in a section and unticks it with a zero amount.
     * Instruments whose view ID is in the exclusion list are not touched; for example [5] keeps
     * layout 5 as it is.
     */
    override fun toggleGiftCardsOrRewards(
        layoutTag: String,
        isEnabled: Boolean,
        exclusionList: ArrayList<Int>
    ) {
        binding.digiPayContainer.findViewWithTag<View>(layoutTag)
            ?.let { ViewDigiPayItemBinding.bind(it) }
            ?.let { paymentView ->
                paymentView.digiPayInstruments.run {
                    for (i in 0..childCount) {
                        (getChildAt(i) as? DigiPayInstrumentUI)?.let { instrument ->
                            if (!(exclusionList.contains(instrument.id))) {
                                instrument.setTextColor(isEnabled, R.color.primary_800)
                                instrument.setCheckboxSelected(false, layoutTag, 0.00)
                            }
                        }
                    }
                }
            }
    }

    /**
     * Sets each radio's enabled look from the overall flag and its own type flag, then unselects
     * it. For example "GooglePay12" with isEnabled true but Google Pay off comes out disabled.
     */
    override fun togglePaymentMethods(
        isEnabled: Boolean,
        isPayPalEnabled: Boolean,
        isCreditCardEnabled: Boolean,
        isGooglePayEnabled: Boolean
    ) {
        binding.digiPayContainer.findViewWithTag<View>(PAYMENT_METHODS_TAG)
            ?.let { ViewDigiPayItemBinding.bind(it) }
            ?.let { paymentView ->
                paymentView.digiPayInstruments.run {
                    for (i in 0..childCount) {
                        (getChildAt(i) as? DigiPayRadio)?.let { instrument ->
                            val instrumentEnabled =
                                (isEnabled &&
                                        ((instrument.tag.toString()
                                            .contains(PAYPAL_TAG) && isPayPalEnabled)
                                                || (instrument.tag.toString()
                                            .contains(CREDIT_CARD_TAG) && isCreditCardEnabled)
                                                || (instrument.tag.toString()
                                            .contains(GOOGLE_PAY_TAG) && isGooglePayEnabled)))

                            instrument.setTextColor(instrumentEnabled)
                            // Every radio is unselected here with a zero amount, so the presenter
                            // has to reselect a method after toggling.
                            setPaymentMethodSelected(
                                instrument.id, 0.00, false,
                                isPayPalEnabled, isCreditCardEnabled, isGooglePayEnabled
                            )
                        }
                    }
                }
            }
    }

    override fun giftCardEditError(error: Int) {
        displayError(getString(error))
    }

    override fun showCVVView(
        maskedCardNumber: String,
        stepUpUrl: String,
        instrumentId: String,
        amountToPay: Double
    ) {
        callback?.digiPayCvvFragment(
            stepUpUrl,
            instrumentId,
            maskedCardNumber,
            amountToPay
        )
    }

    /**
     * Logs a failed transaction, then shows a cancelable dialog with the given image, title and
     * message; its OK button only closes it.
     */
    override fun displayPaymentError(errorImage: Int, errorType: String, errorMessage: String) {
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.PaymentTransactionFail, "payment")

        val inflater: LayoutInflater = layoutInflater
        val paymentErrorBinding = ViewPaymentErrorBinding.inflate(
            inflater,
            binding.root as ViewGroup?,
            false
        )

        val dialogBuilder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.BWSAlertDialog))
            .setView(paymentErrorBinding.root)
            .setCancelable(true)
            .setPositiveButton("OK") { _, _ -> }

        paymentErrorBinding.errorImage.setImageResource(errorImage)
        paymentErrorBinding.errorType.text = errorType
        paymentErrorBinding.errorMessage.text = errorMessage

        //build dialog
        dialogBuilder.create().show()
    }

    override fun orderSuccessful(orderDetails: CheckoutMainModel.CombinedConfirmOrderResponse) {
        callback?.goToCheckoutConfirmation(orderDetails)
    }

    override fun redeemingRewards(isRedeeming: Boolean) {
        callback?.redeemingRewards(isRedeeming)
    }

    /**
     * Places the order with the step-up token from the CVV screen and an empty payment token, and
     * marks in tracking that a CVV was given.
     */
    override fun placeOrderWithCVV(stepUpToken: String, instrumentId: String) {
        AnalyticsStatic.CheckoutVars.analyticsCVVGiven = true
        digiPayMethodsPresenter.doDigiPayOrder(stepUpToken, "")
    }

    /**
     * Places the order with the Google Pay token and an empty step-up token, the mirror of the CVV
     * path.
     */
    override fun placeOrderWithGooglePay(paymentToken: String) {
        digiPayMethodsPresenter.doDigiPayOrder("", paymentToken)
    }

    override fun handleValidateReviewError(validateReviewErrors: ArrayList<CheckoutMainModel.ValidateReviewError>) {
        callback?.handleValidateReviewError(validateReviewErrors)
    }

    /**
     * Builds the loader once: a transparent window, no cancel by back press or outside tap, and a
     * timeline that starts at the Validate state.
     */
    private fun setupPlaceOrderLoader() {
        placeOrderLoader = Dialog(requireActivity(), R.style.PlaceOrderDialogTheme).apply {
            window?.setBackgroundDrawable(
                ColorDrawable(
                    ContextCompat.getColor(
                        this@DigiPayMethodsFragment.requireContext(),
                        android.R.color.transparent
                    )
                )
            )
            setContentView(dialogBinding.root)
            setCancelable(false)
            with(dialogBinding.timeline) {
                adapter = PlaceOrderTimelineAdapter(PlaceOrderState.Validate)
                layoutManager = LinearLayoutManager(context)
            }
            // The reveal animation runs when the dialog appears; dismissPlaceOrderLoading runs it
            // the other way.
            setOnShowListener { dialogReveal(this, dialogView, true) }
        }
    }

    /**
     * Builds the loader if needed. If it is already showing, only the timeline state changes.
     * Otherwise it is shown first, unless the activity is gone or finishing, in which case nothing
     * happens.
     */
    override fun showPlaceOrderLoading(state: PlaceOrderState) {
        if (placeOrderLoader == null) setupPlaceOrderLoader()
        placeOrderLoader?.let {
            if (it.isShowing) {
                (dialogBinding.timeline.adapter as? PlaceOrderTimelineAdapter)?.updateStatus(state)
            } else {
                if (activity == null || requireActivity().isFinishing) return@let
                it.show()
                (dialogBinding.timeline.adapter as? PlaceOrderTimelineAdapter)?.updateStatus(state)
            }
        }
    }

    /**
     * Hides the loader with the reverse animation, then gives the host back the checkout title:
     * review and checkout while the cached cart has items, the cart title at zero or when there is
     * no count.
     */
    override fun dismissPlaceOrderLoading() {
        placeOrderLoader?.let { dialogReveal(it, dialogView, false) }

        val totalItemsInCart: Int = appCache.getCheckout()?.model?.trolleyItemCount ?: 0
        val title: String =
            if (totalItemsInCart > 0) getString(R.string.review_and_checkout) else getString(
                R.string.cart
            )

        callback?.updateFragmentTag(
            "CheckoutMain",
            title
        )
    }

    /**
     * Shows the total next to the button only when asked and when it is above zero; for example a
     * 0.0 total hides it and clears its text.
     */
    private fun toggleAmountButtonText(shouldShow: Boolean) {
        if (shouldShow && digiPayMethodsPresenter.getTotalToPay() > 0.0) {
            binding.placeOrderLayout.amountButtonTextView.show()
            binding.placeOrderLayout.amountButtonTextView.text =
                getDollarString(digiPayMethodsPresenter.getTotalToPay().toString())
        } else {
            binding.placeOrderLayout.amountButtonTextView.hide()
            binding.placeOrderLayout.amountButtonTextView.text = ""
        }
    }

    override fun scrollToView(view: View) {
        binding.scrollView.scrollToView(view)
    }

    /**
     * When the rewards layout reports a redemption error, it asks that layout to perform the
     * redemption again.
     */
    override fun checkForRewardsError() {
        if (isRewardsRedemptionError()) {
            val rewardsView =
                binding.digiPayContainer.findViewWithTag<View>(REWARDS_LAYOUT_TAG)
                    ?.let { ViewDigiPayItemBinding.bind(it) }
            rewardsView?.digiPayInstruments?.let { parent ->
                val rewardsRedemptionLayout =
                    parent.findViewWithTag<View>(REWARDS_REDEMPTION_LAYOUT_TAG)
                (rewardsRedemptionLayout as? SaveForLaterLayout)?.let {
                    it.performRewardsRedemption()
                }
            }
        }
    }

    /**
     * These three pass questions from the rewards layout straight to the presenter.
     */
    override fun canRedeemRewardsOption(amount: Double) : Boolean{
        return digiPayMethodsPresenter.canRedeemRewardsOption(amount)
    }

    override fun maxRedeemableRewardsDollars() : Double{
        return digiPayMethodsPresenter.maxRedeemableRewardsDollars().toDouble()
    }

    override fun isSaveForLaterMaxLimitEnabled() : Boolean{
        return digiPayMethodsPresenter.isSaveForLaterMaxLimitEnabled()
    }

    /**
     * Returns false when there is no rewards section or when its instrument is the plain checkbox
     * from addRewardsLayout, since only SaveForLaterLayout passes the cast.
     */
    private fun isRewardsRedemptionError() : Boolean{
        val rewardsView =
            binding.digiPayContainer.findViewWithTag<View>(REWARDS_LAYOUT_TAG)
                ?.let { ViewDigiPayItemBinding.bind(it) }
        rewardsView?.digiPayInstruments?.let { parent ->
            val rewardsRedemptionLayout =
                parent.findViewWithTag<View>(REWARDS_REDEMPTION_LAYOUT_TAG)
            (rewardsRedemptionLayout as? SaveForLaterLayout)?.let {
                return it.isRewardsRedemptionError()
            }
        }
        return false
    }

    /**
     * Shakes the sticky error on the save-for-later rewards layout; it does nothing when that
     * layout is not present.
     */
    private fun shakeRewardsRedemptionError(){
        val rewardsView =
            binding.digiPayContainer.findViewWithTag<View>(REWARDS_LAYOUT_TAG)
                ?.let { ViewDigiPayItemBinding.bind(it) }
        rewardsView?.digiPayInstruments?.let { parent ->
            val rewardsRedemptionLayout =
                parent.findViewWithTag<View>(REWARDS_REDEMPTION_LAYOUT_TAG)
            (rewardsRedemptionLayout as? SaveForLaterLayout)?.let {
                it.shakeStickyError()
            }
        }
    }
}
