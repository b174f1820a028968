package au.com.ralbenix.product.dashboard

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckBegin.AgeCheckBeginFragment
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckUpdate.AgeCheckUpdateFragment
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckWeb.AgeCheckWebActivity
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressModel
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsAgeCheckResultFragment
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.ContainerFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnimationType
import au.com.ralbenix.core.deeplink.DeeplinkContracts
import au.com.ralbenix.core.extensions.isFuture
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ActivityDashboardBinding
import au.com.ralbenix.help.chatbot.ChatBotActivity
import au.com.ralbenix.medallia.model.Form
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeFailureActivity
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeSuccessActivity
import au.com.ralbenix.product.deliveryGuarantee.terms.DeliveryGuaranteeTermsFragment
import au.com.ralbenix.product.findmenearby.FindMeNearbyActivity
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseFragment
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedFragment
import au.com.ralbenix.product.productList.ProductListFragment
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.productList.getProductByStockCode
import au.com.ralbenix.product.survey.views.SurveyFulfilmentFragment
import au.com.ralbenix.product.watchList.WatchListFragment
import au.com.ralbenix.promotion.cooler3.barcodes.models.BarcodeDisplayModel
import au.com.ralbenix.promotion.cooler3.barcodes.toTimerString
import au.com.ralbenix.promotion.cooler3.coolerFooter.ui.CoolerFooterContracts
import au.com.ralbenix.promotion.cooler3.models.getDateTime
import au.com.ralbenix.promotion.cooler3.models.getMillisUntilExpiry
import au.com.ralbenix.store.setStore.StoreModel
import au.com.ralbenix.store.suburbSearch.SuburbSearchFragment
import com.braintreepayments.api.PayPalListener

