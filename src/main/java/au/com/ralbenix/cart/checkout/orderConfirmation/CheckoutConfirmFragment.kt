/*
 * Shows the order confirmation screen after checkout and reports the finished order to several
 * analytics, push, survey and marketing services. The order travels as a serialized argument from
 * getInstance to onViewCreated, which stores it in orderDetails; every later step reads that
 * field. onViewCreated attaches the presenter before setupView passes it the order, so the
 * presenter already has this view when it calls the overridden view methods back. Navigation and
 * logout go to the host activity through checkoutConfirmCallback, which is set in onAttach and
 * cleared in onDetach.
 */
package au.com.ralbenix.cart.checkout.orderConfirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import au.com.ralbenix.BuildConfig
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.InfinityStreamsUtil
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.common.utils.RichRelevanceUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.deeplink.branch.BranchCustomEvent
import au.com.ralbenix.core.deeplink.branch.BranchEvents
import au.com.ralbenix.core.extensions.emptyIfNull
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.extensions.getZeroIfNull
import au.com.ralbenix.core.notification.PushIOHelper
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.ToastHelper
import au.com.ralbenix.databinding.FragmentCheckoutConfirmBinding
import au.com.ralbenix.launch.FulfilmentMethodEnum
import au.com.ralbenix.promotion.cooler3.CoolerAnalytics
import au.com.ralbenix.promotion.post.ExtraScratchType
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsPresenter
import com.medallia.digital.mobilesdk.MedalliaDigital
import javax.inject.Inject

