package au.com.ralbenix.product.dashboard

import android.content.Intent
import android.speech.RecognizerIntent
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsFragment
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.SysUtil
import au.com.ralbenix.core.common.web.WebActivity
import au.com.ralbenix.core.constants.AnalyticsConstants.PageEnumNew
import au.com.ralbenix.core.constants.AnimationType
import au.com.ralbenix.core.constants.RouteParentType
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.core.deeplink.DeeplinkContracts
import au.com.ralbenix.core.extensions.canResolve
import au.com.ralbenix.databinding.ActivityDashboardBinding
import au.com.ralbenix.help.chatbot.ChatAnalytics
import au.com.ralbenix.launch.AccountDetailsType
import au.com.ralbenix.launch.LaunchActivity
import au.com.ralbenix.launch.LaunchParentType
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersModel
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.home.views.promotion.ScratchItem
import au.com.ralbenix.product.prodDetail.ProductDetailHelperData
import au.com.ralbenix.product.productList.ProductListFragment
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.subDepartments.SubDepartmentsContracts
import au.com.ralbenix.promotion.action.PromoActionFragment
import au.com.ralbenix.promotion.base.PromoHelper
import au.com.ralbenix.promotion.cooler3.CoolerAnalytics
import au.com.ralbenix.promotion.cooler3.barcodes.models.BarcodeDisplayModel
import au.com.ralbenix.promotion.cooler3.barcodes.ui.CoolerBarcodesFragment
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesFragment
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesFragment.Companion.CoinsAndPrizesPreSelection
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerEmailRedemptionActivity
import au.com.ralbenix.promotion.cooler3.coolerFooter.ui.CoolerFooterContracts
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHomePageFragment
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinsFragment
import au.com.ralbenix.promotion.cooler3.coolerWins.Prize
import au.com.ralbenix.promotion.cooler3.onboarding.CoolerOnBoardingFragment
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeActivity
import au.com.ralbenix.promotion.post.ExtraScratchPostFragment
import au.com.ralbenix.promotion.post.ExtraScratchType
import au.com.ralbenix.shopper.myAccount.EditFabEnum
import au.com.ralbenix.shopper.myAccount.MyAccountFragment
import au.com.ralbenix.shopper.rewards.RewardsIntroFragment
import au.com.ralbenix.shopper.rewards.RewardsSignUpWebView
import au.com.ralbenix.store.selectedStore.SelectedStoreFragment
import au.com.ralbenix.store.setStore.StoreModel
import com.braintreepayments.api.PayPalListener
import java.util.Locale

