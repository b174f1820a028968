/*
 * Renders the checkout payment summary as one vertical container. Coupon, payment-method,
 * accepted-payment-logo and price-breakdown sections are inflated into it and later found again by
 * their view tags. The presenter drives the flow: setData clears the container and hands the
 * response to the presenter, which calls back into methods such as addCouponLayout,
 * addPaymentMethodLayout, setPaymentMethod and setTotalCostText to rebuild each section. One flag,
 * paymentMethodsError, records whether loading payment methods failed, and decides whether the
 * payment section shows a retry row or hides when no methods exist. Navigation, loading, errors
 * and button text go to the parent checkout view, while data queries go to the presenter.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainContracts.ICheckoutMainView
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.BaseDefaultPaymentMethod
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.BasePaymentModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.DisplayPaymentModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.Response
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryContracts.IPaymentSummaryView
import au.com.ralbenix.core.extensions.discountString
import au.com.ralbenix.core.extensions.dollarString
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.core.extensions.toBigDecimalScale2
import au.com.ralbenix.core.ui.AmountViewHelper
import au.com.ralbenix.core.ui.AnimationHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ItemCheckoutAmountBinding
import au.com.ralbenix.databinding.ItemCheckoutAvailablePaymentsBinding
import au.com.ralbenix.databinding.ItemCheckoutCouponBinding
import au.com.ralbenix.databinding.ItemCheckoutPaymentMethodItemBinding
import au.com.ralbenix.databinding.ItemCheckoutPaymentMethodNewBinding
import au.com.ralbenix.databinding.ItemCheckoutPaymentSplitBinding
import au.com.ralbenix.databinding.ItemCheckoutPaymentSummaryBinding

import java.math.BigDecimal

/**
 * The binding is a var so updateView can point every later tag lookup at a newly bound container.
 * Each method reads this.binding at call time, so the lookups always use the current one.
 */