class CheckoutConfirmFragment : BaseFragment<FragmentCheckoutConfirmBinding>(),
    CheckoutConfirmContracts.ICheckoutConfirmView {

    /**
     * Read in onViewCreated and onDestroy, so it must be injected before the view is created;
     * reading a lateinit property earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var checkoutConfirmPresenter: CheckoutConfirmPresenter

    @Inject
    lateinit var myRewardsPresenter : MyRewardsPresenter

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var insiderUtil: InsiderUtil

    /**
     * Null until onViewCreated reads the argument, so every reader goes through safe calls and
     * skips its work when the order is absent.
     */
    private var orderDetails: CheckoutMainModel.CombinedConfirmOrderResponse? = null
    /**
     * Holds the host activity only between onAttach and onDetach; calls made through ?. do nothing
     * while the fragment is detached.
     */
    private var checkoutConfirmCallback: CheckoutConfirmContracts.ICheckoutConfirmCallback? = null

    companion object {
        /**
         * Stores the order in the arguments bundle so it survives fragment recreation; the
         * "CheckoutOrder" key must match the one read in onViewCreated.
         */
        @JvmStatic
        fun getInstance(orderDetails: CheckoutMainModel.CombinedConfirmOrderResponse) =
            CheckoutConfirmFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("CheckoutOrder", orderDetails)
                }
            }
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCheckoutConfirmBinding = FragmentCheckoutConfirmBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkoutConfirmCallback?.updateFragmentTag("OrderConfirm")
        // Must run before setupView, because setData can call back into this view and needs the
        // presenter to hold it.
        attachViews()
        // A non-null cast: if the argument is missing, the cast throws instead of leaving
        // orderDetails null.
        orderDetails = arguments?.getSerializable("CheckoutOrder") as CheckoutMainModel.CombinedConfirmOrderResponse
        // These steps all read orderDetails, so they must stay after the assignment above.
        sendAnalyticsData()
        refreshRewardsData()
        setupView()
        configureMedalliaForm()
        trackPushConversion()
        trackInsiderData()
    }

    private fun trackInsiderData() {
        val orderId = orderDetails?.confirmOrderResponse?.order?.orderId.toString()
        // The last_item attributes are overwritten for each product, so after the loop they hold
        // the last product's values. A null category skips that one attribute and leaves the
        // earlier value in place. trackConfirmationPage runs once per product with the shared
        // order id.
        orderDetails?.confirmOrderResponse?.order?.products?.forEach {
            insiderUtil.apply {
                setCustomAttributeWithString("last_item_purchased_name", it.name)
                it.defaultCategoryName?.let { categoryName ->
                    setCustomAttributeWithString("last_item_purchased_category_name", categoryName)
                }
                setCustomAttributeWithString("last_item_purchased_brand_name", it.brand)
                trackConfirmationPage(orderId, it)
            }
        }
    }

    private fun refreshRewardsData() {
        myRewardsPresenter.refreshRewardsData()
    }

    private fun setupView() {
        // The presenter gets no data when the order is missing, so the view methods it would call
        // stay unset.
        orderDetails?.let { checkoutConfirmPresenter.setData(it) }
        binding.doneButton.setOnClickListener { doneOrderConfirmation() }
    }

    private fun doneOrderConfirmation() {
        checkoutConfirmPresenter.onDoneClicked()
    }

    private fun trackPushConversion() {
        // If the order is missing, the metric is still sent, but with this map left empty.
        val infoDict = mutableMapOf<String, String>()
        orderDetails?.confirmOrderResponse?.order?.apply {
            infoDict["customerID"] = appCache.shopperDetails?.id.getZeroIfNull().toString()
            infoDict["transactionID"] = orderId.toString()
            infoDict["orderTotal"] = totalIncludingGst.getZeroIfNull().toString()
            infoDict["noOfProducts"] = products?.size.getZeroIfNull().toString()
            // Case-sensitive exact match; any other method, null included, is reported as pickup.
            // For example, "delivery" in lower case takes the pickup branch.
            if (this.deliveryMethod == "Delivery") {
                infoDict["fulfilmentType"] = "delivery"
                infoDict["deliveryPostcode"] = deliveryPostalCode.emptyIfNull()
                infoDict["deliveryState"] = deliveryState.emptyIfNull()
            } else {
                infoDict["fulfilmentType"] = "pickup"
                infoDict["storeName"] = pickUpStoreName.emptyIfNull()
            }
        }
        PushIOHelper(requireContext()).trackEngagementMetric(7, infoDict)
    }

    private fun configureMedalliaForm() {
        // Without an order, no survey parameters are set at all.
        if (orderDetails?.confirmOrderResponse?.order == null) return

        // Staff takes precedence: a staff shopper on a guest order is reported as "staff". A
        // non-staff, non-guest order is reported as "member".
        val userType = if (appCache.isStaff == true) "staff" else if(orderDetails?.confirmOrderResponse?.order?.isGuest == true) "guest" else "member"
        MedalliaDigital.setCustomParameter("customerType", userType)

        MedalliaDigital.setCustomParameter("hasEDRCard", appCache.shopperDetails?.hasEdrCard ?:false)
        MedalliaDigital.setCustomParameter("customerID", appCache.shopperDetails?.id)
        MedalliaDigital.setCustomParameter("fulfilmentMethod", orderDetails?.confirmOrderResponse?.order?.deliveryType)
        // Adds one to the cached count, with null treated as zero: a cached 4 sends 5, and null
        // sends 1.
        MedalliaDigital.setCustomParameter("orderCount", (appCache.shopperDetails?.orderCount ?: 0) + 1)
        MedalliaDigital.setCustomParameter("noOfProducts", orderDetails?.confirmOrderResponse?.order?.products?.size ?:0)
        MedalliaDigital.setCustomParameter("orderTotal", orderDetails?.confirmOrderResponse?.order?.orderTotal)
        MedalliaDigital.setCustomParameter("environment", if (BuildConfig.DEV_VERSION) "uat" else "prod")

        if (orderDetails?.confirmOrderResponse?.order?.deliveryMethod == "Delivery") {
            MedalliaDigital.setCustomParameter("fulfilmentType","delivery")
            MedalliaDigital.setCustomParameter("deliveryPostcode", orderDetails?.confirmOrderResponse?.order?.deliveryPostalCode)
            MedalliaDigital.setCustomParameter("deliveryState", orderDetails?.confirmOrderResponse?.order?.deliveryState)
        } else {
            MedalliaDigital.setCustomParameter("fulfilmentType", "pickup")
            // The store name here comes from the cached fulfilment details, while
            // trackPushConversion takes pickUpStoreName from the order.
            MedalliaDigital.setCustomParameter("storeName", appCache.fulfilmentDetails?.deliveryDetails?.fulfilmentStoreName ?: "")
        }
        MedalliaDigital.setCustomParameter("formType","orderConfirmation")
    }

    override fun orderSummary(orderNumber: String, email: String) {
        // Built by plain concatenation: confirm text, order number, summary text, a space, then
        // the email.
        val message = getString(R.string.order_confirmtext) + orderNumber + getString(R.string.order_summarytext) + " " + email
        binding.orderSummary.text = message
    }

    override fun placeOrderShoppingMode(shopMode: FulfilmentMethodEnum) {
        // Fulfilment values other than Pickup and Delivery leave the header and image unchanged.
        if(shopMode == FulfilmentMethodEnum.Pickup) {
            binding.orderConfirmationHeader.text = getString(R.string.pickup_message)
            binding.orderImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_pickup_confirmed))
        }else if(shopMode == FulfilmentMethodEnum.Delivery) {
            binding.orderConfirmationHeader.text =  getString(R.string.delivery_message)
            binding.orderImage.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_delivery_confirmed))
        }
    }

    override fun orderDispatchDetails(orderDispatch: String) {
        // Expects "mode|timings", e.g. "Delivery|Today 3-5pm" puts "Delivery" and "Today 3-5pm" in
        // the two fields. With no "|" nothing is updated, and any parts after the second are
        // ignored.
        val dispatchDetails = orderDispatch.split("|")
        if (dispatchDetails.size>1) {
            binding.orderDescriptionShopMode.text =  dispatchDetails[0]
            binding.orderDescriptionTimings.text =  dispatchDetails[1]
        }
    }

    override fun attachViews() {
        checkoutConfirmPresenter.attachView(this)
    }

    /**
     * Both presenters are detached only when the fragment is destroyed, not when its view is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        checkoutConfirmPresenter.detachView()
        myRewardsPresenter.detachView()
    }

    override fun goToHome() {
        // The toast is shown before either navigation branch below.
        showCoolerSuccessMessageIfGrandPrizeEntriesEarned()

        val order = orderDetails?.confirmOrderResponse?.order
        // This uses the same eligibility test as sendAnalyticsData, so the streak win it tracks
        // matches the post screen opened here.
        if (order?.isExtraScratchEligible == true && order.extraScratch != null) {
            checkoutConfirmCallback?.gotoExtraScratchPost(
                order.extraScratch,
                ExtraScratchType.Redemption,
                "CheckoutPromotionExtraScratchPost"
            )
        } else {
            checkoutConfirmCallback?.goToHome()
        }
    }

    private fun showCoolerSuccessMessageIfGrandPrizeEntriesEarned() {
        val numberOfGrandPrizeEntries = orderDetails?.confirmOrderResponse?.numberOfGrandPrizeEntryEarned
        // A null or zero count shows no toast. The count both picks the plural form and fills the
        // format, so 3 gives the plural text with 3 in it.
        if ((numberOfGrandPrizeEntries ?: 0) > 0) {
            val quantity = numberOfGrandPrizeEntries ?: return

            val successMessage = resources.getQuantityString(
                R.plurals.grand_prize_entries_earned_toast_format,
                quantity,
                quantity
            )
            ToastHelper(requireActivity())
                .showToast(
                    successMessage,
                    R.drawable.ic_cooler_grand_prize_header
                )
        }
    }

    override fun goToPromoteGuest(email: String) {
        checkoutConfirmCallback?.goToPromoteGuest(email)
    }

    override fun logoutSuccess() {
        checkoutConfirmCallback?.logout()
    }

    override fun logoutFailed(errorMessage: String) {
        displayError(errorMessage)
    }

    private fun sendAnalyticsData() {
        // All order-level tracking inside this block runs only when the order is present. The
        // cooler tracking after it runs separately.
        orderDetails?.confirmOrderResponse?.order?.let {
            val analyticsData = hashMapOf<String, Any?>()

            analyticsData["bwsapp.event"] = "appBWSAUorder"
            analyticsData["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.CheckoutConfirmation.pageName
            analyticsData["bwsapp.pageId"] = AnalyticsConstants.PageEnumNew.CheckoutConfirmation.stateName
            analyticsData["bwsapp.area"] = "Order confirmation page"

            analyticsData["bwsapp.transactionId"] = it.orderId
            analyticsData["bwsapp.shippingCost"] = it.deliveryFee
            analyticsData["bwsapp.orderTotalValue"] = it.totalIncludingGst
            analyticsData["bwsapp.promotionDiscount"] = it.savings
            //For amount paid with WowRewardCard
            analyticsData["bwsapp.woolworthsRewardsDiscount"] = it.paymentBreakdown?.wowRewards ?: 0.00
            analyticsData["bwsapp.deliveryState"] = it.deliveryState
            analyticsData["bwsapp.deliveryPostCode"] = it.deliveryPostalCode
            analyticsData["bwsapp.fullfillmentType"] = it.deliveryMethod
            analyticsData["bwsapp.deliveryType"] = it.deliveryType
            // Compared ignoring case, so "YES" maps to "Yes"; null or any other value maps to
            // "No".
            analyticsData["bwsapp.chilledOrder"] = if(it.chilled?.equalsIgnoreCase("yes") == true) "Yes" else "No"
            analyticsData["bwsapp.paymentType"] = concatenatePaymentMethods(it)
            analyticsData["bwsapp.purchaseid"] = it.orderId
            analyticsData["bwsapp.purchase"] = "1"
            // Sent only for delivery orders. A fee of exactly 0.0 gives "yes", and a null fee
            // gives "no".
            if (it.deliveryMethod == "Delivery") {
                if(it.deliveryFee == 0.0) {
                    analyticsData["bwsapp.isfreedelivery"] = "yes"
                } else analyticsData["bwsapp.isfreedelivery"] = "no"
            }

            var products = ""
            var productOfferIds = ""
            it.products?.forEach { product ->
                products += (";" + product.stockcode) + ";" + product.quantity + ";" + product.subtotal
                products += ";;" + "eVar31" + "=" + product.additionalDetails.brand_name
                products += "|" + "eVar32" + "=" + product.isOnSpecial + ","
                productOfferIds += "${product.productOfferIds?.joinToString(",")}"
            }
            analyticsData["&&products"] = products.trimEnd(',')
            // Both offer keys are left out only when the product offer string is blank and the
            // order has no offer ids (null or empty). Otherwise both keys are sent.
            if (!(productOfferIds.isBlank() && ((it.orderOfferIds?.size ?: 0) <= 0))) {
                analyticsData["bwsapp.productofferids"] = productOfferIds
                //Offer Ids are registered even if they are empty
                analyticsData["bwsapp.ordeofferids"] = it.orderOfferIds?.joinToString(",") ?: ""
            }
            // The same map is tracked twice, first as the order event and then, with only the
            // event name changed, as a page update.
            AnalyticsUtil.trackStateNew(pageName = AnalyticsConstants.PageEnumNew.CheckoutConfirmation.pageName, contextData = analyticsData)
            // Reuses the map from the call above, so every other key is sent again unchanged.
            analyticsData["bwsapp.event"] = "appPageUpdate"
            AnalyticsUtil.trackStateNew(pageName = AnalyticsConstants.PageEnumNew.CheckoutConfirmation.pageName, contextData = analyticsData)

            //Branch events for purchase completed
            context?.let { context->
                BranchEvents().trackPurchaseEvent(
                    context,
                    it.products,
                    it.orderId,
                    it.deliveryFee,
                    it.totalIncludingGst,
                    (it.orderDiscountWithoutTeamDiscount ?: 0.0) + (it.teamDiscount ?: 0.0)
                )
            }

            InfinityStreamsUtil.trackPurchaseComplete(it.products)
            RichRelevanceUtil.trackPurchaseEvent(it.orderId.toString(), it.products)
            if (it.isExtraScratchEligible == true && it.extraScratch != null) {
                InfinityStreamsUtil.trackStreakWin(it.extraScratch)
                BranchEvents().trackCustomEvent(context, BranchCustomEvent.CoolerStreakWon)
            }

            // A null product list is passed as an empty list.
            checkoutConfirmPresenter.trackOrderConfirmation(it.products ?: listOf())
        }

        // Runs even when the order is missing, but only if there is at least one deal item. The
        // grand prize count falls back to 0.
        orderDetails?.orderAppDealItems?.appDealItems?.takeIf { it.isNotEmpty() }
            ?.let { dealItems ->
                CoolerAnalytics.trackCheckoutCompleted(
                    dealItems,
                    orderDetails?.confirmOrderResponse?.numberOfGrandPrizeEntryEarned ?: 0
                )
                BranchEvents().trackCustomEvent(context, BranchCustomEvent.CoolerRedeemCompleted)
            }
    }

    /**
     * Adds each payment type whose amount is above zero, always in this fixed order, then trims
     * the trailing separator. For example, CreditCard 20.0 and GiftCard 10.0 give
     * "CreditCard|GiftCard"; with no positive amounts the result is "".
     */
    private fun concatenatePaymentMethods(it: CheckoutMainModel.ConfirmOrderResponse.Order): String =
        ((if ((it.paymentBreakdown?.wowRewards ?: 0.0) > 0.0) "WowRewards" + "|" else "")
                + (if ((it.paymentBreakdown?.creditCard ?: 0.0) > 0.0) "CreditCard" + "|" else "")
                + (if ((it.paymentBreakdown?.giftCard ?: 0.0) > 0.0) "GiftCard" + "|" else "")
                + (if ((it.paymentBreakdown?.coupon ?: 0.0) > 0.0) "Coupon" + "|" else "")
                + (if ((it.paymentBreakdown?.account ?: 0.0) > 0.0) "Account" + "|" else "")
                + (if ((it.paymentBreakdown?.payPal ?: 0.0) > 0.0) "PayPal" + "|" else "")).trimEnd('|')

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement the callback contract; any other host makes this cast throw
        // ClassCastException.
        checkoutConfirmCallback = context as CheckoutConfirmContracts.ICheckoutConfirmCallback
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that no callback reaches a host after it has been detached.
        checkoutConfirmCallback = null
    }
}