// This file is an excerpt of the DashboardActivity class. It holds the part that
// handles edit-button state, child fragment navigation, web and browser launches,
// and analytics for the dashboard screen. Members used here but declared elsewhere:
//   val appCache: AppCache
//   private fun performOnParentFragment(operation: (BaseFragment<*>) -> Unit)
//   fun showChildFragment(fragment: Fragment, tag: String, isInitial: Boolean, addToStack: Boolean, animationType: AnimationType)
//   fun searchTextClicked(searchTerm: String)
//   fun onAccountMenuClicked()
//   fun popChildFragment()
//   fun loadOrderDetail(orderId: String, expandMap: Boolean)
//   private fun loadMyDetailsPage()
//   fun navigateAgeCheckWebhook(resumeUrl: String, popChildFragment: Boolean)
//   private fun routeToChatBot()
class DashboardActivity : BaseAppCompatActivity<ActivityDashboardBinding>(),
    DashboardContracts.IDashboardView,
    CheckoutContracts.ICheckoutView,
    DashboardContracts.IDashboardBaseCallback,
    DeeplinkContracts.IDeeplinkActions,
    CoolerFooterContracts.ICoolerFooterView,
    PayPalListener {

    /**
     * Holds the menu item id of the selected bottom tab. It stays 0 until one is recorded, which
     * getAnalyticsPage treats as Home.
     */
    private var bottomSelectedId: Int = 0

    /**
     * Holds the tag of the child screen last recorded here. It is null until one is set.
     */
    private var currentFragment: String? = null

    //region Implemented Method
    override fun goToPrivacyPolicy(title: String, html: String) {
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("SettingsName", title)
        intent.putExtra("SettingsHtml", html)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right_100, R.anim.slide_out_left_100)
    }

    override fun gotToChatBotScreen() {
        ChatAnalytics.trackChatBotClick(PageEnumNew.Home.pageName)
        routeToChatBot()
    }

    override fun goToChatBotPage() {
        routeToChatBot()
    }
    /**
     * The icon is swapped while the button is hidden, and show() brings it back with the new
     * image. Any state other than Edit or Exit leaves the button hidden.
     */
    override fun editFabState(state: EditFabEnum) {
        when(state){
            EditFabEnum.Edit -> {
                binding.doneFab.hide()
                binding.doneFab.setImageResource(R.drawable.bws_ic_edit_white_16)
                binding.doneFab.show()
            }
            EditFabEnum.Exit -> {
                binding.doneFab.hide()
                binding.doneFab.setImageResource(R.drawable.bws_ic_tick_white_16)
                binding.doneFab.show()
            }
            else -> {
                binding.doneFab.hide()
            }
        }
    }

    /**
     * This only has an effect when the current parent fragment is a MyAccountFragment. Otherwise
     * nothing is refreshed.
     */
    private fun refreshMyAccount(login: Boolean = false, signUp: Boolean = false) {
        performOnParentFragment { (it as? MyAccountFragment)?.refreshMyAccount(login, signUp) }
    }

    /**
     * The details screen is popped first, so the refresh reaches the account page that was
     * underneath it.
     */
    override fun updateDetailsCompleted(firstName: String?) {
        popChildFragment()
        refreshMyAccount()
    }

    /**
     * The tag is recorded before the options menu is invalidated.
     */
    override fun goToRewardsProductList(type: Int, value: String, productListResponse: ProductListModel.ProductListResponse, productCategory: String, productSelection: String) {
        currentFragment = "MyRewardsProducts"
        supportInvalidateOptionsMenu()
        showChildFragment(ProductListFragment.getInstance(type, value, filters = ArrayList(), productListResponse = productListResponse,
                productCategory = productCategory, productSelection = productSelection,
                productDetailHelper = ProductDetailHelperData("product group - exclusive offers", PageEnumNew.MyAccountRewards)),
                "MyRewardsProducts", isInitial = false, addToStack = true, animationType = AnimationType.LeftRight)
    }

    /**
     * The fragment tag is registered with the callback listener before the web view is shown.
     */
    override fun showEdrSignUpWebView(firstName: String?, analyticsArea: String, url: String) {
        (this as ICallbackListener).updateFragmentTag("RewardsWebView", "Rewards")
        showChildFragment(RewardsSignUpWebView.getInstance(firstName, url, analyticsArea),
                "RewardsWebView", isInitial = false, addToStack = true, animationType = AnimationType.LeftRight)
    }

    override fun showEdrSignUpWebViewError(firstName: String?, analyticsArea: String, error: String) {
        showChildFragment(RewardsIntroFragment.getInstance(firstName, AccountDetailsType.RewardsCheckout.value, analyticsArea, error),
                "RewardsWebIntro", isInitial = false, addToStack = true, animationType = AnimationType.Fade)
    }


    override fun goToHelpWebPage(settingsValueModel: SettingsValueModel, area: String) {

        val analyticsPage = when (area) {
            "Cooler FAQs" -> PageEnumNew.CoolerFAQs
            "Cooler Terms & Conditions" -> PageEnumNew.CoolerTsAndCs
            "delivery guarantee" -> PageEnumNew.DeliveryGuaranteeTerms
            else -> PageEnumNew.MyAccountHelpInfoTopic
        }

        // The cooler areas use their own trackers. "delivery guarantee" and unknown areas go
        // through the generic state call, formatted with the page chosen above. "How to redeem my
        // SipCoin" also lands on its own tracker, so analyticsPage is never used for it.
        when (area) {
            "Cooler FAQs" -> CoolerAnalytics.trackCoolerFAQsShown()
            "Cooler Terms & Conditions" -> CoolerAnalytics.trackCoolerTsAndCsShown()
            "How to redeem my SipCoin" -> CoolerAnalytics.trackCoolerHowToRedeemShown()

            else -> AnalyticsUtil.trackStateNew(String.format(analyticsPage.pageName,
                    settingsValueModel.settingText.toLowerCase()),
                    String.format(analyticsPage.stateName, settingsValueModel.settingText.toLowerCase()), area)
        }

        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("SettingsName", settingsValueModel.settingText)
        // For cooler terms, matched case-insensitively on the value or the text, no SettingsHtml
        // extra is added, so WebActivity receives only the title. Every other topic passes its
        // settingValue as HTML.
        if (settingsValueModel.settingValue.contains("cooler t&c", true)
                || settingsValueModel.settingText.contains("Cooler Terms & Conditions", true)
                || settingsValueModel.settingText.contains("cooler t&c", true)) {
        } else {
            intent.putExtra("SettingsHtml", settingsValueModel.settingValue)
        }
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right_100, R.anim.slide_out_left_100)
    }

    override fun showVoiceSearch() {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "What are you searching for today?")

        // Checking for a resolving activity first avoids ActivityNotFoundException on devices
        // without a speech recognizer. Those devices get an error message instead.
        if (intent.canResolve(this)) {
            // Request code 9002 identifies the voice result when it comes back to this activity.
            startActivityForResult(intent, 9002)
        } else {
            displayError("Voice recognition not supported")
        }
    }

    override fun gotoStoreDetails(store: StoreModel.Store, selectedStoreIndex: Int) {
        showChildFragment(SelectedStoreFragment.getInstance(store, true,
                RouteParentType.DashboardActivity.value, selectedStoreIndex),
                "StoreDetails", isInitial = false, addToStack = true, animationType = AnimationType.LeftRight)
        (this as ICallbackListener).updateFragmentTag("StoreDetails", "Pickup Store Details")
    }

    override fun promptPromotionSignUp() {
        val intent = Intent(this, LaunchActivity::class.java)
        intent.putExtra("ParentType", LaunchParentType.FromPromotion.value)
        // Request code 206 identifies the sign-up result returned from LaunchActivity.
        startActivityForResult(intent, 206)
    }

    override fun showPromoOnBoard(shouldCreateIntroFrag: Boolean) {
        // The first-click flag is cleared before the onboarding screen is pushed.
        PromoHelper(appCache).setIsFirstClick(false)
        showChildFragment(CoolerOnBoardingFragment.getInstance(), "HomePromotionOnboard", isInitial = false, addToStack = true, animationType = AnimationType.LeftRight)
    }

    override fun goToCoolerHomePage() {
        showChildFragment(CoolerHomePageFragment.getInstance(), "CoolerHomePage", isInitial = false, addToStack = true, animationType = AnimationType.LeftRight)
    }

    /**
     * Goes straight to the swipe screen when a shopper id is already cached. Otherwise it waits
     * for the next shopperInfoObservable notification and opens the screen only if that value is
     * true. After that first notification, every observer on the shared observable is removed,
     * whatever the value was, so a non-true result is not retried here.
     */
    override fun gotoPromoActionPage(fromPushNotification: Boolean, isExtraScratch: Boolean) {
        appCache.shopperDetails?.id?.let {
            goToCoolerSwipe(fromPushNotification, isExtraScratch)
        } ?: DashboardPresenter.shopperInfoObservable.addObserver { _, o ->
            if (o == true) {
                goToCoolerSwipe(fromPushNotification, isExtraScratch)
            }
            DashboardPresenter.shopperInfoObservable.deleteObservers()
        }
    }

    private fun goToCoolerSwipe(fromPushNotification: Boolean, isExtraScratch: Boolean) {
        val intent = Intent(this, CoolerSwipeActivity::class.java)
        intent.putExtra("FromCoolerPushNotification", fromPushNotification)
        intent.putExtra("IsExtraScratch", isExtraScratch)
        // Request code 211 identifies the result returned from CoolerSwipeActivity.
        startActivityForResult(intent, 211)
    }

    override fun gotoExtraScratchPost(extraScratch: ScratchItem, extraScratchType: ExtraScratchType, tag: String) {
        showChildFragment(ExtraScratchPostFragment.getInstance(extraScratch, extraScratchType), tag, isInitial = false, addToStack = true, animationType = AnimationType.LeftRight)
    }

    override fun goToPromoActionFromExtraScratchPost() {
        showChildFragment(PromoActionFragment.getInstance(), "HomePromotionAction", isInitial = false, addToStack = true, animationType = AnimationType.LeftRight)
    }

    override fun goToWalletPage() {
        showChildFragment(CoolerWinsFragment.getInstance(), "CoolerWinsPage", isInitial = false, addToStack = true, animationType = AnimationType.LeftRight)
    }

    override fun goToCoinsAndPrizesPage(preSelection: CoinsAndPrizesPreSelection?) {
        showChildFragment(CoolerCoinsAndPrizesFragment.getInstance(preSelection), "CoolerCoinsAndPrizes", isInitial = false, addToStack = true, animationType = AnimationType.LeftRight)
    }

    override fun goToCoolerBarcodes(barcodes: List<BarcodeDisplayModel>) {
        showChildFragment(CoolerBarcodesFragment.getInstance(barcodes), "CoolerBarcodes", isInitial = false, addToStack = true, animationType = AnimationType.LeftRight)
    }

    override fun goToCoolerEmailRedemption(prize: Prize){
        CoolerAnalytics.trackEmailRedemptionStarted(prize.coolerWinAnalyticsData)
        startActivity(CoolerEmailRedemptionActivity.getIntent(this, prize))

    }


    override fun launchBrowser(url: String) {
        SysUtil().launchBrowser(this, url)
    }

    /**
     * Unlike goToHelpWebPage, this passes a URL under SettingsUrl rather than HTML content.
     */
    override fun launchWebView(title: String, url: String) {
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("SettingsName", title)
        intent.putExtra("SettingsUrl", url)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right_100, R.anim.slide_out_left_100)
    }

    override fun gotoProductListPage(action: Int, id: String?, department: String?, subDepartment: String?, category: String?, filters: ArrayList<AdvanceFiltersModel.Filter>?,
                                     productListResponse: ProductListModel.ProductListResponse, productCategory: String, productSelection: String) {
        (this as SubDepartmentsContracts.ISubDepartmentsCallback).goToProductList(action, id, department, subDepartment, category, filters,
                productListResponse = productListResponse, productCategory = productCategory, productSelection = productSelection)
    }

    override fun gotoProductDetailPage(productListDetail: ProductListModel.ProductListBundle?, stockCode: Int, analyticsInfo: HashMap<String, String>?) {
        // A null bundle does nothing. Otherwise the product is shown at position 0 under the
        // banner product group.
        productListDetail?.let {
            (this as HomeContracts.IProductTunnelCallback).displayProduct(
                    productListDetail,
                    stockCode, 0, analyticsInfo = analyticsInfo, productGroupName = "product group - banner")
        }
    }

    override fun gotoOrderDetailPage(orderId: String) {
        loadOrderDetail(orderId, false)
    }

    override fun gotoTrackOrderPage(orderId: String) {
        loadOrderDetail(orderId, true)
    }

    override fun gotoMyDetails() {
        loadMyDetailsPage()
    }

    /**
     * The order matters. The account tab is selected first, MyDetails is pushed on top of it, and
     * the age-check page is then opened without popping, so MyDetails stays beneath it.
     */
    override fun ageCheckWebView(url: String) {
        onAccountMenuClicked()
        showChildFragment(MyDetailsFragment.getInstance(appCache.shopperDetails), "MyDetails", isInitial = false, addToStack = true, animationType = AnimationType.LeftRight)
        navigateAgeCheckWebhook(url, false)
    }

    override fun gotoSearchPage(searchTerm: String) {
        searchTextClicked(searchTerm)
    }

    /**
     * Offers are served by the same wallet screen.
     */
    override fun gotoOffersPage() {
        goToWalletPage()
    }

    /**
     * A bottomSelectedId of 0, or any unlisted id, reports Home.
     */
    private fun getAnalyticsPage(): PageEnumNew {
        return when (bottomSelectedId) {
            R.id.menu_browse -> {
                PageEnumNew.ShopBrowse
            }
            R.id.menu_account -> {
                PageEnumNew.MyAccount
            }
            R.id.menu_cart -> {
                PageEnumNew.Cart
            }
            else -> PageEnumNew.Home
        }
    }

    /**
     * Page id and page name come from whatever tab bottomSelectedId holds when this runs. The link
     * text carries the new page, for example "footer: cart".
     */
    private fun sendAnalyticsData(newPageName: String) {
        val map=HashMap<String,String>()
            map["bwsapp.event"]="appcustomLink"
            map["bwsapp.pageId"]= getAnalyticsPage().stateName
            map["bwsapp.pageName"]=getAnalyticsPage().pageName
        AnalyticsUtil.trackAction("footer: $newPageName",map)
    }


}