class PaymentSummaryView(
    private val context: Context,
    private val presenter: PaymentSummaryPresenter,
    private var binding: ItemCheckoutPaymentSummaryBinding,
    private val parent: ICheckoutMainView
) : IPaymentSummaryView {

    /**
     * Tags mark each section or row so findViewWithTag can find it again. That lookup returns the
     * first matching descendant, including rows nested inside the split layout, so every value
     * must stay unique within the container.
     */
    companion object {
        const val COUPON_TAG = "Coupon"
        const val AVAILABLE_PAYMENTS_TAG = "Available Payments"
        const val PAYMENT_METHOD_TAG = "Payment Method"
        const val PAYMENT_SPLIT_TAG = "PaymentSplitLayout"
        const val SUBTOTAL_TAG = "Subtotal"
        const val DISCOUNTABLE_SUBTOTAL_TAG = "DiscountableSubtotal"
        const val STAFF_DISCOUNT_TAG = "StaffDiscount"
        const val DELIVERY_FEE_TAG = "DeliveryFee"
        const val DELIVERY_FEE_DISCOUNT_TAG = "DeliveryFeeDiscount"
        const val ORDER_DISCOUNT_TAG = "OrderDiscount"
        const val WOOLWORTHS_REWARDS_TAG = "WoolworthsRewards"
        const val STILL_TO_PAY_TAG = "StillToPay"
        const val TOTAL_TAG = "Total"
    }

    /**
     * Set true by paymentMethodFailed and reset by addPaymentMethodLayout or
     * showPaymentMethodView. setPaymentMethod and toggleVisibility read it to keep the payment
     * section visible with its retry row when no methods are listed.
     */
    private var paymentMethodsError = false

    /**
     * Registers itself with the presenter before any data arrives. The container is still empty
     * here, so toggleVisibility finds no tagged sections and, with all four flags true, only sets
     * the root to VISIBLE.
     */
    override fun initView() {
        presenter.setView(this)
        toggleVisibility(showCoupon = true, showSubtotal = true, showTotal = true, showPaymentMethod = true)
    }

    /**
     * Only swaps the binding and re-inflates nothing, so sections appear in the new container only
     * after the next setData.
     */
    override fun updateView(binding: ItemCheckoutPaymentSummaryBinding) {
        this.binding = binding
    }

    override fun setData(
        checkoutResponse: Response,
        isInitial: Boolean,
        loadPaymentMethods: Boolean
    ) {
        // Clearing first means the presenter's callbacks rebuild every section from scratch. It
        // also means tag lookups during that pass never find stale views from the previous
        // response.
        this.binding.paymentSummaryContainer.removeAllViews()
        presenter.setData(checkoutResponse, isInitial, loadPaymentMethods)
    }

    override fun addCouponLayout(checkoutResponse: Response, activeOffersCount: Int) {
        val binding = this.binding
        // Inflated with the summary root as layout parent but not attached, so its layout params
        // resolve while the view itself is added to the inner container just below.
        val inflateView = ItemCheckoutCouponBinding.inflate(
            LayoutInflater.from(context),
            binding.root,
            false
        )
        inflateView.root.tag = COUPON_TAG
        binding.paymentSummaryContainer.addView(inflateView.root)

        // The badge shows the offer count only when it is positive; zero or a negative count hides
        // it.
        if (activeOffersCount > 0) {
            inflateView.promotionWinsCount.show()
            inflateView.promotionWinsCount.text = activeOffersCount.toString()
        } else {
            inflateView.promotionWinsCount.hide()
        }

        // A tap asks the parent to open the coupon or gift selector, passing the presenter's total
        // cost as it stands at tap time.
        inflateView.couponLayout.setOnClickListener {
            onCouponGiftLayoutClicked()
        }
    }

    /**
     * Reuses the tagged payment section when one exists, otherwise inflates and adds it. It then
     * resets the section into a loading state: item list cleared and hidden, spinner shown, retry
     * row hidden and the error flag cleared.
     */
    override fun addPaymentMethodLayout() {
        val binding = this.binding
        val paymentMethodView =
            binding.paymentSummaryContainer.findViewWithTag<View>(PAYMENT_METHOD_TAG)

        val paymentView: View =
            paymentMethodView ?: ItemCheckoutPaymentMethodNewBinding.inflate(
                LayoutInflater.from(context),
                binding.root,
                false
            ).root.also {
                binding.paymentSummaryContainer.addView(it)
            }

        // bind works on either the reused or the freshly inflated view, so the reset below applies
        // the same way in both cases.
        ItemCheckoutPaymentMethodNewBinding.bind(paymentView).apply {
            paymentLayout.visibility = View.VISIBLE
            retryLayout.visibility = View.GONE
            paymentMethodsError = false

            // Tagging again is harmless for a reused view and required for a new one.
            // setPaymentMethod and paymentMethodFailed look the section up by this tag right after
            // calling this method.
            root.tag = PAYMENT_METHOD_TAG
            paymentMethodItemLayout.removeAllViews()
            paymentMethodItemLayout.hide()
            paymentDetailHeading.text = "Payment Method"

            paymentLoading.visibility = View.VISIBLE
            paymentLoading.show()

            root.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.surface__light
                )
            )
        }
    }

    private fun onCouponGiftLayoutClicked() {
        parent.goToCouponOrGiftSelector(presenter.getTotalCost())
    }

    /**
     * Fills the payment section with the chosen methods. If no section exists yet, one is created
     * first so the later bind gets a view.
     */
    override fun setPaymentMethod(displayPaymentModels: List<DisplayPaymentModel>, stillToPay: Double) {
        val binding = this.binding
        var paymentMethodView = binding.paymentSummaryContainer.findViewWithTag<View>(PAYMENT_METHOD_TAG)

        if (paymentMethodView == null) {
            addPaymentMethodLayout()
            paymentMethodView =  binding.paymentSummaryContainer.findViewWithTag(PAYMENT_METHOD_TAG)
        }
        val paymentMethodBinding = ItemCheckoutPaymentMethodNewBinding.bind(paymentMethodView)

        // Runs after the section is sure to exist, because toggleStillToPay does nothing when it
        // cannot find the tagged view.
        toggleStillToPay(stillToPay, false)
        if (displayPaymentModels.isNotEmpty()) {
            showPaymentMethodView(
                paymentMethodBinding.root,
                displayPaymentModels
            )
        } else {
            // With no methods to show, an earlier load failure keeps the section visible with the
            // retry row; otherwise the whole section is hidden. Both branches then end async
            // loading and ask the parent to re-check errors, as showPaymentMethodView does on the
            // other branch.
            if (paymentMethodsError) {
                paymentMethodBinding.root.visibility = View.VISIBLE
                paymentMethodBinding.paymentLayout.visibility = View.GONE
                paymentMethodBinding.retryLayout.visibility = View.VISIBLE
            } else {
                paymentMethodBinding.root.visibility = View.GONE
            }

            manageBottomButton()
            parent.checkAndRefreshError()
        }
    }

    /**
     * Only ends the parent's async loading state; the button text itself is set through
     * setBottomButtonText.
     */
    override fun manageBottomButton(){
        toggleAsyncLoading(false)
    }

    /**
     * Replaces the spinner with one row per payment model and clears any error state. Both the
     * item list and the change link open the parent's payment-method screen. They pass the
     * presenter's provider, method list and default method, read at tap time rather than when the
     * listener is set.
     */
    private fun showPaymentMethodView(paymentMethodView: View?, displayPaymentModels: List<DisplayPaymentModel>) {
        val paymentMethodBinding = paymentMethodView?.let { ItemCheckoutPaymentMethodNewBinding.bind(it) }
        paymentMethodBinding?.apply {
            root.show()
            paymentLayout.visibility = View.VISIBLE
            retryLayout.visibility = View.GONE
            paymentMethodsError = false
            paymentDetailHeading.text = "Payment Method"

            paymentLoading.hide()

            // Removing earlier rows first keeps repeated calls from stacking duplicate entries.
            paymentMethodItemLayout.removeAllViews()
            paymentMethodItemLayout.show()
            displayPaymentModels.forEach { displayPaymentModel ->
                addPaymentItemView(paymentMethodItemLayout, displayPaymentModel)
            }

            paymentMethodItemLayout.setOnClickListener {
                parent.goToPaymentMethods(
                    presenter.getPaymentProvider(),
                    presenter.getPaymentMethods(),
                    presenter.getDefaultPaymentMethod()
                )
            }
            changePaymentMethod.visibility = View.VISIBLE
            changePaymentMethod.setOnClickListener {
                parent.goToPaymentMethods(
                    presenter.getPaymentProvider(),
                    presenter.getPaymentMethods(),
                    presenter.getDefaultPaymentMethod()
                )
            }
            manageBottomButton()
            parent.checkAndRefreshError()
        }
    }

    /**
     * Null models are skipped. Each row's tag joins provider, type and display text with
     * underscores, so models P, T and X give the tag P_T_X.
     */
    private fun addPaymentItemView(layout: ViewGroup, displayPaymentModel: DisplayPaymentModel?) {
        displayPaymentModel?.let { displayPaymentModelNotNull ->
            val binding = ItemCheckoutPaymentMethodItemBinding.inflate(
                LayoutInflater.from(context),
                layout,
                false
            )
            binding.root.tag = displayPaymentModelNotNull.paymentProvider + "_" +
                    displayPaymentModelNotNull.paymentType + "_" +
                    displayPaymentModelNotNull.textToDisplay

            binding.paymentItemValue.text = displayPaymentModelNotNull.textToDisplay

            // Rows without an image resource hide the icon, so no image slot shows for them.
            displayPaymentModelNotNull.imageToDisplay?.let { imageId ->
                binding.paymentItemImage.show()
                binding.paymentItemImage.setImageResource(imageId)
            } ?: run {
                binding.paymentItemImage.hide()
            }

            // The amount goes through toString before dollarString, so the formatting starts from
            // the Double's default text form.
            binding.paymentItemAmount.text = displayPaymentModelNotNull.amount.toString().dollarString
            layout.addView(binding.root)
        }
    }

    /**
     * A rewards change rebuilds the whole price breakdown, because both the rewards row and the
     * final total depend on the redeemed amount.
     */
    override fun toggleRewardsDisplay(
        checkoutResponse: Response,
        rewardsDisplayItem: DisplayPaymentModel?
    ) {
        setTotalCostText(checkoutResponse, rewardsDisplayItem)
    }

    /**
     * Prepares the strip for accepted-payment logos and empties it. When the flag is true the
     * strip lives in its own tagged section; otherwise it sits inside the payment-method section.
     * Either section is created and added if missing, so the logo-adding method called afterwards
     * can find it.
     */
    override fun showDigiPayAvailablePayments(weAcceptSeparate: Boolean) {
        val binding = this.binding
        val digiPayLayout = if (weAcceptSeparate) {
            val available = binding.paymentSummaryContainer.findViewWithTag<View>(AVAILABLE_PAYMENTS_TAG)
            (available?.let { ItemCheckoutAvailablePaymentsBinding.bind(it) }
                ?: ItemCheckoutAvailablePaymentsBinding.inflate(
                    LayoutInflater.from(context),
                    binding.paymentSummaryContainer,
                    false
                ).apply {
                    root.tag = AVAILABLE_PAYMENTS_TAG
                    binding.paymentSummaryContainer.addView(root)
                }).digiPayAcceptSeparate
        }
        else {
            val payment = binding.paymentSummaryContainer.findViewWithTag<View>(PAYMENT_METHOD_TAG)
            (payment?.let { ItemCheckoutPaymentMethodNewBinding.bind(it) }
                ?: ItemCheckoutPaymentMethodNewBinding.inflate(
                    LayoutInflater.from(context),
                    binding.paymentSummaryContainer,
                    false
                ).apply {
                    root.tag = PAYMENT_METHOD_TAG
                    binding.paymentSummaryContainer.addView(root)
                }).digiPayAccept
        }
        // Clearing here means each call starts a fresh set of logos, which the logo-adding method
        // then appends one by one.
        digiPayLayout.removeAllViews()
    }

    /**
     * Appends one logo image to the strip chosen by the same flag. If that section was never
     * created, it returns without effect, so the strip must be prepared first. A null drawable
     * adds nothing.
     */
    override fun addDigiPayAvailablePaymentMethod(@DrawableRes drawable: Int?, weAcceptSeparate: Boolean) {
        val binding = this.binding
        val digiPayLayout = if (weAcceptSeparate) {
            binding.paymentSummaryContainer.findViewWithTag<View>(AVAILABLE_PAYMENTS_TAG)?.let {
                ItemCheckoutAvailablePaymentsBinding.bind(it).digiPayAcceptSeparate
            }
        } else {
            binding.paymentSummaryContainer.findViewWithTag<View>(PAYMENT_METHOD_TAG)?.let {
                ItemCheckoutPaymentMethodNewBinding.bind(it).digiPayAccept
            }
        } ?: return

        drawable?.let { drawableId ->
            val imageView = ImageView(context)
            // Each logo gets a fixed 32 by 24 size and a small left margin, all passed through the
            // px extension, so the logos line up in a row.
            val params = LinearLayout.LayoutParams(
                32.px,
                24.px
            )
            params.setMargins(2.px, 0, 0, 0)
            imageView.layoutParams = params
            imageView.setImageResource(drawableId)
            digiPayLayout.addView(imageView)
        }
    }

    /**
     * Rebuilds the price breakdown rows in a fixed order: subtotal, discountable subtotal, staff
     * discount, delivery fee, delivery fee discount, order discount, coupons, store credit,
     * rewards and the total. Most rows appear only when their amount is positive. The parent's
     * list total is set from the subtotal, not from the final total.
     */
    override fun setTotalCostText(
        checkoutResponse: Response,
        rewardsPayItem: DisplayPaymentModel?
    ) {
        val payAmount = checkoutResponse.model.order.subtotal.toString()
        val saving = checkoutResponse.model.order.savings
        val result = payAmount.dollarString
        parent.setListTotalCost(result)
        val binding = this.binding

        val paymentSplitLayout = binding.paymentSummaryContainer.findViewWithTag<View>(PAYMENT_SPLIT_TAG)
        // An existing split layout is emptied rather than replaced, so it keeps its position in
        // the container while all rows are re-added.
        val paymentSplitBinding = if (paymentSplitLayout != null) {
            ItemCheckoutPaymentSplitBinding.bind(paymentSplitLayout).apply {
                root.removeAllViews()
            }
        } else {
            ItemCheckoutPaymentSplitBinding.inflate(
                LayoutInflater.from(context),
                binding.paymentSummaryContainer,
                false
            ).apply {
                root.tag = PAYMENT_SPLIT_TAG
                binding.paymentSummaryContainer.addView(root)
            }
        }

        // The savings note under the subtotal appears only when savings are positive; otherwise an
        // empty info text is passed.
        val savingsText: String = if (saving > 0) {
            context.getString(
                R.string.inc_product_savings,
                saving.toString().dollarString
            )
        } else {
            ""
        }

        AmountViewHelper.addAmountView(
            paymentSplitContainer = paymentSplitBinding.root,
            tag = SUBTOTAL_TAG,
            title = context.getString(R.string.subtotal),
            value = result,
            titleColor = R.color.primary_900,
            valueColor = R.color.primary_900,
            infoText = savingsText
        )

        // The row is shown only when it adds information. For a subtotal of 80 and a discountable
        // subtotal of 60 it appears, while 80 and 80, or a discountable subtotal of 0, leave it
        // out.
        if (checkoutResponse.model.order.discountableSubtotal > 0 &&
            checkoutResponse.model.order.discountableSubtotal != checkoutResponse.model.order.subtotal) {
            AmountViewHelper.addAmountView(
                paymentSplitContainer = paymentSplitBinding.root,
                tag = DISCOUNTABLE_SUBTOTAL_TAG,
                title = context.getString(R.string.discountable_subtotal),
                value = checkoutResponse.model.order.discountableSubtotal.toString().dollarString,
                titleColor = R.color.primary_900,
                valueColor = R.color.primary_900
            )
        }

        if (checkoutResponse.model.order.teamDiscount > 0) {
            val payAmountStaffDiscount: String =
                checkoutResponse.model.order.teamDiscount.toString().discountString
            AmountViewHelper.addAmountView(
                paymentSplitContainer = paymentSplitBinding.root,
                tag = STAFF_DISCOUNT_TAG,
                title = context.getString(R.string.staff_discount),
                value = payAmountStaffDiscount
            )
        }

        // The fee row appears only when the delivery method matches the delivery title string,
        // ignoring case. A fee of exactly 0.0 shows the free text in green. Any other value
        // switches the color to primary_700 and shows the dollar amount.
        if (checkoutResponse.model.order.deliveryMethod
                .equalsIgnoreCase(context.getString(R.string.delivery_title))
        ) {
            val deliveryFee = checkoutResponse.model.order.deliveryFeeBeforeDiscount
            var color = R.color.discount_green
            val text = if (deliveryFee == 0.0) {
                context.getString(R.string.free)
            } else {
                color = R.color.primary_700
                deliveryFee.toString().dollarString
            }

            AmountViewHelper.addAmountView(
                paymentSplitContainer = paymentSplitBinding.root,
                tag = DELIVERY_FEE_TAG,
                title = context.getString(R.string.delivery_fee),
                value = text,
                titleColor = color,
                valueColor = color
            )
        }

        if(checkoutResponse.model.order.deliveryFeeDiscount > 0){
            val payAmountDeliveryFeeDiscount = checkoutResponse.model.order
                .deliveryFeeDiscount.toString().discountString
            AmountViewHelper.addAmountView(
                paymentSplitContainer = paymentSplitBinding.root,
                tag = DELIVERY_FEE_DISCOUNT_TAG,
                title = context.getString(R.string.delivery_fee_discount),
                value = payAmountDeliveryFeeDiscount,
                titleColor = R.color.discount_green,
                valueColor = R.color.discount_green
            )
        }

        if(checkoutResponse.model.order.orderDiscountWithoutCouponCode > 0){
            AmountViewHelper.addAmountView(
                paymentSplitContainer = paymentSplitBinding.root,
                tag = ORDER_DISCOUNT_TAG,
                title = context.getString(R.string.order_discount),
                value = checkoutResponse.model.order.orderDiscountWithoutCouponCode.toString().discountString
            )
        }

        // Coupon and store credit discounts are filtered separately by source. The index in the
        // tag keeps rows unique, so two coupons get the source text with 0 and 1 appended. A null
        // discounts list adds no rows.
        checkoutResponse.model.order.discounts
            ?.filter { it.source.equalsIgnoreCase("Coupon") }
            ?.forEachIndexed { index, discount ->
                AmountViewHelper.addAmountView(
                    paymentSplitContainer = paymentSplitBinding.root,
                    tag = discount.source + index,
                    title = context.getString(R.string.coupon_code),
                    value = discount.amount.toString().discountString
                )
            }

        checkoutResponse.model.order.discounts
            ?.filter { it.source.equalsIgnoreCase("StoreCredit") }
            ?.forEachIndexed { index, discount ->
                AmountViewHelper.addAmountView(
                    paymentSplitContainer = paymentSplitBinding.root,
                    tag = discount.source + index,
                    title = context.getString(R.string.store_credit),
                    value = discount.amount.toString().discountString
                )
        }

        // The rewards row appears only when a rewards item is passed; its amount is also
        // subtracted from the total below.
        rewardsPayItem?.let { rewardsPayItem ->
            AmountViewHelper.addAmountView(
                paymentSplitContainer = paymentSplitBinding.root,
                tag = WOOLWORTHS_REWARDS_TAG,
                title = "Everyday Rewards",
                value = rewardsPayItem.amount.toString().discountString
            )
        }

        // The total shown is the balance to pay minus any rewards being redeemed
        val totalPrice: BigDecimal = checkoutResponse.model.order.balanceToPay.toBigDecimalScale2()
        // Both values go through toBigDecimalScale2 so the subtraction happens on BigDecimal
        // before converting back. A balance of 50.0 with 10.0 of rewards shows 40.0 as the total;
        // with no rewards item the balance is shown unchanged.
        val rewardsPrice = rewardsPayItem?.amount?.toBigDecimalScale2() ?: BigDecimal.ZERO
        val finalPrice = totalPrice.subtract(rewardsPrice).toDouble()

        val amountBinding = AmountViewHelper.addAmountViewBinding(
            paymentSplitContainer = paymentSplitBinding.root,
            tag = TOTAL_TAG,
            title = context.getString(R.string.total),
            value = finalPrice.toString().dollarString,
            titleColor = R.color.black_high_emphasis,
            valueColor = R.color.black_high_emphasis,
            infoText = context.getString(R.string.inc_gst),
            infoColor = R.color.primary_700,
            false
        )

        // The total row gets bold text styles after creation, which sets it apart from the other
        // breakdown rows.
        amountBinding.totalCostTitle.setTextAppearance(context, R.style.Body2Bold)
        amountBinding.totalCostValue.setTextAppearance(context, R.style.Body2Bold)
    }

    /**
     * Shows the sticky balance warning only when some, but not all, of the front-end total is
     * still unpaid. With a total of 100, a stillToPay of 30 shows it, while 0 or 100 hides it. The
     * shake runs only when requested and the warning is shown, and nothing happens without a
     * payment section.
     */
    override fun toggleStillToPay(stillToPay: Double, shake: Boolean) {
        val paymentMethodView =
            binding.paymentSummaryContainer.findViewWithTag<View>(PAYMENT_METHOD_TAG)
        val paymentMethodBinding = paymentMethodView?.let { ItemCheckoutPaymentMethodNewBinding.bind(it) }
        paymentMethodBinding?.apply {
            if (stillToPay > 0.0 && stillToPay < presenter.getFrontEndTotal()) {
                paymentStickyError.show()
                paymentStickyLine.show()
                paymentStickyError.text = context.getString(
                    R.string.payment_sticky_error_text, stillToPay.toString().dollarString
                )
                if (shake) AnimationHelper.shakeViewAnimation(paymentStickyError)
            }else{
                paymentStickyError.hide()
                paymentStickyLine.hide()
            }
        }
    }

    /**
     * This group of methods forwards queries and updates. Payment data and state go to the
     * presenter, while response updates, loading, errors and rewards visibility go to the parent.
     */
    override fun redeemingRewards(isRedeeming: Boolean) {
        presenter.redeemingRewards(isRedeeming)
    }

    override fun getBalanceToPay(): Double {
        return presenter.getBalanceToPay()
    }

    override fun getStillToPay(): Double {
        return presenter.getStillToPay()
    }

    /**
     * Updates the value text of the row tagged as still to pay; if no view carries that tag,
     * nothing changes.
     */
    override fun updateBalanceToPayView(amount: Double) {
        val stillToPayTextView =
            binding.paymentSummaryContainer.findViewWithTag<View>(STILL_TO_PAY_TAG)
        val paymentSplitBinding = stillToPayTextView?.let { ItemCheckoutAmountBinding.bind(it) }
        paymentSplitBinding?.apply {
            val payWithRewardsAmount = amount.toString().dollarString
            totalCostValue.text = payWithRewardsAmount
        }
    }

    override fun getPaymentMethods(): BasePaymentModel? {
        return presenter.getPaymentMethods()
    }

    override fun getSelectedPaymentMethods(): List<BaseDefaultPaymentMethod> {
        return presenter.getSelectedPaymentMethods()
    }

    override fun getPaymentProvider(): String? {
        return presenter.getPaymentProvider()
    }

    override fun updateCheckoutResponse(response: Response) {
        parent.updateCheckoutResponse(response)
    }

    override fun updatePaymentMethods(paymentMethods: BasePaymentModel) {
        presenter.updatePaymentMethods(paymentMethods)
    }

    override fun updateDefaultPaymentMethod(paymentMethod: BaseDefaultPaymentMethod) {
        presenter.updateDefaultPaymentMethod(paymentMethod)
    }

    override fun refreshPaymentMethods() {
        presenter.refreshPaymentMethods()
    }

    override fun toggleAsyncLoading(isLoading: Boolean) {
        parent.toggleAsyncLoading(isLoading)
    }

    override fun displayError(errorMessage: String) {
        parent.displayError(errorMessage)
    }

    override fun setBottomButtonText() {
        parent.setButtonText(getBottomButtonText())
    }

    /**
     * Asks to proceed to payment only when no method is selected and the front-end total is not
     * zero. A zero total, or any selected method, gives the place order text.
     */
    override fun getBottomButtonText(): String {
        return if (presenter.getSelectedPaymentMethods().isEmpty() &&
            presenter.getFrontEndTotal() != 0.0) {
            context.getString(R.string.proceed_to_payment)
        } else {
            context.getString(R.string.place_order)
        }
    }

    override fun toggleSwipeRefresh(swipe: Boolean) {
        //do nothing
    }

    /**
     * Each tagged view found is shown or hidden by its flag, and missing views are skipped.
     * Subtotal and total rows are found inside the split layout because the lookup searches all
     * descendants. The payment section also depends on the presenter's selected methods, the error
     * flag and a non-zero total cost. The root stays visible if any flag is true.
     */
    override fun toggleVisibility(
        showCoupon: Boolean,
        showSubtotal: Boolean,
        showTotal: Boolean,
        showPaymentMethod: Boolean
    ) {
        val paymentSummaryContainer = binding.paymentSummaryContainer

        paymentSummaryContainer.findViewWithTag<View>(COUPON_TAG)?.visibility =
            if (showCoupon) View.VISIBLE else View.GONE
        paymentSummaryContainer.findViewWithTag<View>(SUBTOTAL_TAG)?.visibility =
            if (showSubtotal) View.VISIBLE else View.GONE
        paymentSummaryContainer.findViewWithTag<View>(TOTAL_TAG)?.visibility =
            if (showTotal) View.VISIBLE else View.GONE
        paymentSummaryContainer.findViewWithTag<View>(PAYMENT_METHOD_TAG)?.visibility =
            if ((showPaymentMethod && presenter.getSelectedPaymentMethods()
                    .isNullOrEmpty().not() || paymentMethodsError) &&
                presenter.getTotalCost() != 0.0) View.VISIBLE else View.GONE

        // Handle root visibility
        binding.root.visibility = if (showCoupon || showSubtotal || showTotal || showPaymentMethod) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Makes sure the payment section exists, then switches it to the retry row and sets the error
     * flag so later setPaymentMethod and toggleVisibility calls keep it visible. Tapping retry
     * resets the section to loading through addPaymentMethodLayout and asks the presenter to start
     * the payment provider again.
     */
    override fun paymentMethodFailed() {
        val binding = this.binding
        val paymentMethodView =
            binding.paymentSummaryContainer.findViewWithTag<View>(PAYMENT_METHOD_TAG) ?: run {
                addPaymentMethodLayout()
                binding.paymentSummaryContainer.findViewWithTag<View>(PAYMENT_METHOD_TAG)
            }

        val paymentMethodBinding = paymentMethodView?.let { ItemCheckoutPaymentMethodNewBinding.bind(it) }
            paymentMethodBinding?.apply {
                binding.root.show()
                retryLayout.visibility = View.VISIBLE
                paymentLayout.visibility = View.GONE
                paymentMethodsError = true
                retryLayout.setOnClickListener {
                    addPaymentMethodLayout()
                    presenter.initPaymentProvider()
                }
            }
        }

    override fun isExecuting(): Boolean {
        return presenter.isExecuting()
    }

    override fun checkAndShowRedeemRewards(enable: Boolean) {
        parent.checkAndShowRedeemRewards(enable)
    }

    override fun clearPaymentInfo() {
        presenter.clearPaymentInfo()
    }
}
