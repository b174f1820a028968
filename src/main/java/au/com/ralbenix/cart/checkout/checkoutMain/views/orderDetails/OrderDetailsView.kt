/*
 * Builds and refreshes the checkout order-details section: a LinearLayout holding up to three rows
 * inflated from ItemCheckoutMydetailsBinding, for the shopper's own details, the pickup nominee
 * and billing details. OrderDetailsView is a passive view. It forwards data and clicks to
 * OrderDetailsPresenter, reads display strings and flags back from it, and passes navigation calls
 * to the parent checkout view. Rows are found again by tag rather than kept in fields, so
 * setMyDetails must build them before the update, toggle and not-provided methods can change them.
 * Before that, those methods leave the rows untouched.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.orderDetails

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainContracts
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.ui.AnimationHelper
import au.com.ralbenix.databinding.ItemCheckoutMydetailsBinding
import au.com.ralbenix.launch.FulfilmentMethodEnum
import au.com.ralbenix.shopper.myAccount.MyAccountModel

/**
 * layout is cast to LinearLayout in setMyDetails, so whatever view is passed in, or later given to
 * updateView, must be a LinearLayout by the time rows are built.
 */
class OrderDetailsView(
    private val presenter: OrderDetailsPresenter,
    private var layout: View,
    private val parent: CheckoutMainContracts.ICheckoutMainView,
) : OrderDetailsContracts.IOrderDetailsView {

    /**
     * Each inflated row gets one of these tags, and every later lookup uses findViewWithTag with
     * the same value.
     */
    companion object {
        const val MY_DETAILS_TAG = "MyDetails"
        const val BILLING_DETAILS_TAG = "BillingDetails"
        const val NOMINEE_DETAILS_TAG = "NomineeDetails"
    }

    /**
     * The presenter needs this view before it can call back, so setView comes first. Rows usually
     * do not exist yet, so toggleVisibility here mostly just makes the container visible.
     */
    override fun initView() {
        presenter.setView(this)
        toggleVisibility(true, true, true)
    }

    /**
     * Only the reference changes; rows are not rebuilt, so tag lookups search the new layout from
     * then on.
     */
    override fun updateView(layout: View) {
        this.layout = layout
    }

    override fun setData(
        nominee: CheckoutMainModel.Response.Model.Nominee,
        addresses: CheckoutMainModel.Response.Model.ShopperAddresses,
    ) {
        presenter.setData(nominee, addresses)
    }

    /**
     * The presenter is updated first so that billingDetails already holds the new text. If no
     * billing row exists yet, only the presenter state changes.
     */
    override fun updateBillingAddress(address: CheckoutMainModel.Address) {
        presenter.updateBillingAddress(address)
        val binding =
            layout.findViewWithTag<View>(BILLING_DETAILS_TAG)?.let { ItemCheckoutMydetailsBinding.bind(it) }
        binding?.detailValue?.text = presenter.billingDetails
    }

    /**
     * As with billing, the presenter state is updated before the nominee row text is refreshed
     * from it.
     */
    override fun updateNomineeDetails(nominee: CheckoutMainModel.Response.Model.Nominee) {
        presenter.updateNomineeDetails(nominee)
        val binding =
            layout.findViewWithTag<View>(NOMINEE_DETAILS_TAG)?.let { ItemCheckoutMydetailsBinding.bind(it) }
        binding?.detailValue?.text = presenter.nomineeDetails
    }

    override fun setMyDetails(
        isGuest: Boolean,
        isUnRegisteredGuest: Boolean,
        fulfillmentType: FulfilmentMethodEnum,
        shopperDetails: MyAccountModel.ShopperDetails?,
    ) {
        val layout = this.layout as LinearLayout
        // Clearing the container first lets repeated calls rebuild the rows instead of appending
        // duplicates.
        layout.removeAllViews()
        // A guest, or a shopper whose firstName is null or empty, gets only the billing row. For
        // example, isGuest=false with firstName "" skips both upper rows.
        if (!isGuest &&
            !shopperDetails?.firstName.isNullOrEmpty()
        ) {
            var binding = ItemCheckoutMydetailsBinding.inflate(
                LayoutInflater.from(layout.context),
                this.layout as LinearLayout,
                false,
            )
            binding.apply {
                // Set binding stuff into My Details
                this.root.tag = MY_DETAILS_TAG
                detailHeading.text = layout.context.getString(R.string.your_details)
                detailValue.text = presenter.myDetails
                // Clearing the drawables leaves this row with no chevron, and no click listener is
                // set on it.
                detailValue.setCompoundDrawables(
                    null,
                    null,
                    null,
                    null,
                )
            }
            layout.addView(binding.root)

            // The nominee row is added only for Pickup, so Delivery shows at most the my-details
            // and billing rows.
            if (fulfillmentType == FulfilmentMethodEnum.Pickup) {
                // Set binding stuff into Nominee Details
                binding = ItemCheckoutMydetailsBinding.inflate(
                    LayoutInflater.from(layout.context),
                    this.layout as LinearLayout,
                    false,
                )
                binding.apply {
                    this.root.tag = NOMINEE_DETAILS_TAG
                    detailHeading.text = layout.context.getString(R.string.who_will_pick)
                    // When nominees are enabled, the row is clickable with a chevron. Otherwise it
                    // is disabled, shows the fixed text "Me", and any earlier listener is removed.
                    if (presenter.isNomineeEnabled) {
                        this.root.isEnabled = true
                        detailValue.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_chevron_right,
                            0,
                        )
                        detailValue.text = presenter.nomineeDetails
                        this.root.setOnClickListener {
                            presenter.onNomineeDetailsClicked()
                        }
                    } else {
                        this.root.isEnabled = false
                        detailValue.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            0,
                            0,
                        )
                        detailValue.text = "Me"
                        this.root.setOnClickListener(null)
                    }
                }
                layout.addView(binding.root)
            }
        }

        // Add Billing Details

        val binding = ItemCheckoutMydetailsBinding.inflate(
            LayoutInflater.from(layout.context),
            this.layout as LinearLayout,
            false,
        )
        binding.apply {
            // Billing is always the last row, so its divider line is hidden.
            bottomLine.visibility = View.GONE
            // Set binding stuff into Billing Details
            this.root.tag = BILLING_DETAILS_TAG

            // The heading is chosen from presenter.fullfilmentType, not the fulfillmentType
            // parameter. With Delivery and no firstName, the billing row is the only one and is
            // headed "your details".
            detailHeading.text =
                if (presenter.fullfilmentType == FulfilmentMethodEnum.Delivery &&
                    shopperDetails?.firstName.isNullOrEmpty()
                ) {
                    layout.context.getString(R.string.your_details)
                } else {
                    layout.context.getString(R.string.billing_details)
                }
            detailValue.text = presenter.billingDetails

            // Every click goes to the presenter, but only guest clicks also send the analytics
            // event.
            this.root.setOnClickListener {
                presenter.onBillingDetailsClicked()
                if (isGuest) {
                    sendDeliveryRecipientAnalytics()
                }
            }
        }
        layout.addView(binding.root)
    }

    override fun goToBillingAddress(addresses: CheckoutMainModel.Response.Model.ShopperAddresses) {
        parent.goToBillingAddress(addresses)
    }

    override fun goToAddBillingAddress() {
        parent.goToAddBillingAddress()
    }

    override fun goToAddGuestRegistration(searchParentType: Int) {
        parent.goToAddGuestRegistration(searchParentType)
    }

    override fun goToNomineeDetails(nominee: CheckoutMainModel.Response.Model.Nominee) {
        parent.goToNomineeDetails(nominee)
    }

    override fun goToAddNomineeDetails(nominee: CheckoutMainModel.Response.Model.Nominee) {
        parent.goToAddNomineeDetails(nominee)
    }

    /**
     * A row that has not been built is skipped through the safe call. The container is hidden only
     * when all three flags are false, for example (false, false, false).
     */
    override fun toggleVisibility(
        showMyDetails: Boolean,
        showNomineeDetails: Boolean,
        showBillingDetails: Boolean,
    ) {
        layout.findViewWithTag<View>(MY_DETAILS_TAG)?.visibility =
            if (showMyDetails) View.VISIBLE else View.GONE

        layout.findViewWithTag<View>(NOMINEE_DETAILS_TAG)?.visibility =
            if (showNomineeDetails) View.VISIBLE else View.GONE

        layout.findViewWithTag<View>(BILLING_DETAILS_TAG)?.visibility =
            if (showBillingDetails) View.VISIBLE else View.GONE

        layout.visibility =
            if (showMyDetails || showNomineeDetails || showBillingDetails) View.VISIBLE else View.GONE
    }

    /**
     * This is read straight from the presenter and does not depend on whether the billing row
     * exists.
     */
    override fun isBillingDetailsProvided() = presenter.isBillingDetailsProvided

    /**
     * My details is checked first, so when both are missing, MyDetails is reported. None means
     * both are provided.
     */
    override fun isOrderDetailsProvided(): OrderDetailsContracts.OrderDetailsType {
        return if (!presenter.isMyDetailsProvided) {
            OrderDetailsContracts.OrderDetailsType.MyDetails
        } else if (!presenter.isBillingDetailsProvided) {
            OrderDetailsContracts.OrderDetailsType.BillingDetails
        } else {
            OrderDetailsContracts.OrderDetailsType.None
        }
    }

    /**
     * The billing heading turns remove_color and shakes. Nothing here resets the colour; a row
     * rebuilt by setMyDetails starts from the inflated layout.
     */
    override fun billingDetailsNotProvided() {
        layout.findViewWithTag<View>(BILLING_DETAILS_TAG)?.let { ItemCheckoutMydetailsBinding.bind(it) }
            ?.apply {
                detailHeading.setTextColor(
                    ContextCompat.getColor(
                        layout.context,
                        R.color.remove_color,
                    ),
                )
                AnimationHelper.shakeViewAnimation(detailHeading)
            }
    }

    /**
     * This uses the same highlight as billingDetailsNotProvided, applied to the my-details row. If
     * a guest has no such row, nothing happens.
     */
    override fun myDetailsNotProvided() {
        layout.findViewWithTag<View>(MY_DETAILS_TAG)?.let { ItemCheckoutMydetailsBinding.bind(it) }
            ?.apply {
                detailHeading.setTextColor(
                    ContextCompat.getColor(
                        layout.context,
                        R.color.remove_color,
                    ),
                )
                AnimationHelper.shakeViewAnimation(detailHeading)
            }
    }

    /**
     * The payload is tagged with the Cart page's state and page names from AnalyticsConstants.
     */
    private fun sendDeliveryRecipientAnalytics() {
        val data: HashMap<String, String> = HashMap()
        data["bwsapp.event"] =
            "appBWSAUclickLegislation"
        data["bwsapp.pageId"] =
            AnalyticsConstants.PageEnumNew.Cart.stateName
        data["bwsapp.pageName"] =
            AnalyticsConstants.PageEnumNew.Cart.pageName
        data["bwsapp.custominteractionvalue"] =
            "app:checkout:my details:please provide"

        // The action name matches the custominteractionvalue entry in the payload.
        AnalyticsUtil.trackAction("app:checkout:my details:please provide", data)
    }
}