class DashboardActivity : BaseAppCompatActivity<ActivityDashboardBinding>(),
    DashboardContracts.IDashboardView, CheckoutContracts.ICheckoutView,
    DashboardContracts.IDashboardBaseCallback, DeeplinkContracts.IDeeplinkActions,
    CoolerFooterContracts.ICoolerFooterView,
    PayPalListener {

    private var timer: CountDownTimer? = null

    private fun sendBarcodeIconClickAnalyticsEvent() {
        val map = HashMap<String, Any>()
        map["bwsapp.pageId"] = analyticsPage.stateName
        map["bwsapp.pageName"] = analyticsPage.pageName
        map["bwsapp.event"] = "appBWSAUclickBarcodeScan"
        map["bwsapp.custominteractionvalue"] = "barcode scan icon clicked"
        AnalyticsUtil.trackAction("barcode scan icon clicked", map)
    }

    override fun goToFindMeNearByScreen(product: ProductListModel.ProductFlat) {
        val intent = Intent(this, FindMeNearbyActivity::class.java)
        intent.putExtra("ProductDetail", product)
        // The result comes back under request code 209.
        startActivityForResult(intent, 209)
        trackFindMeNearbyAction(product)
    }

    override fun goToDeliveryGuaranteeTerms() {
        showChildFragment(DeliveryGuaranteeTermsFragment(), "DeliveryGuaranteeTerms", false, true, AnimationType.Fade)
    }

    override fun goToDeliveryGuaranteeSuccess() {
        startActivity(Intent(this, DeliveryGuaranteeSuccessActivity::class.java))
    }

    override fun goToDeliveryGuaranteeFailure(orderId: String, expiryDate: String?, screenType: Int) {
        val intent = Intent(this, DeliveryGuaranteeFailureActivity::class.java)
        intent.putExtra("OrderId", orderId)
        intent.putExtra("ExpiryDate", expiryDate)
        intent.putExtra("DeliveryGuaranteeUnsuccessfulType", screenType)
        // The result comes back under request code 210; a null expiry date is still put as an
        // extra.
        startActivityForResult(intent, 210)
    }

    private fun sendSuccessBarcodeDetectorAnalyticsEvent(productListBundle: ProductListModel.ProductListBundle, stockInt: Int) {
        val map = HashMap<String, Any>()
        map["bwsapp.pageId"] = analyticsPage.stateName
        map["bwsapp.pageName"] = analyticsPage.pageName
        map["bwsapp.event"] = "appBWSAUsuccessfulScan"
        map["bwsapp.custominteractionvalue"] = "successful barcode scan"
        val productFlat = productListBundle.getProductByStockCode(stockInt)
        if (null != productFlat) {
            // The product string holds only the stock code in its second field, for example 123456
            // gives ";123456;;". It is sent only when the stock code matches a product in the
            // bundle; otherwise the event goes without product data.
            val barcodeProductList = ";$stockInt;;"
            map["&&products"] = barcodeProductList
            AnalyticsUtil.trackAction("successful barcode scan", map, productFlat)
        } else {
            AnalyticsUtil.trackAction("successful barcode scan", map)
        }
    }

    private fun trackFindMeNearbyAction(productFlat: ProductListModel.ProductFlat) {
        val map = HashMap<String, Any>()
        map["bwsapp.event"] = "appBWSAUlinkClick"
        map["bwsapp.custominteractionvalue"] = "app:plp:find me nearby"
        map["bwsapp.findmenearbyproduct"] = productFlat.name
        AnalyticsUtil.trackAction("app:plp:find me nearby", map)
    }

    private fun sendFailedBarcodeDetectorAnalyticsEvent(error: String, message: String) {
        val map = HashMap<String, Any>()
        map["bwsapp.pageId"] = analyticsPage.stateName
        map["bwsapp.pageName"] = analyticsPage.pageName
        map["bwsapp.event"] = "appBWSAUunsuccessfulScan"
        map["bwsapp.custominteractionvalue"] = "unsuccessful barcode scan"
        map["bwsapp.barcodenotfound"] = error
        map["bwsapp.errormessage"] = message
        AnalyticsUtil.trackAction("unsuccessful barcode scan", map)
    }

    /**
     * Refreshes the current parent fragment and each known tagged fragment under the container. A
     * tag that is absent or holds another fragment type is skipped. Home and MyRewardsProducts are
     * both refreshed as ProductListFragment.
     */
    private fun updateProductDetailsView() {
        performOnParentFragment { fragment ->
            (fragment as? ProductListFragment)?.refreshFragmentWithNewData()
        }
        val container = supportFragmentManager.findFragmentById(R.id.container)
        if (container is ContainerFragment) {
            val fragmentManager = container.childFragmentManager
            val home = fragmentManager.findFragmentByTag("Home")
            if (home is ProductListFragment) {
                home.refreshFragmentWithNewData()
            }
            val recentlyViewed = fragmentManager.findFragmentByTag("RecentlyViewed")
            if (recentlyViewed is RecentlyViewedFragment) {
                recentlyViewed.updateProductDetails()
            }
            val yourFavourites = fragmentManager.findFragmentByTag("YourFavourites")
            if (yourFavourites is WatchListFragment) {
                yourFavourites.updateProductDetails()
            }
            val pastPurchases = fragmentManager.findFragmentByTag("PastPurchase")
            if (pastPurchases is PastPurchaseFragment) {
                pastPurchases.updateProductDetails()
            }
            val rewards = fragmentManager.findFragmentByTag("MyRewardsProducts")
            if (rewards is ProductListFragment) {
                rewards.refreshFragmentWithNewData()
            }
        }
    }

    private fun createTimer(barcode: BarcodeDisplayModel) {
        // Cancelling first leaves one timer writing the countdown text; a leftover timer would
        // keep ticking and, on finishing, dismiss its barcode and rerun updateFooter.
        timer?.cancel()
        // Refreshes the countdown text every half second until the barcode expires
        timer = object : CountDownTimer(getMillisUntilExpiry(barcode.expiryDate), 500) {
            override fun onTick(millisUntilFinished: Long) {
                binding.coolerFooterView.timerText.text = millisUntilFinished.toTimerString()
            }

            // The expired barcode is recorded as dismissed before the refresh, so the filter in
            // updateFooter drops it even if its expiry still parses as future.
            override fun onFinish() {
                appCache.trackDismissedBarcode(barcode.barcode)
                updateFooter()
            }
        }.start()
    }

    /**
     * Keeps only barcodes that are not dismissed and whose expiry parses to a future time; an
     * unparseable expiry is dropped rather than shown. Sorting by expiry puts the soonest-expiring
     * barcode first, so the countdown always tracks the one that lapses next.
     */
    override fun updateFooter() {
        val filtered = appCache.getValidBarcodes()
            .filter {
                if (appCache.getDismissedBarcodes().contains(it.barcode)) {
                    return@filter false
                } else {
                    it.expiryDate.getDateTime()?.isFuture() ?: false
                }
            }.sortedBy { it.expiryDate.getDateTime() }

        // The footer shows only when all four conditions hold; if any fails, or no barcode is
        // left, the footer is hidden and its timer stopped.
        if ((binding.bottomNavigation.visibility == View.VISIBLE || isCoolerFragment())
            && appCache.isPromotionsEnabled()
            && filtered.isNotEmpty()
            && appCache.isRegisteredUser()
        ) {
            // When this timer finishes, that barcode is marked dismissed and this method runs
            // again, so the next-soonest barcode takes over the countdown until the list is empty
            // and the footer hides.
            createTimer(filtered.first())
            // The title shows the number of barcodes still valid, not only the one being counted
            // down.
            binding.coolerFooterView.barcodeTitle.text = String.format(
                resources.getString(R.string.cooler_footer_barcodes),
                filtered.size
            )
            binding.coolerFooterView.root.show()
        } else {
            hideCoolerFooter()
        }
    }

    internal fun hideCoolerFooter() {
        // A cancelled CountDownTimer never calls onFinish, so a hidden footer dismisses no barcode
        // and triggers no further refresh.
        timer?.cancel()
        binding.coolerFooterView.root.hide()
    }

    override fun navigateAgeCheckWebhook(resumeUrl: String, popChildFragment: Boolean) {
        val intent = Intent(this, AgeCheckWebActivity::class.java)
        intent.putExtra("WebHookResumeURL", resumeUrl)
        startActivityForResult(intent, 212)
        // overridePendingTransition must follow startActivity to apply to that transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        // The child fragment is popped after the web screen is launched, so it is gone when that
        // screen returns.
        if (popChildFragment) {
            popChildFragment()
        }
    }

    override fun navigateReadyToUpdate() {
        showChildFragment(AgeCheckUpdateFragment.readyToUpdate, "AgeCheckUpdate", false, false, AnimationType.LeftRight)
    }

    override fun navigateCheckout(idVerificationUpdate: AgeCheckModel.IDVerificationUpdate?, isReadyToUpdate: Boolean) {
        // Pops the current child before showing the result screen, so that screen takes its place
        // on the stack.
        popChildFragment()
        idVerifySuccessNavigate(idVerificationUpdate)
    }

    private fun idVerifyComplete(idVerifyUpdate: AgeCheckModel.IDVerificationUpdate?) {
        idVerifySuccessNavigate(idVerifyUpdate)
    }

    /**
     * Skips navigation when the result screen is already the parent fragment, so a second update
     * does not push a duplicate.
     */
    private fun idVerifySuccessNavigate(idVerificationUpdate: AgeCheckModel.IDVerificationUpdate?) {
        performOnParentFragment { fragment ->
            if (fragment !is MyDetailsAgeCheckResultFragment) {
                goToMyDetailsAgeCheckResult(true, idVerificationUpdate)
            }
        }
    }

    override fun goToAgeCheck(addToStack: Boolean) {
        showChildFragment(AgeCheckBeginFragment.getInstance(), "AgeCheck", false, addToStack, AnimationType.LeftRight)
    }

    override fun goToMyDetailsAgeCheckResult(addToStack: Boolean, idVerificationUpdate: AgeCheckModel.IDVerificationUpdate?) {
        showChildFragment(
            MyDetailsAgeCheckResultFragment.getInstance(idVerificationUpdate),
            "MyDetailsAgeCheckResult",
            false,
            addToStack,
            AnimationType.LeftRight
        )
    }

    override fun goToSearchPostcodeSuburb(searchParentType: Int) {
        showChildFragment(
            SuburbSearchFragment.getInstance(searchParentType, false),
            "Search",
            false,
            true,
            AnimationType.LeftRight
        )
    }

    override fun goToDeliveryAvailable(
        store: StoreModel.Store,
        address: AutoAddressModel.AddressIdResponse,
        addressType: Int,
        isNewAddress: Boolean
    ) {
    }

    override fun updateFragmentTagAndTitle(tag: String, title: String) {
        updateFragmentTag(tag, title)
    }

    override fun backToHomePage() {
        goToHome()
    }

    private fun routeToChatBot() {
        startActivity(Intent(this, ChatBotActivity::class.java))
        // Slide animation applies to the chat screen just started.
        overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
    }

    override fun openSurveyFulfilmentForm(form: Form) {
        SurveyFulfilmentFragment.getInstance(form).show(supportFragmentManager, SurveyFulfilmentFragment::class.simpleName)
    }

    override fun skipUpdateDetails() {
    }

    override fun skipEdr(firstName: String?) {
    }

    override fun gotoDashboardHome() {
    }

    override fun gotoSelectStoreTypeView(storeModel: StoreModel?) {
    }

    override fun navigateToMapFragment(
        storeModel: StoreModel?,
        searchParentType: Int,
        isInitial: Boolean,
        addToStack: Boolean
    ) {
    }

    override fun navigateToDeliveryConfirmed(
        suburb: String,
        isNewAddress: Boolean,
        selectedStoreIndex: Int
    ) {
    }

    override fun updateAddressForStores(address: AutoAddressModel.AddressIdResponse) {
    }

    override fun goToRedeemGiftCard(cardNumber: String, giftCardBalance: Double, orderTotal: Double) {
    }
}
