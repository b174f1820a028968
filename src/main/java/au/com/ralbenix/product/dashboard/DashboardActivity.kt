/*
 * Runs the app's main tabbed screen. The home, browse, cart and account tabs each get a
 * ContainerFragment placed in R.id.container, and every screen opened inside a tab is pushed into
 * that container through showChildFragment. Child screens call back through the many view-callback
 * overrides here, which push the next screen, pop one, or pass a result to the visible screen
 * through performOnParentFragment, found by the tag held in currentFragment. A tab switch saves
 * the outgoing container's Fragment.SavedState in savedStateSparseArray, keyed by menu item id,
 * and records visit order in backStack, which onBackPressed walks to pick the tab to return to.
 * Results of launched activities (sign-in, store selection, filters, age check, Google Pay, cooler
 * swipe) all return through one onActivityResult chain keyed by request code. Payment setup shares
 * a lazily built bottom sheet, PayPal vaulting through the Braintree listener and a CVV dialog,
 * while a CountDownTimer drives the cooler barcode footer.
 */
package au.com.ralbenix.product.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.speech.RecognizerIntent
import android.text.SpannableString
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.ActionType
import au.com.ralbenix.cart.checkout.AddressType
import au.com.ralbenix.cart.checkout.BottomSheetParent
import au.com.ralbenix.cart.checkout.BottomSheetPaymentMethods
import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.cart.checkout.CheckoutPresenter
import au.com.ralbenix.cart.checkout.UserType
import au.com.ralbenix.cart.checkout.addAddress.AddAddressFragment
import au.com.ralbenix.cart.checkout.addNominee.AddNomineeFragment
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckBegin.AgeCheckBeginFragment
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckUpdate.AgeCheckUpdateFragment
import au.com.ralbenix.cart.checkout.ageCheck.ageCheckWeb.AgeCheckWebActivity
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressFragment
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressModel
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressFragment
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.couponCode.CouponCodeFragment
import au.com.ralbenix.cart.checkout.couponCode.CouponCodeGiftCardFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.GooglePayHelper
import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayNewCard
import au.com.ralbenix.cart.checkout.digiPayMethods.cvv.DigiPayCvvFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardFragment
import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalanceFragment
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationFragment
import au.com.ralbenix.cart.checkout.instructions.InstructionsFragment
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsAgeCheckResultFragment
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsFragment
import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientFragment
import au.com.ralbenix.cart.checkout.nomineeDetails.NomineeDetailFragment
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmFragment
import au.com.ralbenix.cart.checkout.paymentMethods.PaymentMethodsFragment
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryFragment
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleParentType
import au.com.ralbenix.cart.checkout.webPay.creditCard.WebPayCreditCardFragment
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.ContainerFragment
import au.com.ralbenix.core.common.model.LocationModel
import au.com.ralbenix.core.common.utils.AnalyticsStatic
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.AnalyticsUtil2
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.common.utils.NetworkUtil
import au.com.ralbenix.core.common.utils.SysUtil
import au.com.ralbenix.core.common.web.WebActivity
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.AnalyticsConstants.PageEnumNew
import au.com.ralbenix.core.constants.AnimationType
import au.com.ralbenix.core.constants.RequestCodes
import au.com.ralbenix.core.constants.RouteParentType
import au.com.ralbenix.core.constants.SearchParentType
import au.com.ralbenix.core.deeplink.DeeplinkActionTypeEnum
import au.com.ralbenix.core.deeplink.DeeplinkContracts
import au.com.ralbenix.core.deeplink.DeeplinkDataModel
import au.com.ralbenix.core.deeplink.DeeplinkPresenter
import au.com.ralbenix.core.deeplink.DeeplinkRouteHandler
import au.com.ralbenix.core.extensions.canResolve
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.extensions.isFuture
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.ui.extensions.toggleVisible
import au.com.ralbenix.databinding.ActivityDashboardBinding
import au.com.ralbenix.databinding.ViewPaymentMethodsBottomSheetBinding
import au.com.ralbenix.help.chatbot.ChatAnalytics
import au.com.ralbenix.help.chatbot.ChatBotActivity
import au.com.ralbenix.launch.AccountDetailsType
import au.com.ralbenix.launch.LaunchActivity
import au.com.ralbenix.launch.LaunchParentType
import au.com.ralbenix.launch.PagePresenter
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.launch.appLaunch.AppLaunchHelper
import au.com.ralbenix.launch.appLaunch.AppLaunchParent
import au.com.ralbenix.launch.appLaunch.AppUpdateActivity
import au.com.ralbenix.medallia.model.Form
import au.com.ralbenix.order.orderDetails.MyOrderDetailFragment
import au.com.ralbenix.order.orders.MyPurchasesFragment
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersActivity
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersModel
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsFragment
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsModel
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsPresenter
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeFailureActivity
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeSuccessActivity
import au.com.ralbenix.product.deliveryGuarantee.terms.DeliveryGuaranteeTermsFragment
import au.com.ralbenix.product.findmenearby.FindMeNearbyActivity
import au.com.ralbenix.product.home.DeliveryWindowInfoBottomSheetFragment
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.home.HomeFragment
import au.com.ralbenix.product.home.data.model.DeliveryWindowInfoContent
import au.com.ralbenix.product.home.data.model.aem.CtaActionType
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferActivateFragment
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferBarcodeFragment
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseFragment
import au.com.ralbenix.product.home.views.promotion.ScratchItem
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedFragment
import au.com.ralbenix.product.imageSearch.ImageSearchActivity
import au.com.ralbenix.product.prodDetail.ProductDetailActivity
import au.com.ralbenix.product.prodDetail.ProductDetailHelperData
import au.com.ralbenix.product.productList.ListingItem
import au.com.ralbenix.product.productList.ProductListFragment
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.productList.getProductByStockCode
import au.com.ralbenix.product.search.SearchFragment
import au.com.ralbenix.product.search.SearchPresenter
import au.com.ralbenix.product.subDepartments.SubDepartmentsContracts
import au.com.ralbenix.product.subDepartments.SubDepartmentsFragment
import au.com.ralbenix.product.survey.views.SurveyFulfilmentFragment
import au.com.ralbenix.product.watchList.WatchListFragment
import au.com.ralbenix.promotion.action.PromoActionFragment
import au.com.ralbenix.promotion.base.PromoHelper
import au.com.ralbenix.promotion.cooler3.CoolerAnalytics
import au.com.ralbenix.promotion.cooler3.barcodes.models.BarcodeDisplayModel
import au.com.ralbenix.promotion.cooler3.barcodes.toTimerString
import au.com.ralbenix.promotion.cooler3.barcodes.ui.CoolerBarcodesFragment
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesFragment
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesFragment.Companion.CoinsAndPrizesPreSelection
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerEmailRedemptionActivity
import au.com.ralbenix.promotion.cooler3.coolerFooter.ui.CoolerFooterContracts
import au.com.ralbenix.promotion.cooler3.coolerFooter.ui.CoolerFooterPresenter
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHomePageFragment
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinsFragment
import au.com.ralbenix.promotion.cooler3.coolerWins.Prize
import au.com.ralbenix.promotion.cooler3.models.getDateTime
import au.com.ralbenix.promotion.cooler3.models.getMillisUntilExpiry
import au.com.ralbenix.promotion.cooler3.onboarding.CoolerOnBoardingFragment
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeActivity
import au.com.ralbenix.promotion.post.ExtraScratchPostFragment
import au.com.ralbenix.promotion.post.ExtraScratchType
import au.com.ralbenix.shopper.myAccount.EditFabEnum
import au.com.ralbenix.shopper.myAccount.MyAccountFragment
import au.com.ralbenix.shopper.myAccount.MyAccountModel
import au.com.ralbenix.shopper.myAccount.cancelMyAccount.CancelMyAccountFragment
import au.com.ralbenix.shopper.myAccount.communicationPref.CommunicationPreferencesFragment
import au.com.ralbenix.shopper.myAccount.help.HelpFragment
import au.com.ralbenix.shopper.myAccount.myAddresses.MyAddressesFragment
import au.com.ralbenix.shopper.myAccount.myPayMethods.MyPayMethodsFragment
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsFragment
import au.com.ralbenix.shopper.myAccount.myRewards.settings.RewardsSettingsFragment
import au.com.ralbenix.shopper.myAccount.pregnancyWarning.PregnancyWarningActivity
import au.com.ralbenix.shopper.promoteGuest.PromoteGuestActivity
import au.com.ralbenix.shopper.rewards.RewardsFragment
import au.com.ralbenix.shopper.rewards.RewardsIntroFragment
import au.com.ralbenix.shopper.rewards.RewardsSignUpWebView
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceFragment
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowModel
import au.com.ralbenix.store.selectedStore.SelectedStoreFragment
import au.com.ralbenix.store.setStore.FragmentType
import au.com.ralbenix.store.setStore.SetStoreActivity
import au.com.ralbenix.store.setStore.StoreModel
import au.com.ralbenix.store.suburbSearch.SuburbSearchFragment

import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalDataCollector
import com.braintreepayments.api.PayPalListener
import com.braintreepayments.api.PayPalVaultRequest
import com.braintreepayments.api.UserCanceledException
import com.fullstory.instrumentation.InstrumentInjector
import com.google.android.gms.common.api.Status
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.medallia.digital.mobilesdk.MDCustomInterceptListener
import com.medallia.digital.mobilesdk.MDCustomInterceptListenerData
import com.medallia.digital.mobilesdk.MDFormListener
import com.medallia.digital.mobilesdk.MDFormListenerData
import com.medallia.digital.mobilesdk.MedalliaDigital

import java.io.Serializable
import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

/**
 * Hosts one ContainerFragment per bottom tab in R.id.container and routes back presses using the
 * tag of the visible screen and a stack of container tags.
 *
 * Dashboard host screen. It takes the dashboard, checkout, deeplink and cooler-footer view
 * callbacks, and receives PayPal vaulting results through PayPalListener.
 *
 * Hosts the checkout flow as child fragments and dialogs. It routes dashboard, deeplink, cooler
 * footer and PayPal callbacks through one activity.
 *
 * Handles the dashboard, checkout, PayPal, DigiPay and account view callbacks, which
 * navigate between child fragments and update the toolbar and footer buttons.
 */
@Suppress("TooManyFunctions", "StringLiteralDuplication", "LargeClass")
class DashboardActivity :
    BaseAppCompatActivity<ActivityDashboardBinding>(),
    DashboardContracts.IDashboardView,
    CheckoutContracts.ICheckoutView,
    DashboardContracts.IDashboardBaseCallback,
    DeeplinkContracts.IDeeplinkActions,
    CoolerFooterContracts.ICoolerFooterView,
    PayPalListener {

    /**
     * onCreate reads SHORTCUT_ACTION as an intent extra and compares its value exactly with
     * ACTION_BROWSE and ACTION_SEARCH, so any other value, or no extra at all, takes neither
     * shortcut path. FRAG_HOME is the starting value of currentFragment, which
     * performOnParentFragment uses as the child tag to look up.
     */
    companion object {
        private const val SHORTCUT_ACTION = "shortcutAction"
        private const val ACTION_SEARCH = "Search"
        private const val ACTION_BROWSE = "Browse"
        private const val FRAG_HOME = "Home"

        /**
         * These request codes are tested in the same if-else chain in onActivityResult as the
         * RequestCodes values. Each must differ from every code checked before it, or its result
         * is handled by the earlier branch.
         */
        const val PRODUCT_FILTER_REQUEST_CODE = 201
        const val SIGN_UP_REQUEST_CODE = 204
    }

    /**
     * The payment sheet binding is inflated together with the activity binding. The activity root
     * is passed only so layout params resolve (attachToRoot is false), and the sheet view is later
     * handed to the BottomSheetDialog in showPaymentMethodBottomSheet.
     */
    override fun bindView(): ActivityDashboardBinding {
        val activityDashboardBinding = ActivityDashboardBinding.inflate(layoutInflater)
        _paymentMethodsBottomSheetBinding =
            ViewPaymentMethodsBottomSheetBinding.inflate(
                layoutInflater,
                activityDashboardBinding.root,
                false,
            )
        return activityDashboardBinding
    }

    @Inject
    lateinit var dashboardPresenter: DashboardPresenter

    @Inject
    lateinit var searchPresenter: SearchPresenter

    @Inject
    lateinit var checkoutPresenter: CheckoutPresenter

    @Inject
    lateinit var deeplinkPresenter: DeeplinkPresenter

    @Inject
    lateinit var pagePresenter: PagePresenter

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil2

    @Inject
    lateinit var coolerFooterPresenter: CoolerFooterPresenter

    @Inject
    lateinit var insiderUtil: InsiderUtil

    private var _paymentMethodsBottomSheetBinding: ViewPaymentMethodsBottomSheetBinding? = null
    /**
     * Non-null view of the sheet binding. It is valid from bindView until onDestroy clears the
     * backing field; any access after that throws.
     */
    private val paymentMethodsBottomSheetBinding: ViewPaymentMethodsBottomSheetBinding
        get() = _paymentMethodsBottomSheetBinding!!
    /**
     * Created on the first showPaymentMethodBottomSheet call and reused afterwards, so its layout
     * and click listeners are set up once. Dismiss and cancelable calls elsewhere use safe calls
     * and do nothing before the sheet exists.
     */
    private var paymentMethodBottomSheet: BottomSheetDialog? = null
    /**
     * Kept so the CVV dialog instance stays reachable after it is shown.
     * When no CVV dialog is held, the dismiss calls below do nothing because of the safe calls.
     */
    private var digiPayCvvFragment: DigiPayCvvFragment? = null
    /**
     * Records which screen opened the payment sheet. onPayPalSuccess reads it to choose between
     * the DigiPay and the plain PayPal linking calls.
     */
    private var bottomSheetParent = BottomSheetParent.CheckoutMain
    private var alertDialogHelper = AlertDialogHelper(this)
    /**
     * Tag of the screen shown now. updateFragmentTag and a few navigation methods set it. It
     * decides the options menu, the back handling, the cooler footer check and which child
     * performOnParentFragment reaches.
     */
    private var currentFragment: String = FRAG_HOME
    /**
     * Menu item id of the selected tab. It is also the key into savedStateSparseArray and the
     * source of the analytics page in analyticsPage.
     */
    private var bottomSelectedId: Int = R.id.menu_home
    private var badge: TextView? = null
    /**
     * The single cooler footer countdown. createTimer cancels the previous timer before it starts
     * a new one, so at most one ticks at a time.
     */
    private var timer: CountDownTimer? = null
    /**
     * Saved ContainerFragment state per tab, keyed by menu item id. A missing key gives null,
     * which setInitialSavedState treats as a fresh container.
     */
    private var savedStateSparseArray = SparseArray<Fragment.SavedState?>()
    /**
     * Container tags in visit order, newest last. Each tag appears at most once, because a tag is
     * only added after a contains check or through addKeyToTop. onBackPressed works from the end
     * of the list to decide which tab to show next.
     */
    private var backStack: ArrayList<String> = ArrayList()
    /**
     * Built with the activity so that deeplink actions can route back into it. onCreate may seed
     * it with search shortcut data before handleDeeplink runs.
     */
    private val deeplinkRouteHandler = DeeplinkRouteHandler(this)

    private lateinit var braintreeClient: BraintreeClient
    private lateinit var payPalDataCollector: PayPalDataCollector
    private lateinit var payPalClient: PayPalClient
    /**
     * PayPal device data from the last collectDeviceData callback. It stays null until a callback
     * delivers a value, and it is sent with the nonce in onPayPalSuccess.
     */
    private var deviceData: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.appBar.toolbar)

        // When the presenter reports the app cache unusable, the activity only calls relaunchApp
        // and skips all setup below. In that case no presenter is attached, no listener is set and
        // no tab is built.
        if (!dashboardPresenter.checkAppCache()) {
            relaunchApp()
        } else {
            // The presenters are attached before the navigation and deeplink calls below, because
            // those calls can route straight back into this view.
            attachViews()
            appLaunchHelper = AppLaunchHelper(this, pagePresenter, true)
            binding.doneFab.setOnClickListener {
                onFabClicked()
            }

            // The badge is inflated into the cart tab's item view and starts hidden; cartCount
            // sets its text and visibility later.
            val cartView = getCartView()
            badge = LayoutInflater.from(this).inflate(R.layout.view_cart_badge, cartView, false) as TextView
            cartView.addView(badge)
            badge?.visibility = View.GONE

            // setupBottomNavigation runs before showHomeFragment, so the home item is selected
            // without firing the selection listener. bottomSelectedId is still menu_home at this
            // point, so showHomeFragment takes its reset branch and builds a fresh HomeContainer
            // with a new HomeFragment.
            setupBottomNavigation()
            setupClickListeners()
            appCache.clearCacheForMedalliaSurvey()
            showHomeFragment()
            // Stores the state of the home container just built under menu_home, so a later switch
            // back to the home tab restores it instead of starting empty.
            val fragment = supportFragmentManager.findFragmentById(R.id.container)
            if (fragment != null) {
                savedStateSparseArray.put(
                    bottomSelectedId,
                    supportFragmentManager.saveFragmentInstanceState(fragment),
                )
            }

            val intent = intent
            if (intent != null) {
                // The browse shortcut switches tab at once. The search shortcut is only queued on
                // the route handler, and handleDeeplink acts on it just after, along with any
                // deeplink carried by the intent.
                val shortcutAction = intent.getStringExtra(SHORTCUT_ACTION)
                if (shortcutAction == ACTION_BROWSE) {
                    sendBrowseAppShortcutAnalytics()
                    onBrowseMenuClicked()
                } else if (shortcutAction == ACTION_SEARCH) {
                    sendSearchAppShortcutAnalytics()
                    deeplinkRouteHandler.setDeepLinkData(DeeplinkDataModel(DeeplinkActionTypeEnum.ProductSearch, true))
                }
            }
            deeplinkPresenter.handleDeeplink(deeplinkRouteHandler)
            coolerFooterPresenter.loadInitialData()

            insiderUtil.trackUuid()
            // Medallia reports targeted engagements here. Each id is tested in its own if, so only
            // the action that matches, if any, runs on the child currently in the container, and
            // an unknown id does nothing.
            MedalliaDigital.setCustomInterceptListener(object : MDCustomInterceptListener() {
                override fun onTargetEvaluationSuccess(mdCustomInterceptListenerData: MDCustomInterceptListenerData?) {
                    super.onTargetEvaluationSuccess(mdCustomInterceptListenerData)
                    mdCustomInterceptListenerData?.let {
                        if (it.engagementId == "9470") {
                            // User on Home screen display engagement survey
                            performOnParentFragment(HomeRateExperienceAction(this@DashboardActivity))
                        }

                        if (it.engagementId == "9481") {
                            // User on Product Category screen display engagement survey
                            performOnParentFragment(ProductListRateExperienceAction(this@DashboardActivity))
                        }

                        if (it.engagementId == "9483") {
                            // User on Checkout screen display engagement survey
                            performOnParentFragment(ShowRateExperienceAtCart(this@DashboardActivity))
                        }
                    }
                }
            })

            // Closing a form and submitting it both finish the survey. Dismiss, display, link and
            // thank-you events are ignored.
            MedalliaDigital.setFormListener(object : MDFormListener() {
                override fun onFormClosed(mdFormListenerData: MDFormListenerData?) {
                    finishMedalliaSurvey(mdFormListenerData)
                }

                override fun onFormDismissed(mdFormListenerData: MDFormListenerData?) {
                }

                override fun onFormDisplayed(mdFormListenerData: MDFormListenerData?) {
                }

                override fun onFormLinkSelected(mdFormListenerData: MDFormListenerData?) {
                }

                override fun onFormSubmitted(mdFormListenerData: MDFormListenerData?) {
                    finishMedalliaSurvey(mdFormListenerData)
                }

                override fun onFormThankYouPrompt(mdFormListenerData: MDFormListenerData?) {
                }
            })
        }
    }

    /**
     * A survey is finished only while the screen it belongs to is still the current child. In that
     * case the cached survey state is cleared and the screen is refreshed: home is rebuilt, the
     * product list reloads or the checkout rating view is hidden. If the user has moved to another
     * screen, nothing is cleared.
     */
    private fun finishMedalliaSurvey(mdFormListenerData: MDFormListenerData?) {
        if (mdFormListenerData?.engagementId == "9470") {
            performOnParentFragment { fragment ->
                if (fragment is HomeFragment) {
                    appCache.clearCacheForMedalliaSurvey()
                    showHomeFragment()
                }
            }
        }

        if (mdFormListenerData?.engagementId == "9481") {
            performOnParentFragment { fragment ->
                if (fragment is ProductListFragment) {
                    appCache.clearCacheForMedalliaSurvey()
                    fragment.refreshList()
                }
            }
        }

        // The elvis operator binds before the equality. A null listener data or a null id
        // therefore compares as not matching, the same result the two checks above get through the
        // safe call.
        if (mdFormListenerData?.engagementId ?: "" == "9483") {
            performOnParentFragment { fragment ->
                if (fragment is CheckoutMainFragment) {
                    appCache.clearCacheForMedalliaSurvey()
                    fragment.hideRateYourExperienceView()
                }
            }
        }
    }

    private fun setupClickListeners() {
        // searchViewButton is nullable in the binding, so the search tap is wired only where the
        // layout has that view. The tap opens search with an empty term.
        binding.appBar.searchViewButton?.setOnClickListener {
            searchTextClicked("")
        }
        binding.appBar.clearBtn.setOnClickListener {
            toolbarClearClicked()
        }
        // Opening the barcodes from the footer cancels the countdown. updateFooter starts a new
        // one the next time it runs with visible barcodes.
        binding.coolerFooterView.root.setOnClickListener {
            CoolerAnalytics.trackCoolerFooterClick()
            goToCoolerBarcodes(appCache.getValidBarcodes().toList())
            timer?.cancel()
        }
        // Confirming only hides the footer view. No barcode is recorded as dismissed and the timer
        // is not cancelled, so a later updateFooter call, including the one from the timer's
        // onFinish, can show the footer again.
        binding.coolerFooterView.imgClose.setOnClickListener {
            CoolerAnalytics.trackCoolerFooterCloseAction()
            AlertDialogHelper(this).showBWSDialog(
                title = getString(R.string.cooler_barcode_dismiss_alert_title),
                message = SpannableString(getString(R.string.cooler_barcode_dismiss_alert_message)),
                positiveText = getString(R.string.cooler_barcode_dismiss_alert_confirm),
                positiveOperation = {
                    binding.coolerFooterView.root.visibility = View.GONE
                },
                negativeText = getString(R.string.cancel),
                negativeOperation = {},
                dismissOperation = {},
                isCancelable = true,
                style = R.style.CoolerAlert,
            )
        }
    }

    /**
     * Retry is forwarded to whatever child is current. When there is no matching child, nothing
     * happens.
     */
    override fun retry() {
        performOnParentFragment { fragment ->
            fragment?.retry()
        }
    }

    /**
     * Both shortcut events send the same event name and differ only in the interaction value,
     * which is also used as the action name.
     */
    private fun sendBrowseAppShortcutAnalytics() {
        val params = HashMap<String, String>().apply {
            put("bwsapp.event", "appBWSAUlinkClick")
            put("bwsapp.custominteractionvalue", "app:shortcuts:browse")
        }
        AnalyticsUtil.trackAction("app:shortcuts:browse", params)
    }

    private fun sendSearchAppShortcutAnalytics() {
        val params = HashMap<String, String>().apply {
            put("bwsapp.event", "appBWSAUlinkClick")
            put("bwsapp.custominteractionvalue", "app:shortcuts:search")
        }
        AnalyticsUtil.trackAction("app:shortcuts:search", params)
    }

    // Runs the operation on the current child fragment of the container; skipped when no container is shown
    private fun performOnParentFragment(operation: (BaseFragment<*>) -> Unit) {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment is ContainerFragment) {
            // The child is looked up by the tag held in currentFragment, which starts as
            // FRAG_HOME, so that tag must match the tag used when the fragment was added. A
            // missing tag or non-BaseFragment child skips the operation.
            val currentFragment = fragment.childFragmentManager.findFragmentByTag(this.currentFragment)
            (currentFragment as? BaseFragment<*>)?.let(operation)
        }
    }

    /**
     * The done FAB has no action of its own. OnFabClickedAction decides what the current child
     * does with the tap.
     */
    private fun onFabClicked() {
        performOnParentFragment(OnFabClickedAction)
    }

    /**
     * Lets the cooler footer appear on these two pages, even though updateFragmentTag hides the
     * bottom navigation for them.
     */
    private val isCoolerFragment: Boolean
        get() = currentFragment == "CoolerHomePage" || currentFragment == "CoolerWinsPage"

    override fun onResume() {
        super.onResume()
        // The badge is refreshed from the cached checkout and falls back to 0 when no checkout is
        // cached. The stored tab is then reselected without firing the listener.
        val quantity = appCache.checkout?.model?.totalTrolleyQuantity ?: 0
        cartCount(quantity)
        setupBottomNavigation()
    }

    override fun refreshAccount() {
        // Refreshing the account here means popping one child screen. popChildFragment goes home
        // when the container has nothing to pop.
        popChildFragment()
    }

    fun reloadMyAccount() {
        performOnParentFragment(ReloadMyAccountAction)
    }

    /**
     * The listener is removed before selectedItemId is set and added back afterwards, so a
     * programmatic selection neither sends footer analytics nor calls onMenuClicked. A user tap
     * sends analytics first, then lets the presenter route by item id, and returns true so the
     * item shows as selected.
     */
    private fun setupBottomNavigation() {
        with(binding.bottomNavigation) {
            setOnNavigationItemSelectedListener(null)
            selectedItemId = bottomSelectedId
            setOnNavigationItemSelectedListener {
                sendAnalyticsData(it.title.toString())
                dashboardPresenter.onMenuClicked(it.itemId)
                true
            }
        }
    }

    /**
     * Expects the navigation's first child to be the menu view and the cart to be its third item
     * (index 2). A different menu layout makes these casts throw during onCreate.
     */
    private fun getCartView() = binding.bottomNavigation.run {
        (getChildAt(0) as BottomNavigationMenuView).getChildAt(2) as BottomNavigationItemView
    }

    /**
     * Every visibility change also re-evaluates the cooler footer, because updateFooter only shows
     * it while the navigation is visible or a cooler page is open.
     */
    private fun toggleBottomNavigation(show: Boolean) {
        binding.bottomNavigation.toggleVisible(show)
        updateFooter()
    }

    override fun loadViewFavourites() {
        showChildFragment(
            WatchListFragment(), "YourFavourites",
            isInitial = false, addToStack = true, AnimationType.LeftRight
        )
    }

    /**
     * The home page state starts from a fixed page name, page id and area. Every non-null entry
     * from analyticsInfo is then copied over it, so a caller key equal to one of those three
     * replaces the default. For example, an entry bwsapp.area to promo sends area promo instead of
     * home.
     */
    override fun sendUniversalLinkToHomepageAnalytics(analyticsInfo: HashMap<String, String>) {
        val pageName = AnalyticsConstants.PageEnumNew.Home.pageName
        val homeParams = hashMapOf<String, Any>(
            "bwsapp.pageName" to AnalyticsConstants.PageEnumNew.Home.pageName,
            "bwsapp.pageId" to AnalyticsConstants.PageEnumNew.Home.stateName,
            "bwsapp.area" to "home"
        )
        analyticsInfo.keys.map { itKey ->
            analyticsInfo[itKey]?.let { itValue -> homeParams.put(itKey, itValue) }
        }
        AnalyticsUtil.trackStateNew(pageName, homeParams)
    }

    override fun loadViewAllRecent() {
        showChildFragment(
            RecentlyViewedFragment(), "RecentlyViewed",
            isInitial = false, addToStack = true, AnimationType.LeftRight
        )
    }

    override fun loadViewAllPastPurchase() {
        showChildFragment(
            PastPurchaseFragment(), "PastPurchase",
            isInitial = false, addToStack = true, AnimationType.LeftRight
        )
    }

    override fun loadMyRewards(showExtras: Boolean) {
        showChildFragment(
            MyRewardsFragment(showExtras),
            "MyRewards",
            isInitial = false,
            addToStack = true,
            AnimationType.LeftRight
        )
    }

    /**
     * The tag is set before the fragment is shown, so the bottom navigation and action bar already
     * match the rewards screen while it animates in. linkRewardsUsingWebView chooses the web intro
     * flow over the native rewards screen; both get the same name, parent type and area.
     */
    override fun loadAddRewards(firstName: String?, analyticsArea: String) {
        when (appCache.linkRewardsUsingWebView) {
            true -> {
                updateFragmentTag("RewardsWebIntro", "")
                showChildFragment(
                    RewardsIntroFragment.getInstance(
                        firstName = firstName, parentType = AccountDetailsType.RewardsAccount.value,
                        analyticsArea = analyticsArea
                    ),
                    "RewardsWebIntro",
                    isInitial = false,
                    addToStack = true, animationType = AnimationType.LeftRight
                )
            }

            else -> {
                updateFragmentTag("Rewards", "")
                showChildFragment(
                    RewardsFragment.getInstance(
                        firstName = firstName, parentType = AccountDetailsType.RewardsAccount.value,
                        analyticsArea = analyticsArea
                    ),
                    "Rewards",
                    isInitial = false,
                    addToStack = true, animationType = AnimationType.LeftRight
                )
            }
        }
    }

    override fun goToImageSearch(analyticsAction: String) {
        // One random session id goes both into the image search intent and into the click event,
        // which ties the two together. The result comes back under IMAGE_SEARCH.
        val analyticsSessionId = UUID.randomUUID()
        val intentImageSearch = Intent(this, ImageSearchActivity::class.java).apply {
            putExtra("arg_analytics_id", analyticsSessionId.toString())
        }
        analyticsUtil.trackAction(
            analyticsAction, "appImageSearchClick",
            AnalyticsConstants.PageEnumNew.Home.pageName,
            mapOf("bwsapp.imagesearch_session" to analyticsSessionId.toString())
        )
        startActivityForResult(intentImageSearch, RequestCodes.IMAGE_SEARCH)
    }

    override fun handleServiceMessageClick(
        actionType: CtaActionType?,
        param: String?,
        messageId: String,
        messageTitle: String
    ) {
        // The message is tracked by id and title, and its call-to-action then runs through
        // handleAemCtaAction like any other home module.
        analyticsUtil.trackAction(
            "app:module:service message:click",
            "appServiceMessage",
            AnalyticsConstants.PageEnumNew.Home.pageName,
            mapOf(
                "bwsapp.custominteractionvalue" to "app:module:service message:click",
                "bwsapp.messageID" to messageId,
                "bwsapp.messageTitle" to messageTitle
            )
        )
        handleAemCtaAction(actionType, param)
    }

    override fun trackBannerItemClick(
        itemPosition: Int,
        moduleName: String,
        moduleType: String,
        trackEvent: String,
        trackAction: String
    ) {
        // itemPosition is zero-based but is reported one-based: the first banner, at position 0,
        // is sent as content position 1.
        analyticsUtil.trackAction(
            trackAction, trackEvent, AnalyticsConstants.PageEnumNew.Home.pageName, mapOf(
                "bwsapp.custominteractionvalue" to trackAction,
                "bwsapp.moduleType" to moduleType,
                "bwsapp.moduleName" to moduleName,
                "bwsapp.moduleContentPosition" to itemPosition + 1
            )
        )
    }

    override fun handleAemCtaAction(actionType: CtaActionType?, param: String?) {
        // Dispatches a home content call-to-action by type. A null or unlisted type falls to the
        // no-op branch. param is a department id for BROWSE, a URL for EXTERNAL_URL and a label
        // for LOGIN and SIGN_UP.
        when (actionType) {
            CtaActionType.APP_UPDATE -> {
                val action = Intent(this, AppUpdateActivity::class.java).apply {
                    putExtra("AppUpdateType", "Manual")
                }
                startActivity(action)
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }

            CtaActionType.BROWSE -> {
                // The department is looked up by id in the cached browse list, and nothing is
                // shown when no cached department matches. The image falls back to a placeholder
                // when the id has no mapped drawable.
                val department = appCache.browseJson?.firstOrNull { department ->
                    department.id == param
                }
                val image = BrowseDepartmentsPresenter.imageMap[param]
                    ?: R.drawable.placeholder_browse_1
                if (department != null) {
                    displayDepartment(department, image)
                }
            }

            CtaActionType.DELIVERY_GUARANTEE -> {
                showChildFragment(
                    DeliveryGuaranteeTermsFragment(),
                    "DeliveryGuaranteeTerms",
                    isInitial = false,
                    addToStack = true,
                    animationType = AnimationType.Fade
                )
            }

            CtaActionType.EXTERNAL_URL -> param?.let {
                SysUtil().launchBrowser(
                    this, url = it
                )
            }

            CtaActionType.LOGIN -> {
                // The action is lowercased after interpolation, so param Login gives app:homepage
                // module:account:login. A null param prints as null inside the action but is sent
                // as an empty content position.
                val eventAction = "app:homepage module:account:${param}".lowercase()
                analyticsUtil.trackAction(
                    eventAction, "appModuleClick",
                    AnalyticsConstants.PageEnumNew.Home.pageName, mapOf(
                        "bwsapp.custominteractionvalue" to eventAction,
                        "bwsapp.moduleType" to "app homepage account",
                        "bwsapp.moduleName" to "account",
                        "bwsapp.moduleContentPosition" to (param
                            ?: "")
                    )
                )
                val intent = Intent(this, LaunchActivity::class.java).apply {
                    putExtra("ParentType", LaunchParentType.FromAccountLogin.value)
                }
                // Login and sign-up both come back under SIGN_UP_REQUEST_CODE. onActivityResult
                // tells them apart by the ParentType extra in the returned data.
                startActivityForResult(intent, SIGN_UP_REQUEST_CODE)
            }

            CtaActionType.SIGN_UP -> {
                val eventAction = "app:homepage module:account:${param}".lowercase()
                analyticsUtil.trackAction(
                    eventAction, "appModuleClick",
                    AnalyticsConstants.PageEnumNew.Home.pageName, mapOf(
                        "bwsapp.custominteractionvalue" to eventAction,
                        "bwsapp.moduleType" to "app homepage account",
                        "bwsapp.moduleName" to "account",
                        "bwsapp.moduleContentPosition" to (param
                            ?: "")
                    )
                )
                val intent = Intent(this, LaunchActivity::class.java).apply {
                    putExtra("ParentType", LaunchParentType.FromAccountSignup.value)
                }
                startActivityForResult(intent, SIGN_UP_REQUEST_CODE)
            }

            else -> {
                //No-op
            }
        }
    }

    override fun showDeliveryGuaranteeBottomSheet(
        isDeliveryWindowInfoAvailable: Boolean,
        deliveryWindowInfoContent: DeliveryWindowInfoContent
    ) {
        val deliveryGuaranteeBottomSheetFrag = DeliveryWindowInfoBottomSheetFragment.newInstance(
            isDeliveryWindowInfoAvailable,
            deliveryWindowInfoContent
        )
        deliveryGuaranteeBottomSheetFrag.show(
            supportFragmentManager,
            "DeliveryWindowInfoBottomSheetFragment"
        )
    }

    internal fun showChildFragment(
        fragment: Fragment,
        tag: String = "",
        isInitial: Boolean,
        addToStack: Boolean,
        animationType: AnimationType
    ) {
        // Pushes a screen into whichever ContainerFragment is in R.id.container. If that slot is
        // empty or holds another fragment type, the call is silently dropped. currentFragment is
        // not changed here, which is why displayDepartment and goToProductList set the tag
        // themselves before pushing.
        when (val containerFragment = supportFragmentManager.findFragmentById(R.id.container)) {
            is ContainerFragment -> {
                containerFragment.showFragment(
                    fragment,
                    tag,
                    isInitial,
                    addToStack,
                    animationType
                )
            }
        }
    }

    override fun onNewIntent(newIntent: Intent?) {
        super.onNewIntent(newIntent)
        // setIntent keeps getIntent current for later reads. The action defaults to
        // CheckoutRefresh, so an intent without an ActionType extra also refreshes the checkout.
        // Only a null intent or a different action value skips the refresh.
        setIntent(newIntent)
        val actionType = newIntent?.getIntExtra(
            "ActionType",
            ActionType.CheckoutRefresh.value
        )
        if (actionType == ActionType.CheckoutRefresh.value) {
            performOnParentFragment(NewIntentCheckoutAction)
        }
    }

    private fun attachViews() {
        // Binds each presenter to this activity. onDestroy detaches these presenters and also
        // pagePresenter, which appLaunchHelper is built with.
        coolerFooterPresenter.attachView(this)
        dashboardPresenter.attachView(this)
        checkoutPresenter.attachView(this)
        deeplinkPresenter.attachView(this)
        searchPresenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The timer is cancelled so its onFinish cannot touch the views after destruction. The
        // sheet binding is cleared last, after which the non-null getter throws if used.
        timer?.cancel()
        coolerFooterPresenter.detachView()
        dashboardPresenter.detachView()
        checkoutPresenter.detachView()
        deeplinkPresenter.detachView()
        searchPresenter.detachView()
        pagePresenter.detachView()
        _paymentMethodsBottomSheetBinding = null
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu follows the current tag: Browse gets an empty menu, ProductList and
        // SubDepartment get the base menu, and any other tag falls back to the superclass. Code
        // that changes currentFragment calls supportInvalidateOptionsMenu so this runs again.
        return when {
            (currentFragment == "Browse") -> {
                menuInflater.inflate(R.menu.menu_empty, menu)
                true
            }

            (currentFragment == "ProductList" || currentFragment == "SubDepartment") -> {
                menuInflater.inflate(R.menu.menu_base, menu)
                true
            }

            else -> {
                super.onCreateOptionsMenu(menu)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The bundle is emptied after the superclass has written it. A recreated activity
        // therefore gets no saved fragment or view state, and onCreate builds the tabs from
        // scratch.
        outState.clear()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.searchIcon -> {
                searchTextClicked("")
                true
            }

            else -> {
                false
            }
        }
    }

    override fun searchTextClicked(searchTerm: String?) {
        // The search screen is pushed onto the current tab's container with no animation. The term
        // is passed to the fragment unchanged, null included.
        showChildFragment(
            SearchFragment.getInstance(searchTerm),
            "Search",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.NoAnimation
        )
    }

    override fun toolbarClearClicked() {
        performOnParentFragment(ToolbarClearClickedAction)
    }

    override fun onHomeMenuClicked() {
        // Acts only when home is not the selected tab or a screen other than Home is on top. The
        // tab id is updated after showHomeFragment, because that method saves state under the old
        // id.
        with(bottomSelectedId) {
            if (this != R.id.menu_home || currentFragment != "Home") {
                showHomeFragment()
                bottomSelectedId = R.id.menu_home
                setupBottomNavigation()
            }
        }
    }

    internal fun showHomeFragment() {
        // When leaving another tab, the outgoing container's state is saved under that tab's id.
        // When home is already selected, home's saved state and its backStack entry are dropped,
        // so home is rebuilt with a new HomeFragment instead of being restored.
        with(bottomSelectedId) {
            if (this != R.id.menu_home) {
                savedFragmentState()
            } else {
                removeFragmentState(R.id.menu_home)
                backStack.remove("HomeContainer")
            }
        }
        // Replacing the container here restores home from savedStateSparseArray when an entry
        // exists. A new HomeFragment is pushed only when HomeContainer was not in backStack;
        // otherwise the restored container keeps its screens and HomeContainer just moves to the
        // end of backStack. Home's root is pushed with addToStack false, while the other tabs'
        // roots pass true.
        createFragment("HomeContainer", R.id.menu_home)
        with(backStack) {
            when (contains("HomeContainer")) {
                false -> {
                    add("HomeContainer")
                    showChildFragment(
                        HomeFragment.getInstance(isSystemAddress()),
                        "Home",
                        isInitial = false,
                        addToStack = false,
                        animationType = AnimationType.Fade
                    )
                }

                else -> {
                    addKeyToTop("HomeContainer")
                }
            }
        }
    }

    private fun createFragment(tag: String, id: Int) {
        // Replaces whatever container is shown with a new ContainerFragment tagged with the
        // container name and seeded with that tab's saved state; null gives an empty container.
        // commitNowAllowingStateLoss runs the swap synchronously, so the showChildFragment call
        // that follows finds the new container, and it does not throw when state has already been
        // saved.
        val myFragment = ContainerFragment.getInstance(tag)
        myFragment.setInitialSavedState(
            savedStateSparseArray[id]
        )
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.container,
                myFragment,
                tag
            )
            .commitNowAllowingStateLoss()
    }

    private fun savedFragmentState() {
        // Called before the container is replaced, so bottomSelectedId is still the id of the tab
        // being left. Nothing is stored when the container slot is empty.
        val fragment = supportFragmentManager.findFragmentById(R.id.container)

        fragment?.let {
            // keep the state of the fragment shown for the selected tab
            savedStateSparseArray.put(
                bottomSelectedId,
                supportFragmentManager.saveFragmentInstanceState(it)
            )
        }
    }

    private fun removeFragmentState(id: Int) {
        savedStateSparseArray.remove(id)
    }

    /**
     * Reads the system-address flag of the cached fulfilment details; it is false when no details
     * are cached. Home is built with this value.
     */
    private fun isSystemAddress() = appCache.getFulfilmentDetails()?.isSystemAddress ?: false

    override fun onBrowseMenuClicked() {
        onMenuItemClicked(
            R.id.menu_browse,
            BrowseDepartmentsFragment(),
            "Browse",
            "BrowseContainer",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.Fade
        )
    }

    override fun onCartMenuClicked(isReorder: Boolean, isReOrderDetailsPage: Boolean) {
        // The static checkout analytics values are cleared on every cart tap. A guest who fails
        // the presenter's guest-mode check is sent to sign in instead, and after an OK result with
        // FromCheckoutGuest comes back into this method.
        AnalyticsStatic.CheckoutVars.clearStaticValues()
        when {
            !dashboardPresenter.verifyGuestMode() && appCache.isGuest -> {
                loadSignUpFragment(LaunchParentType.FromCheckoutGuest.value)
            }

            else -> {
                onMenuItemClicked(
                    R.id.menu_cart,
                    CheckoutMainFragment.getInstance(isReorder, isReOrderDetailsPage),
                    "CheckoutMain",
                    "CartContainer",
                    isInitial = false,
                    addToStack = true,
                    animationType = AnimationType.Fade
                )
            }
        }
    }

    override fun onAccountMenuClicked() {
        onMenuItemClicked(
            R.id.menu_account, MyAccountFragment(), "MyAccountHome",
            "AccountContainer", isInitial = false, addToStack = true, animationType = AnimationType.Fade
        )
    }

    /**
     * Example: with the cart tab selected and DigiPayMethods on top, tapping cart again matches
     * the item id but not CheckoutMain, so cart's saved state and its CartContainer entry are
     * discarded and a fresh CheckoutMain is pushed. Tapping account instead saves the cart state
     * under menu_cart and then either restores AccountContainer or builds it with a new
     * MyAccountFragment.
     */
    private fun onMenuItemClicked(
        itemId: Int, fragment: Fragment, baseFragmentName: String, containerFragmentName: String, isInitial: Boolean,
        addToStack: Boolean, animationType: AnimationType
    ) {
        // only act when another tab is selected or the tab is not on its base fragment
        if (bottomSelectedId != itemId || currentFragment != baseFragmentName) {
            if (bottomSelectedId != itemId) {
                savedFragmentState()
            } else {
                removeFragmentState(itemId)
                backStack.remove(containerFragmentName)
            }
            createFragment(containerFragmentName, itemId)
            if (!backStack.contains(containerFragmentName)) {
                backStack.add(containerFragmentName)
                showChildFragment(fragment, baseFragmentName, isInitial, addToStack, animationType)
            } else {
                // container already in the back stack: move it to the top
                addKeyToTop(containerFragmentName)
            }
            bottomSelectedId = itemId
            setupBottomNavigation()
        }
    }

    /**
     * Moves the key to the end of backStack: [Home, Cart, Account] with key Home becomes [Cart,
     * Account, Home]. A key that is not in the list is simply appended.
     */
    private fun addKeyToTop(key: String) {
        backStack.remove(key)
        backStack.add(key)
    }

    override fun promptLoginRestrictedItem(launchParentType: Int) {
        // Sign-in for a restricted item uses the caller's parent type and returns through the
        // shared SIGN_UP_REQUEST_CODE branch.
        val bundle = Intent(this, LaunchActivity::class.java)
        bundle.putExtra("ParentType", launchParentType)
        startActivityForResult(bundle, SIGN_UP_REQUEST_CODE)
    }

    override fun displayDepartment(
        department: BrowseDepartmentsModel.BrowseDepartmentsResponse.Department,
        imageUrl: Int
    ) {
        // The tag is set and the menu refreshed before the push, so the SubDepartment menu is in
        // place as the screen opens. IsSpecials is true only when the department label is exactly
        // Specials, case included.
        val bundle = Bundle()
        bundle.putSerializable("Department", department)
        bundle.putInt("ImageUrl", imageUrl)
        bundle.putBoolean("IsSpecials", department.label == "Specials")
        currentFragment = "SubDepartment"
        supportInvalidateOptionsMenu()
        showChildFragment(
            SubDepartmentsFragment.getInstance(bundle),
            "SubDepartment", isInitial = false, addToStack = true, animationType = AnimationType.LeftRight
        )
    }

    override fun goToProductList(
        type: Int,
        value: String?,
        department: String?,
        subDepartment: String?,
        category: String?,
        filters: ArrayList<AdvanceFiltersModel.Filter>?,
        productListResponse: ProductListModel.ProductListResponse,
        productCategory: String,
        productSelection: String,
        showModule: Boolean,
        filterList: List<String>
    ) {
        // ProductList becomes the current tag before the push for the same menu reason. A null
        // filter list reaches the fragment as an empty list.
        currentFragment = "ProductList"
        supportInvalidateOptionsMenu()
        showChildFragment(
            ProductListFragment.getInstance(
                type,
                value,
                department,
                subDepartment,
                category,
                filters ?: arrayListOf(),
                productListResponse,
                productCategory,
                productSelection,
                showCoolerModule = showModule,
                filterList = filterList
            ),
            "ProductList",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun goToProductList(
        type: Int,
        value: String,
        productListResponse: ProductListModel.ProductListResponse,
        productCategory: String,
        productSelection: String
    ) {
        // Short form used by the search and rewards paths. The department fields are left at their
        // defaults and the cooler module is turned off.
        goToProductList(
            type,
            value,
            productListResponse = productListResponse,
            productCategory = productCategory,
            productSelection = productSelection,
            showModule = false
        )
    }

    override fun displayProduct(
        productListResponse: ProductListModel.ProductListBundle,
        stockCode: Int,
        adapterPosition: Int,
        analyticsArea: String,
        isFromRelevance: Boolean,
        isFromHomepageFavourites: Boolean,
        isFromHomepageRecentlyViewed: Boolean,
        isFromHomepagePreviouslyPurchased: Boolean,
        analyticsInfo: HashMap<String, String>?,
        searchTerm: String?
    ) {
        // Carousel extras use the one-based position: adapterPosition 2 from recently viewed gives
        // app:homepage recently viewed:3. Only flags that are true add their extra, and the click
        // is tracked after the detail activity has been started.
        val bundle = Intent(this, ProductDetailActivity::class.java)
        bundle.putExtra("ProductDetail", productListResponse)
        bundle.putExtra("stockCode", stockCode)
        bundle.putExtra("adapterPosition", adapterPosition)
        bundle.putExtra(
            "ProductHelperData",
            ProductDetailHelperData(
                analyticsArea = analyticsArea,
                isFromRichRelevance = isFromRelevance
            )
        )

        bundle.putExtra("AnalyticsInfo", analyticsInfo)

        if (isFromHomepageFavourites) {
            bundle.putExtra("FavouritesCarouselData", "app:homepage favourites:${adapterPosition + 1}")
        }

        if (isFromHomepageRecentlyViewed) {
            bundle.putExtra("RecentlyViewedCarouselData", "app:homepage recently viewed:${adapterPosition + 1}")
        }

        if (isFromHomepagePreviouslyPurchased) {
            bundle.putExtra(
                "PreviouslyPurchasedCarouselData",
                "app:homepage previously purchased:${adapterPosition + 1}"
            )
        }

        // With SEARCH_REQUEST_CODE, an OK result that carries a SearchBundle opens a product list,
        // and every OK result refreshes the open product screens.
        startActivityForResult(bundle, RequestCodes.SEARCH_REQUEST_CODE)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)

        dashboardPresenter.trackProductClick(stockCode, searchTerm)
    }

    override fun onSponsoredAdLinkClicked(listingItem: ListingItem) {
        deeplinkPresenter.handleAdLinkClicked(listingItem)
    }

    @Suppress("ComplexMethod", "NestedBlockDepth", "LongMethod")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are matched by request code in one if-else chain, and each branch acts only on
        // its own success code. The order matters: a cancelled result for any code not listed
        // before the RESULT_CANCELED test lands in that test instead of in its own branch.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RequestCodes.SEARCH_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                data?.let {
                    val searchBundle = it.getBundleExtra("SearchBundle")
                    // A missing bundle gives product type 0 and an empty value. The response,
                    // however, must be present, because the cast is to a non-null type.
                    val productTypeSelected = searchBundle?.getInt("ProductType", 0) ?: 0
                    val productTypeValue = searchBundle?.getString("ProductTypeValue").orEmpty()
                    val productListResponse =
                        searchBundle?.getSerializable("ProductListResponse") as ProductListModel.ProductListResponse
                    goToProductList(productTypeSelected, productTypeValue, productListResponse, "", "")
                }
                updateProductDetailsView()
            }
        } else if (requestCode == PRODUCT_FILTER_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    val searchBundle = data.getBundleExtra("Bundle")
                    performOnParentFragment(OnActivityResultProductListAction(searchBundle, this))
                }
            }
        } else if (requestCode == SIGN_UP_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Missing data yields parent type 0. A parent type with no branch here leaves the
                // screen as it is.
                val parentType = data?.getIntExtra("ParentType", 0) ?: 0
                when (parentType) {
                    LaunchParentType.FromSearch.value -> {
                        performOnParentFragment(OnActivityResultSearchAction)
                    }

                    LaunchParentType.FromProductListFavourites.value -> {
                        performOnParentFragment(OnActivityResultFavouritesAction)
                    }

                    LaunchParentType.FromAccountSignup.value -> {
                        refreshMyAccount(signUp = true)
                    }

                    LaunchParentType.FromAccountLogin.value -> {
                        // After a login, both the account screen and the checkout are refreshed.
                        refreshMyAccount(login = true)
                        callCheckout()
                    }

                    LaunchParentType.FromCheckoutGuest.value -> {
                        onCartMenuClicked()
                    }

                    LaunchParentType.FromDeliveryGuaranteeSignUp.value,
                    LaunchParentType.FromDeliveryGuaranteeLogin.value -> {
                        onHomeMenuClicked()
                    }
                }
            }
        } else if (requestCode == RequestCodes.SETSTORE_CHECKOUT_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // After a store change from checkout, every tab's saved state is thrown away and
                // backStack is reduced to CartContainer alone. Other tabs are then rebuilt fresh
                // when next opened, and backing out of the cart's last screen goes home through
                // onHomeMenuClicked.
                savedStateSparseArray.clear()
                backStack.clear()
                backStack.add("CartContainer")
                performOnParentFragment(OnActivityResultForceRefreshAction)
            }
        } else if (requestCode == RequestCodes.SETSTORE_PRODUCT_LIST_CODE || requestCode == RequestCodes.SETSTORE_FIND_ME_NEARBY_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Store changes from a product list, and returns from the find-me-nearby and
                // product detail screens, share this refresh.
                performOnParentFragment(OnActivityResultProductListRefreshAction)
                updateProductDetailsView()
            }
        } else if (requestCode == RequestCodes.PROMOTION_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // A successful sign-in from the promotion prompt opens the cooler onboarding.
                showPromoOnBoard(false)
            }
        } else if (requestCode == RequestCodes.DELIVERY_GUARANTEE_VIEW_ORDER) {
            if (resultCode == Activity.RESULT_OK) {
                // The order id comes back from the delivery guarantee failure screen and opens
                // that order's details with the map collapsed.
                val orderId = data?.getStringExtra("OrderId").orEmpty()
                loadOrderDetail(orderId, false)
            }
        } else if (requestCode == RequestCodes.COOLER_SWIPE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Home's cooler widget is refreshed first, whatever page follows. A target page
                // that differs from the current tag is then opened: CoolerHomePage goes to the
                // cooler home, and CoolerCoinsAndPrizes goes to that page with the parcelled
                // preselection. A null target matches neither case and opens nothing.
                val containerFragment = supportFragmentManager.findFragmentById(R.id.container)
                refreshCoolerWidget(containerFragment)
                var coolerFragmentToLaunch: String? = null
                if (data != null) {
                    coolerFragmentToLaunch = data.getStringExtra("CoolerFragmentToLaunch")
                }

                // do this only if user is coming from a different cooler section, if not ignore for set preselection
                if (coolerFragmentToLaunch != currentFragment) {
                    when (coolerFragmentToLaunch) {
                        "CoolerHomePage" -> {
                            goToCoolerHomePage()
                        }

                        "CoolerCoinsAndPrizes" -> {
                            val preselection =
                                data?.getParcelableExtra<CoolerCoinsAndPrizesFragment.Companion.CoinsAndPrizesPreSelection>(
                                    "CoinsAndPrizesPreselection"
                                )
                            goToCoinsAndPrizesPage(preselection)
                        }
                    }
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Reached by any cancelled result whose code is not among those above, including age
            // check, image search and Google Pay. The payment sheet is made usable again without
            // being closed.
            payPalLinkingError(false)
        } else if (requestCode == RequestCodes.AGE_CHECK_WEB_HOOK) { // come back from age check
            if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("IDVerifyDetail")) {
                // The tracking call runs first, chosen by which child is current, and only then
                // does the status decide the navigation.
                val idVerificationUpdate = data.extras?.getSerializable("IDVerifyDetail")
                        as AgeCheckModel.IDVerificationUpdate
                // Tracking the ID checking result
                performOnParentFragment {
                    when (it) {
                        is CheckoutMainFragment -> {
                            trackingVerifiedResultInCart(idVerificationUpdate)
                        }
                        is MyDetailsFragment -> {
                            trackingVerifiedResultInPersonalDetails(idVerificationUpdate)
                        }
                    }
                }

                when {
                    // Completed always goes to the result screen. ReadyToUpdate goes there only
                    // for guests and unregistered users. Every other case shows the result when My
                    // Details is current and otherwise pushes the update screen. Example: a
                    // registered user who returns ReadyToUpdate while in the cart gets
                    // AgeCheckUpdate.
                    idVerificationUpdate.status == "Completed" -> {
                        idVerifyComplete(idVerificationUpdate)
                    }
                    idVerificationUpdate.status == "ReadyToUpdate" &&
                        (appCache.isGuest || appCache.isUnregisteredUser) -> {
                        idVerifyComplete(idVerificationUpdate)
                    }
                    else -> {
                        performOnParentFragment {
                            if (it is MyDetailsFragment) {
                                idVerifyComplete(idVerificationUpdate)
                            } else {
                                showChildFragment(
                                    AgeCheckUpdateFragment.getInstance(idVerificationUpdate),
                                    "AgeCheckUpdate",
                                    false, true,
                                    AnimationType.LeftRight
                                )
                            }
                        }
                    }
                }
            }
        } else if (requestCode == RequestCodes.IMAGE_SEARCH) {
            if (resultCode == RESULT_OK) {
                // An OK result turns image search on in the cache. Search then opens only when the
                // returned intent carries arg_goto_search set to true.
                appCache.setImageSearchEnabled(true).also {
                    // Open the search when the returned intent asks for it
                    if (data != null && data.getBooleanExtra("arg_goto_search", false)) {
                        searchTextClicked("")
                    }
                }
            }
        } else if (requestCode == RequestCodes.GOOGLE_PAY_CODE) { // Come back to google pay
            if (resultCode == Activity.RESULT_OK) {
                // The payment data is read from the returned intent and handed to the current
                // child. A missing intent or unreadable payment data does nothing.
                val mPaymentData = data?.let { intent ->
                    PaymentData.getFromIntent(intent)
                }

                mPaymentData?.let { paymentData ->
                    GooglePayHelper.getTokenData(paymentData)
                    performOnParentFragment(GooglePayResultAction(paymentData))
                }
            } else if (resultCode == AutoResolveHelper.RESULT_ERROR) {
                // Only an error with a readable Status shows the generic error and is logged. A
                // cancelled Google Pay sheet goes to the RESULT_CANCELED branch above instead.
                val status: Status? = AutoResolveHelper.getStatusFromIntent(data)
                status?.let {
                    displayError(this.getString(R.string.something_wrong))
                    InstrumentInjector.log_e("GooglePay", "Error: $it")
                }
            }
        }
    }

    private fun trackingVerifiedResultInCart(idVerificationUpdate: AgeCheckModel.IDVerificationUpdate?) {
        // The failure page and message are the defaults. A success with status ReadyToUpdate
        // reports pending update, a success with ageVerified reports success on the cart page, and
        // a success with neither keeps the failure values. A null update counts as failed.
        var pageName = AnalyticsConstants.PageEnumNew.CheckoutIdVerificationFailed.pageName
        var messageType = "app:cart checkout id verification:failed"
        if (idVerificationUpdate != null && idVerificationUpdate.success) {
            if (idVerificationUpdate.status == "ReadyToUpdate") {
                // age verified and details dont match
                pageName = AnalyticsConstants.PageEnumNew.CheckoutIdVerificationPendingUpdate.pageName
                messageType = "app:cart checkout id verification:pending update"
            } else if (idVerificationUpdate.ageVerified) {
                // age verified and details match
                pageName = AnalyticsConstants.PageEnumNew.Cart.pageName
                messageType = "app:cart checkout id verification:success"
            }
        }
        analyticsUtil.trackAction(
            messageType,
            "appIdVerification",
            pageName,
            mapOf<String, Any>(
                // global custom Data
                "bwsapp.messageID" to "alert",
                "bwsapp.messageTitle" to "begin age check",
                "bwsapp.messageType" to messageType,
            )
        )
    }

    private fun trackingVerifiedResultInPersonalDetails(idVerificationUpdate: AgeCheckModel.IDVerificationUpdate?) {
        // Makes the same decision as the cart version but sends it as a page state with the
        // personal details area and its own page names. ReadyToUpdate is reported here as an id
        // mismatch.
        var pageName = AnalyticsConstants.PageEnumNew.PersonalDetailsIdVerificationFail.pageName
        var messageType = "app:personal details id verification:failed"
        if (idVerificationUpdate != null && idVerificationUpdate.success) {
            if (idVerificationUpdate.status == "ReadyToUpdate") {
                // age verified and details dont match
                pageName = AnalyticsConstants.PageEnumNew.PersonalDetailsIdVerificationMismatch.pageName
                messageType = "app:personal details id verification:success id dont match"
            } else if (idVerificationUpdate.ageVerified) {
                // age verified and details match
                pageName = AnalyticsConstants.PageEnumNew.PersonalDetailsIdVerificationSuccess.pageName
                messageType = "app:personal details id verification:success"
            }
        }
        analyticsUtil.trackState(
            pageName,
            pageName,
            "personal details",
            mapOf(
                // global custom Data
                "bwsapp.messageID" to "alert",
                "bwsapp.messageTitle" to "begin age check",
                "bwsapp.messageType" to messageType,
            ),
            "appPageUpdate"
        )
    }

    override fun onBackPressed() {
        try {
            // Special tags are handled first. The onboarding tag passes to the superclass, the win
            // tag swallows the press, the post-scratch tags restart on home, the brand offer pops
            // one child without touching backStack, the highlight tag only hides the highlight on
            // home, and OrderConfirm ignores the press. Only other tags reach the backStack walk.
            when {
                equalsIgnoreCase(currentFragment, "HomePromotionOnboard") -> {
                    super.onBackPressed()
                }
                equalsIgnoreCase(currentFragment, "HomePromotionWin") -> {
                    return
                }
                (listOf("HomePromotionEmailSent", "HomePromotionPostAction", "HomePromotionExtraScratchPost", "CheckoutPromotionExtraScratchPost", "HomePromotionAllWinsFromScratch")).contains(currentFragment) -> {
                    // goToHome restarts the activity with a cleared task, so all tab state is
                    // dropped.
                    goToHome()
                }
                equalsIgnoreCase(currentFragment, "HomePromotionBrandOffer") -> {
                    val fragment = supportFragmentManager.findFragmentById(R.id.container)
                    fragment?.let {
                        val childFragmentManager = fragment.childFragmentManager
                        childFragmentManager.popBackStackImmediate()
                    }
                }
                equalsIgnoreCase(currentFragment, "HomePromotionHighlight") -> {
                    val containerFragment = supportFragmentManager.findFragmentById(R.id.container)
                    if (containerFragment is ContainerFragment) {
                        val homeFragment = containerFragment.childFragmentManager.findFragmentByTag("Home")
                        (homeFragment as? HomeFragment)?.hidePromotionHighlighted()
                    }
                }
                equalsIgnoreCase(currentFragment, "OrderConfirm") -> {
                    // Dont Allow user to go to Previous Screens
                }
                else -> {
                    // Check if container fragment is available in the stack
                    if (backStack.lastIndex != -1) {
                        // Trace: with backStack [HomeContainer, CartContainer] and one child entry
                        // in the cart, the pop leaves zero entries, CartContainer is removed, and
                        // onHomeMenuClicked restores home. With only HomeContainer left and no
                        // entries, it is removed and the superclass back closes the activity. If
                        // the last tag is not found as a ContainerFragment, the press does
                        // nothing.
                        val containerFragment = supportFragmentManager.findFragmentByTag(backStack[backStack.lastIndex])
                        // Check if container fragment is Instance Of ContainerFragment
                        if (containerFragment is ContainerFragment) {
                            // Switch to Respective ChildFragment
                            val childFragmentManager = containerFragment.childFragmentManager
                            if (equalsIgnoreCase(backStack[backStack.lastIndex], "HomeContainer") && childFragmentManager.backStackEntryCount == 1) {
                                // Last child of the Home container: pop it and show the Home root
                                childFragmentManager.popBackStackImmediate()
                                onHomeMenuClicked()
                            } else {
                                // If available then pop the fragment
                                if (childFragmentManager.backStackEntryCount > 0)
                                    childFragmentManager.popBackStackImmediate()

                                // If All Fragments are popped then remove the current container
                                // from the backstack
                                if (childFragmentManager.backStackEntryCount == 0) {
                                    val item = backStack.removeAt(backStack.lastIndex)
                                    // Switch to Particular Container depending on the BackStack
                                    if (backStack.isNotEmpty()) {
                                        // The handler for the new last tag restores that container
                                        // from saved state and moves it to the end of backStack
                                        // again. A tag not listed here does nothing.
                                        when (backStack[backStack.lastIndex]) {
                                            "HomeContainer" -> onHomeMenuClicked()
                                            "CartContainer" -> onCartMenuClicked()
                                            "AccountContainer" -> onAccountMenuClicked()
                                            "BrowseContainer" -> onBrowseMenuClicked()
                                        }
                                    } else {
                                        // Finish the Application if it was Home Fragment
                                        if (equalsIgnoreCase(item, "HomeContainer")) {
                                            super.onBackPressed()
                                        } else {
                                            onHomeMenuClicked()
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        super.onBackPressed()
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception during back handling falls back to home instead of crashing.
            onHomeMenuClicked()
        }
    }

    // ====================================  BACK NAVIGATION HANDLING  ==============================================

    override fun popFragment() {
        // Pops the activity-level back stack, not a tab container's child stack.
        supportFragmentManager.popBackStackImmediate()
    }

    override fun popChildFragment() {
        // Pops one screen from the current tab, and goes home when the child stack is empty.
        // Popping the onboarding screen refreshes home's cooler widget first. An exception falls
        // back to onBackPressed, whose own failures go home.
        try {
            val containerFragment = supportFragmentManager.findFragmentById(R.id.container)
            if (containerFragment is ContainerFragment) {
                val childFragmentManager = containerFragment.childFragmentManager
                if (childFragmentManager.backStackEntryCount > 0) {
                    if (equalsIgnoreCase(currentFragment, "HomePromotionOnboard")) {
                        refreshCoolerWidget(containerFragment)
                    }
                    childFragmentManager.popBackStackImmediate()
                } else {
                    onHomeMenuClicked()
                }
            }
        } catch (e: Exception) {
            onBackPressed()
        }
    }

    private fun refreshCoolerWidget(containerFragment: Fragment?) {
        // Home is found by its tag inside the given container; if that container is not home's,
        // nothing is refreshed.
        containerFragment?.childFragmentManager?.findFragmentByTag("Home")?.takeIf { it is HomeFragment }?.let {
            (it as HomeFragment).refreshCoolerWidget()
        }
    }

    // ==============================================================================================

    // ====================================  PRODUCT LIST/ FILTER UPDATE FLOW  ==============================================

    override fun goToFilters(
        type: Int,
        value: String,
        department: String?,
        subDepartment: String?,
        category: String?,
        productCategory: String,
        productSelection: String,
        productListResponse: ProductListModel.ProductListResponse?,
        filters: ArrayList<AdvanceFiltersModel.Filter>,
        hideUnavailable: Boolean
    ) {
        // Filters open only when a product list response is present. The chosen filters come back
        // as Bundle under PRODUCT_FILTER_REQUEST_CODE and are handed to the current product list.
        productListResponse?.let {
            val advFiltersIntent = Intent(this, AdvanceFiltersActivity::class.java)
            advFiltersIntent.apply {
                this.putExtra("ProductType", type)
                this.putExtra("ProductTypeValue", value)
                this.putExtra("Department", department)
                this.putExtra("SubDepartment", subDepartment)
                this.putExtra("Category", category)
                this.putExtra("ProductFilters", filters)
                this.putExtra("ProductListResponse", it)
                this.putExtra("FilterTitle", getString(R.string.filter_by))
                this.putExtra("FilterSubtitle", it.title)
                this.putExtra("ProductCategory", productCategory)
                this.putExtra("ProductSelection", productSelection)
                this.putExtra("HideUnavailable", hideUnavailable)
            }
            startActivityForResult(advFiltersIntent, PRODUCT_FILTER_REQUEST_CODE)
            overridePendingTransition(R.anim.slide_in_right_100, R.anim.slide_out_left_100)
        }
    }

    // ==============================================================================================

    // ====================================  SIGN IN UP FLOW  ==============================================

    override fun loadSignUpFragment(launchParentType: Int, analyticsArea: String) {
        // Both overloads start the same sign-in screen under SIGN_UP_REQUEST_CODE; this one also
        // passes the analytics area.
        val launchIntent = Intent(this@DashboardActivity, LaunchActivity::class.java)
        launchIntent.apply {
            this.putExtra("ParentType", launchParentType)
            this.putExtra("AnalyticsArea", analyticsArea)
        }
        startActivityForResult(launchIntent, SIGN_UP_REQUEST_CODE)
    }

    override fun loadSignUpFragment(launchParentType: Int) {
        val launchIntent = Intent(this@DashboardActivity, LaunchActivity::class.java)
        launchIntent.putExtra("ParentType", launchParentType)
        startActivityForResult(launchIntent, SIGN_UP_REQUEST_CODE)
    }
    // ==============================================================================================

    // ====================================  HELPER METHODS  ==============================================

    override fun updateFragmentTag(tag: String, title: String, subtitle: SpannableString) {
        // Sets the current tag and hides the done FAB, then sets up the chrome for the tag. That
        // covers whether the bottom navigation shows (which also re-evaluates the cooler footer),
        // which action bar variant appears, and whether the container sits below the app bar. A
        // tag not listed only updates currentFragment and hides the FAB, leaving everything else
        // as it was.
        currentFragment = tag
        binding.doneFab?.hide()
        when (tag) {
            "Home" -> {
                toggleBottomNavigation(true)
                getAppBarHelper()?.hideCustomActionBar()
                supportInvalidateOptionsMenu()

                // Remove Scroll Behaviour From Container
                setContainerScrollBehaviour(false)
            }
            "Browse" -> {
                toggleBottomNavigation(true)
                getAppBarHelper()?.showNormalActionBar("", "")
                supportInvalidateOptionsMenu()
                setContainerScrollBehaviour(true)
            }
            "ProductList" -> {
                // ProductList reselects the stored tab id, without firing the listener, before
                // showing the navigation.
                setupBottomNavigation()
                toggleBottomNavigation(true)
                setContainerScrollBehaviour(true)
            }
            "SubDepartment" -> {
                toggleBottomNavigation(true)
                supportInvalidateOptionsMenu()
                setContainerScrollBehaviour(true)
            }
            "MainContainer" -> {
                toggleBottomNavigation(false)
                getAppBarHelper()?.hideCustomActionBar()
                supportInvalidateOptionsMenu()

                // Remove Scroll Behaviour From Container
                setContainerScrollBehaviour(false)
            }
            "RecentlyViewed", "PastPurchase" -> {
                toggleBottomNavigation(true)
                getAppBarHelper()?.showNormalActionBarWithoutSearch(title, subtitle.toString())
                setContainerScrollBehaviour(true)
            }
            "InstoreOfferBarcode" -> {
                toggleBottomNavigation(false)
                getAppBarHelper()?.showNormalActionBarWithoutSearch(title, "")
                setContainerScrollBehaviour(true)
            }
            "InstoreAppExclusiveOffer", "Search", "AutoAddress", "AutoPostcode" -> {
                toggleBottomNavigation(false)
                getAppBarHelper()?.hideCustomActionBar()

                // Remove Scroll Behaviour From Container
                setContainerScrollBehaviour(false)
            }
            "MyDetails", "CameraPermission", "BarcodeScan", "ScheduleDelivery", "OrderDetails", "MyAddresses", "PaymentMethods", "WebPayCreditCard", "DigiPayMethods", "CommunicationPreferences", "MyPurchases", "NomineeDetails", "CancelMyAccount", "AgeCheck", "AddGiftCard", "MyDetailsAgeCheckResult", "MyPayMethods", "BillingAddress", "Help", "SelectCouponOrGift", "StoreDetails" -> {
                toggleBottomNavigation(false)
                getAppBarHelper()?.showNormalActionBarWithoutSearch(title, "")
                setContainerScrollBehaviour(true)
            }
            "AddNominee", "AddAddress", "GuestRegistrationPickup", "Instructions", "DigiPayAddCard", "DigiPayAddGiftCard" -> {
                toggleBottomNavigation(false)
                getAppBarHelper()?.showNormalActionBarWithoutSearch(title, "", true)
                setContainerScrollBehaviour(true)
            }
            "AddCoupon" -> {
                // AddCoupon leaves the container's scroll behaviour as the previous tag set it.
                toggleBottomNavigation(false)
                getAppBarHelper()?.showNormalActionBarWithClear(title, subtitle)
            }
            "YourFavourites" -> {
                toggleBottomNavigation(true)
                getAppBarHelper()?.showNormalActionBarWithoutSearch(title, subtitle.toString())
                setContainerScrollBehaviour(true)
            }
            "CoolerHomePage", "CoolerProducts", "CoolerWinsPage", "CoolerBarcodes", "CoolerCoinsAndPrizes" -> {
                toggleBottomNavigation(false)
                getAppBarHelper()?.showNormalActionBarWithoutSearch(title, "")
                setContainerScrollBehaviour(true)
            }
            "HomePromotionIntro" -> {
                toggleBottomNavigation(false)
                getAppBarHelper()?.showNormalActionBarWithoutSearch("", "")
                setContainerScrollBehaviour(true)
            }
            "RewardsWebIntro", "RewardsWebView" -> {
                toggleBottomNavigation(false)
                getAppBarHelper()?.showNormalActionBarWithoutSearch(title, "")
                setContainerScrollBehaviour(true)
            }
            "Rewards", "HomePromotionEmail", "HomePromotionOnboard", "DeliveryGuaranteeTerms", "login", "HomePromotionAction", "HomePromotionEmailSent", "HomePromotionWin", "DeliveryPreference", "UpdateDetails", "MyRewards", "OrderConfirm" -> {
                toggleBottomNavigation(false)
                getAppBarHelper()?.hideCustomActionBar()

                // Remove Scroll Behaviour From Container
                setContainerScrollBehaviour(false)
            }
            "MyAccountHome" -> {
                toggleBottomNavigation(true)
                getAppBarHelper()?.hideCustomActionBar()
                supportInvalidateOptionsMenu()

                // Remove Scroll Behaviour From Container
                setContainerScrollBehaviour(false)
            }
            "HomePromotionDetails" -> {
                toggleBottomNavigation(false)
                getAppBarHelper()?.showNormalActionBarWithoutSearch(title, "")
                setContainerScrollBehaviour(true)
            }
            "HomePromotionAllWins", "HomePromotionBrandOffer", "HomePromotionAllWinsFromScratch" -> {
                toggleBottomNavigation(true)
                getAppBarHelper()?.showNormalActionBarWithoutSearch(title, "")
                setContainerScrollBehaviour(true)
            }
            "CheckoutMain" -> {
                toggleBottomNavigation(true)
                getAppBarHelper()?.showNormalActionBarWithoutBack(title, "")
                supportInvalidateOptionsMenu()
                setContainerScrollBehaviour(true)
            }
            "HomePromotionHighlight" -> {
                toggleBottomNavigation(false)
                getAppBarHelper()?.hideCustomActionBar()

                // Remove Scroll Behaviour From Container
                setContainerScrollBehaviour(false)
            }
        }
    }

    // ==============================================================================================

    override fun onSearchProductListSuccess(
        action: Int,
        id: String,
        department: String?,
        subDepartment: String?,
        category: String?,
        productListResponse: ProductListModel.ProductListResponse,
        productCategory: String,
        productSelection: String
    ) {
        // Forwards to the full goToProductList with an empty filter list; the remaining arguments
        // take their declared defaults.
        goToProductList(
            action,
            id,
            department,
            subDepartment,
            category,
            arrayListOf(),
            productListResponse,
            productCategory,
            productSelection
        )
    }

    override fun showProductDetail(
        productListDetail: ProductListModel.ProductListBundle?,
        stockCode: Int,
        analyticsArea: String,
        isFromRelevance: Boolean
    ) {
        // productListDetail must not be null because of the non-null assertion. The request code
        // is shared with find-me-nearby, so an OK return refreshes the product screens.
        val intent = Intent(
            this,
            ProductDetailActivity::class.java
        )
        intent.putExtra(
            "ProductDetail",
            productListDetail!!
        )
        intent.putExtra(
            "stockCode",
            stockCode
        )
        intent.putExtra(
            "AnalyticsArea",
            "product page"
        )
        intent.putExtra(
            "ProductHelperData",
            ProductDetailHelperData("product page", isFromRichRelevance = isFromRelevance)
        )
        startActivityForResult(
            intent,
            RequestCodes.SETSTORE_FIND_ME_NEARBY_CODE
        )
        overridePendingTransition(
            R.anim.slide_in_right_100,
            R.anim.slide_out_left_100
        )
        dashboardPresenter.trackProductClick(
            stockCode,
            null
        )
    }

    override fun tunnelWatchlistStatus(
        stockCode: Int,
        watchListStatus: Boolean,
        bundleStockCodes: List<Int>
    ) {
        // The favourite flag is written to the cache first. Every known screen in the visible
        // container is then updated by tag; screens in other tabs' containers are not reached
        // here.
        appCache.updateProductTunnelWatchlist(
            stockCode,
            watchListStatus
        )
        val fragment = supportFragmentManager.findFragmentById(
            R.id.container
        )
        if (fragment is ContainerFragment) {
            val childFragmentManager = fragment.childFragmentManager
            val homeFragment = childFragmentManager.findFragmentByTag("Home")
            if (homeFragment is HomeFragment) {
                homeFragment.tunnelWatchlistStatus(
                    stockCode,
                    watchListStatus
                )
            }
            val checkoutMainFragment = childFragmentManager.findFragmentByTag("CheckoutMain")
            if (checkoutMainFragment is CheckoutMainFragment) {
                checkoutMainFragment.tunnelWatchlistStatus(
                    stockCode,
                    watchListStatus
                )
            }
            val productListFragment = childFragmentManager.findFragmentByTag("ProductList")
            if (productListFragment is ProductListFragment) {
                productListFragment.updateWatchListUsingStockCode(
                    stockCode,
                    watchListStatus
                )
            }
            val watchListFragment = childFragmentManager.findFragmentByTag("YourFavourites")
            if (watchListFragment is WatchListFragment) {
                watchListFragment.updateWatchListUsingStockCode(
                    stockCode,
                    watchListStatus
                )
            }
            val recentlyViewedFragment = childFragmentManager.findFragmentByTag("RecentlyViewed")
            if (recentlyViewedFragment is RecentlyViewedFragment) {
                recentlyViewedFragment.updateWatchListUsingStockCode(
                    stockCode,
                    watchListStatus
                )
            }
            val pastPurchaseFragment = childFragmentManager.findFragmentByTag("PastPurchase")
            if (pastPurchaseFragment is PastPurchaseFragment) {
                pastPurchaseFragment.updateWatchListUsingStockCode(
                    stockCode,
                    watchListStatus
                )
            }
            val myRewardsProductsFragment = childFragmentManager.findFragmentByTag("MyRewardsProducts")
            if (myRewardsProductsFragment is ProductListFragment) {
                myRewardsProductsFragment.updateWatchListUsingStockCode(
                    stockCode,
                    watchListStatus
                )
            }
        }
    }

    override fun tunnelItemStatus(
        quantityInTrolley: Int,
        stockCode: Int,
        bundleStockCodes: List<Int>
    ) {
        // The badge is updated from the cached trolley total, not from quantityInTrolley, and
        // keeps its old count when no checkout is cached. The new quantity, with its bundle codes,
        // is then stored and pushed to the known screens of the visible container.
        appCache.checkout?.let {
            cartCount(
                it.model.totalTrolleyQuantity
            )
        }
        appCache.updateProductTunnelQuantity(
            stockCode,
            quantityInTrolley,
            bundleStockCodes
        )
        val fragment = supportFragmentManager.findFragmentById(
            R.id.container
        )
        if (fragment is ContainerFragment) {
            val childFragmentManager = fragment.childFragmentManager
            val homeFragment = childFragmentManager.findFragmentByTag("Home")
            if (homeFragment is HomeFragment) {
                homeFragment.tunnelItemStatus(
                    quantityInTrolley,
                    stockCode
                )
            }
            val checkoutMainFragment = childFragmentManager.findFragmentByTag("CheckoutMain")
            if (checkoutMainFragment is CheckoutMainFragment) {
                checkoutMainFragment.tunnelItemStatus(
                    quantityInTrolley,
                    stockCode
                )
            }
            val productListFragment = childFragmentManager.findFragmentByTag("ProductList")
            if (productListFragment is ProductListFragment) {
                productListFragment.updateQuantityListUsingStockCode(
                    quantityInTrolley,
                    stockCode
                )
            }
            val watchListFragment = childFragmentManager.findFragmentByTag("YourFavourites")
            if (watchListFragment is WatchListFragment) {
                watchListFragment.updateQuantityListUsingStockCode(
                    quantityInTrolley,
                    stockCode
                )
            }
            val recentlyViewedFragment = childFragmentManager.findFragmentByTag("RecentlyViewed")
            if (recentlyViewedFragment is RecentlyViewedFragment) {
                recentlyViewedFragment.updateQuantityListUsingStockCode(
                    quantityInTrolley,
                    stockCode
                )
            }
            val pastPurchaseFragment = childFragmentManager.findFragmentByTag("PastPurchase")
            if (pastPurchaseFragment is PastPurchaseFragment) {
                pastPurchaseFragment.updateQuantityListUsingStockCode(
                    quantityInTrolley,
                    stockCode
                )
            }
            val myRewardsProductsFragment = childFragmentManager.findFragmentByTag("MyRewardsProducts")
            if (myRewardsProductsFragment is ProductListFragment) {
                myRewardsProductsFragment.updateQuantityListUsingStockCode(
                    quantityInTrolley,
                    stockCode
                )
            }
            childFragmentManager.findFragmentByTag("MyRewards")
        }
    }

    private fun setContainerScrollBehaviour(scroll: Boolean) {
        // ScrollingViewBehavior places the container below the app bar and moves it with the app
        // bar's scrolling. A null behaviour removes that offset. The params are reassigned and a
        // layout is requested so the change applies at once.
        if (scroll) {
            (binding.container.layoutParams as CoordinatorLayout.LayoutParams).apply {
                behavior =
                    AppBarLayout.ScrollingViewBehavior()
            }
                .also {
                    binding.container.layoutParams = it
                }
        } else {
            (binding.container.layoutParams as CoordinatorLayout.LayoutParams).apply {
                behavior = null
            }
                .also {
                    binding.container.layoutParams = it
                }
        }
        binding.container.requestLayout()
    }

    override fun cartCount(
        count: Int
    ) {
        // Example: 0 hides the badge, 42 shows 42, 99 shows 99 and 150 shows 99+. Negative counts
        // hide it too.
        badge?.isVisible = count > 0
        badge?.text = if (count <= 99) {
            count.toString()
        } else {
            "99+"
        }
    }

    override fun loadOrderDetail(
        orderId: String,
        expandMap: Boolean
    ) {
        // The tag and title are set before the push. expandMap is true only on the track-order
        // path.
        updateFragmentTag(
            "OrderDetails",
            getString(R.string.orderDetail)
        )
        showChildFragment(
            MyOrderDetailFragment.getInstance(
                orderId,
                expandMap
            ),
            "OrderDetails",
            false,
            true,
            AnimationType.LeftRight
        )
    }

    override fun addEdrCompleted(
        firstName: String?
    ) {
        // Runs on the UI thread and makes backStackEntryCount passes over the visible container.
        // Each pass pops only while currentFragment is still one of the two rewards web tags, and
        // the tag is read again on every pass, so popping stops once the tag changes.
        runOnUiThread {
            (supportFragmentManager.findFragmentById(
                R.id.container
            ) as? ContainerFragment)?.childFragmentManager?.apply {
                val backStackCount = backStackEntryCount
                for (index in 0 until backStackCount) {
                    if (currentFragment == "RewardsWebIntro" || currentFragment == "RewardsWebView") {
                        popBackStackImmediate()
                    }
                }
            }
        }
    }

    private fun loadMyDetailsPage() {
        // Switches to the account tab first, so the details screen is pushed onto AccountContainer
        // instead of onto the tab that was showing.
        onAccountMenuClicked()
        showChildFragment(
            MyDetailsFragment.getInstance(appCache.getShopperDetails()),
            "MyDetails",
            false,
            true,
            AnimationType.LeftRight
        )
    }

    // region Checkout
    override fun callCheckout() {
        dashboardPresenter.callCheckout()
    }

    override fun refreshPaymentMethods() {
        // Closes the payment sheet and reloads the DigiPay methods screen when it is the current
        // child; other screens are left alone.
        paymentMethodBottomSheet?.dismiss()
        performOnParentFragment {
            if (it is DigiPayMethodsFragment) {
                it.refreshPaymentMethods()
            }
        }
    }

    override fun startPayPalLinking(
        payPalToken: String,
        amountToPay: Double
    ) {
        // A new Braintree client and PayPal client are built for every linking attempt with the
        // given token, with this activity as listener, so the outcome arrives in onPayPalSuccess
        // or onPayPalFailure. Device data collection and the vault request start right after each
        // other.
        braintreeClient =
            BraintreeClient(
                this,
                payPalToken
            )
        payPalClient = PayPalClient(
            this,
            braintreeClient
        )
        payPalClient.setListener(
            this
        )
        payPalDataCollector =
            PayPalDataCollector(
                braintreeClient
            )
        // The callback's exception is ignored; deviceData takes whatever value the callback
        // passes, which may be null.
        payPalDataCollector.collectDeviceData(
            this
        ) { collectedDeviceData: String?, _: Exception? ->
            deviceData = collectedDeviceData
        }
        val payPalVaultRequest = PayPalVaultRequest()
        payPalClient.tokenizePayPalAccount(
            this,
            payPalVaultRequest
        )
    }

    override fun payPalLinkingError(
        closeSheet: Boolean
    ) {
        // With closeSheet true the attempt ends: the sheet is dismissed and a sticky PayPal error
        // goes to the DigiPay or checkout screen when it is current. With closeSheet false the
        // sheet stays open and returns from loading to the selectable list, cancelable again.
        if (closeSheet) {
            paymentMethodBottomSheet?.dismiss()
            performOnParentFragment {
                when (it) {
                    is DigiPayMethodsFragment ->
                        it.showStickyError(
                            SpannableString(getString(R.string.paypal_technical_error))
                        )
                    is CheckoutMainFragment ->
                        it.showStickyError(
                            getString(R.string.paypal_technical_error)
                        )
                }
            }
        } else {
            paymentMethodBottomSheet?.setCancelable(true)
            paymentMethodsBottomSheetBinding.apply {
                paymentMethodLoading.isVisible = false
                paymentMethodLayout.isVisible = true
            }
        }
    }

    override fun submitDigiPayAddCard() {
        performOnParentFragment(SubmitDigiPayAddCardAction)
    }

    override fun digiPayCardCaptureSuccess(
        url: String
    ) {
        // The sheet is closed before the card capture page is pushed with the returned URL.
        paymentMethodBottomSheet?.dismiss()
        showChildFragment(
            DigiPayAddCardFragment.getInstance(
                url
            ),
            "DigiPayAddCard",
            false,
            true,
            AnimationType.LeftRight
        )
    }

    override fun webPaySetupPaymentUrl(
        url: String,
        orderTotal: Double
    ) {
        // Matches digiPayCardCaptureSuccess for the web payment flow and passes the order total to
        // the credit card screen.
        paymentMethodBottomSheet?.dismiss()
        showChildFragment(
            WebPayCreditCardFragment.getInstance(
                url,
                orderTotal
            ),
            "WebPayCreditCard",
            false,
            true,
            AnimationType.LeftRight
        )
    }
    // endregion

    /**
     * Order confirmation
     */
    override fun goToCheckoutConfirmation(orderDetails: CheckoutMainModel.CombinedConfirmOrderResponse) {
        // Clear all saved states
        savedStateSparseArray.clear()
        // Navigate to order confirmation
        showChildFragment(
            CheckoutConfirmFragment.getInstance(orderDetails),
            "OrderConfirm", false, false, AnimationType.LeftRight
        )
    }

    override fun displayPaymentError(errorImage: Int, errorType: String, errorMessage: String) {
        alertDialogHelper.displayPaymentError(errorImage, errorType, errorMessage)
    }

    /**
     * Add Billing Address
     */
    override fun goToBillingAddress(addresses: CheckoutMainModel.Response.Model.ShopperAddresses) {
        showChildFragment(
            BillingAddressFragment.getInstance(addresses),
            "BillingAddress", false, true, AnimationType.LeftRight
        )
    }

    override fun goToAddBillingAddress(isPrimary: Boolean) {
        showChildFragment(
            AddAddressFragment.getInstance(isPrimary, SearchParentType.BillingAddress.value),
            "AddAddress", false, true, AnimationType.LeftRight
        )
    }

    /**
     * Guest Registration
     */
    override fun goToAddGuestRegistration(searchParentType: Int) {
        showChildFragment(
            GuestRegistrationFragment.getInstance(searchParentType),
            "GuestRegistrationPickup", false, true, AnimationType.LeftRight
        )
    }

    override fun gotoSetStore(bundle: Bundle?, parentType: Int) {
        val intentSetStore = Intent(this, SetStoreActivity::class.java)
        intentSetStore.putExtra("ParentType", parentType)
        bundle?.let {
            intentSetStore.putExtra("Bundle", it)
        }
        // Only the checkout and product list parents get a result back, each under its own request
        // code; other parent types start the store screen without waiting for a result.
        if (parentType == RouteParentType.CheckoutActivity.value) {
            startActivityForResult(intentSetStore, RequestCodes.SETSTORE_CHECKOUT_CODE)
        } else if (parentType == RouteParentType.ProductListFragment.value) {
            startActivityForResult(intentSetStore, RequestCodes.SETSTORE_PRODUCT_LIST_CODE)
        } else {
            startActivity(intentSetStore)
        }
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Add or Edit Nominee Details
     */
    override fun goToNomineeDetails(nominee: CheckoutMainModel.Response.Model.Nominee) {
        showChildFragment(
            NomineeDetailFragment.getInstance(nominee),
            "NomineeDetails", false, true, AnimationType.LeftRight
        )
    }

    override fun goToAddNomineeDetails(
        nominee: CheckoutMainModel.Response.Model.Nominee,
        mode: Boolean
    ) {
        showChildFragment(
            AddNomineeFragment.getInstance(nominee, mode),
            "AddNominee", false, true, AnimationType.LeftRight
        )
    }

    override fun goToDeliveryRecipient(
        recipientName: String,
        optionsLegislation: CheckoutMainModel.Response.Model.Nominee
    ) {
        // Shares the NomineeDetails tag with goToNomineeDetails, so the chrome and the lookups by
        // tag treat both screens alike.
        showChildFragment(
            DeliveryRecipientFragment.getInstance(recipientName, optionsLegislation),
            "NomineeDetails", false, true, AnimationType.LeftRight
        )
    }

    /**
     * Change Payment Methods
     */
    override fun goToPaymentMethods(
        paymentProvider: String?,
        paymentMethods: CheckoutMainModel.BasePaymentModel?,
        defaultPaymentMethod: CheckoutMainModel.BaseDefaultPaymentMethod?,
        checkoutResponse: CheckoutMainModel.Response?,
        amountToPay: Double
    ) {
        try {
            // The provider is matched case-insensitively, and a null or other provider opens
            // nothing. A payment model of the wrong type reaches the fragment as null through the
            // safe casts. Exceptions are swallowed.
            paymentProvider?.let {
                if (it.equalsIgnoreCase("WebPayCyberSource")) {
                    showChildFragment(
                        PaymentMethodsFragment.getInstance(
                            paymentMethods as? CheckoutMainModel.PaymentMethods,
                            amountToPay,
                            defaultPaymentMethod as? CheckoutMainModel.PaymentMethods.PaymentMethod
                        ),
                        "PaymentMethods", false, true, AnimationType.LeftRight
                    )
                } else if (it.equalsIgnoreCase("DigitalPay")) {
                    showChildFragment(
                        DigiPayMethodsFragment.getInstance(
                            checkoutResponse,
                            paymentMethods as? CheckoutMainModel.DigiPayMerchantProfile
                        ),
                        "DigiPayMethods", false, true, AnimationType.LeftRight
                    )
                }
            }
        } catch (e: Exception) {
            // Ignore
        }
    }

    override fun goToScheduleDelivery(
        deliveryWindow: DeliveryWindowModel,
        scheduleParentType: ScheduleParentType,
        bookingReference: String?
    ) {
        showChildFragment(
            ScheduleDeliveryFragment.getInstance(deliveryWindow, scheduleParentType, bookingReference),
            "ScheduleDelivery", false, true, AnimationType.LeftRight
        )
    }

    override fun goToInstructions(instructionType: Int, notes: String) {
        showChildFragment(
            InstructionsFragment.getInstance(instructionType, notes),
            "Instructions", false, true, AnimationType.TopDown
        )
    }

    override fun goToCouponOrGiftSelector(totalCost: Double) {
        showChildFragment(
            CouponCodeGiftCardFragment.getInstance(totalCost),
            "SelectCouponOrGift", false, true, AnimationType.LeftRight
        )
    }

    override fun goToCouponCode() {
        showChildFragment(
            CouponCodeFragment.getInstance(),
            "AddCoupon", false, true, AnimationType.LeftRight
        )
    }

    override fun claimRewardPoints(userType: UserType, analyticsArea: String) {
        // Logged-in users get the rewards screen from checkout; everyone else goes to sign-in with
        // FromCheckoutLogin.
        if (userType == UserType.LOGGED_IN) {
            if (appCache.linkRewardsUsingWebView) {
                updateFragmentTag("RewardsWebIntro")
                showChildFragment(
                    RewardsIntroFragment.getInstance(
                        "",
                        AccountDetailsType.RewardsCheckout.value,
                        analyticsArea
                    ),
                    "RewardsWebIntro", false, true, AnimationType.TopDown
                )
            } else {
                updateFragmentTag("Rewards")
                showChildFragment(
                    RewardsFragment.getInstance(
                        "",
                        AccountDetailsType.RewardsCheckout.value,
                        analyticsArea
                    ),
                    "Rewards", false, true, AnimationType.TopDown
                )
            }
        } else {
            val launchActivityIntent = Intent(this, LaunchActivity::class.java)
            launchActivityIntent.putExtra("ParentType", LaunchParentType.FromCheckoutLogin.value)
            startActivityForResult(launchActivityIntent, SIGN_UP_REQUEST_CODE)
        }
    }

    override fun goToHome() {
        // Restarts this activity in a new, cleared task and finishes the current one, which
        // discards all tab containers, backStack and saved states.
        val dashboardIntent = Intent(this, DashboardActivity::class.java)
        dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(dashboardIntent)
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun goToDigiPayMethods(
        checkoutResponse: CheckoutMainModel.Response?,
        paymentMethods: CheckoutMainModel.DigiPayMerchantProfile?
    ) {
        showChildFragment(
            DigiPayMethodsFragment.getInstance(checkoutResponse, paymentMethods),
            "DigiPayMethods", false, true, AnimationType.LeftRight
        )
    }

    override fun digiPayMethodsDone() {
        popChildFragment()
    }

    override fun digiPayCvvFragment(stepUpUrl: String?, instrumentId: String, maskedCardNumber: String, amountToPay: Double) {
        // The instance is kept in digiPayCvvFragment so that the success, URL error and cancel
        // callbacks can dismiss it. A second call replaces the reference.
        digiPayCvvFragment = DigiPayCvvFragment.getInstance(stepUpUrl, instrumentId, maskedCardNumber, amountToPay)
        digiPayCvvFragment?.let {
            it.show(supportFragmentManager, "DigiPayCvv")
        }
    }

    /**
     * Right the user needs to be logged out
     */
    override fun logout() {
        // Logging out is handed to the launch helper with the PromoteNoThanks parent.
        // appLaunchHelper is nullable, so nothing happens while it is unset.
        appLaunchHelper?.launchServices(AppLaunchParent.PromoteNoThanks)
    }

    override fun goToPromoteGuest(email: String) {
        val displayGuestIntent = Intent(this, PromoteGuestActivity::class.java)
        displayGuestIntent.putExtra("Email", email)
        startActivity(displayGuestIntent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Handle saving an address from any means back to the parent fragment
     */
    override fun saveAddressCompleted(address: CheckoutMainModel.Address, isPrimary: Boolean) {
        // Pops the address screen, and one more screen for a non-primary address, then gives the
        // address to whichever child is current afterwards.
        popChildFragment()
        if (!isPrimary) {
            popChildFragment()
        }
        performOnParentFragment(SaveAddressCompletedAction(address))
    }

    /**
     * Show the appropriate payment methods
     */
    override fun showPaymentMethodBottomSheet(
        bottomSheetParent: BottomSheetParent,
        bottomSheetPaymentMethods: BottomSheetPaymentMethods,
        paymentMethods: CheckoutMainModel.BasePaymentModel?,
        amountToPay: Double
    ) {
        // The sheet's contents and listeners are set up only when the sheet is first created. On
        // later calls only bottomSheetParent, the cancelable flag and the loading state are reset
        // before the sheet is shown. Any exception leaves the sheet as it was.
        try {
            // Store where we are from
            this.bottomSheetParent = bottomSheetParent
            // Check if we are good to create the bottom sheet
            if (paymentMethodBottomSheet == null) {
                // Create the bottom sheet dialog
                paymentMethodBottomSheet = BottomSheetDialog(this).apply {
                    // Add our layout
                    setContentView(paymentMethodsBottomSheetBinding.root)
                }
                // Set the background to the bottom sheet
                paymentMethodsBottomSheetBinding.paymentMethodLayout.setBackgroundColor(
                    ContextCompat.getColor(this@DashboardActivity, R.color.surface__dark)
                )
                // Setup the appropriate payment method
                when (bottomSheetPaymentMethods) {
                    // On the DigiPay path, PayPal linking starts only when the merchant profile
                    // carries a PayPal client token. The loading spinner is shown only when linking
                    // starts, so a missing token leaves the sheet open and cancelable.
                    BottomSheetPaymentMethods.CreditCardPayPal -> {
                        paymentMethodsBottomSheetBinding.payPalView.visibility = View.VISIBLE
                        paymentMethodsBottomSheetBinding.creditCardView.visibility = View.VISIBLE
                    }
                    BottomSheetPaymentMethods.CreditCard -> {
                        paymentMethodsBottomSheetBinding.payPalView.visibility = View.GONE
                        paymentMethodsBottomSheetBinding.creditCardView.visibility = View.VISIBLE
                    }
                    BottomSheetPaymentMethods.PayPal -> {
                        paymentMethodsBottomSheetBinding.payPalView.visibility = View.VISIBLE
                        paymentMethodsBottomSheetBinding.creditCardView.visibility = View.GONE
                    }
                    else -> {
                        // None available
                    }
                }
                // Set the click listeners for PayPal
                paymentMethodsBottomSheetBinding.payPalView.setOnClickListener {
                    // Check where we are in the flow
                    if (bottomSheetParent == BottomSheetParent.DigiPayMethods) {
                        // Check what the merchant profile is
                        (paymentMethods as? CheckoutMainModel.DigiPayMerchantProfile)?.let { merchantProfile ->
                            // Get the payPal client token
                            merchantProfile.allowedPaymentMethods?.payPal?.clientToken?.let { token ->
                                // Route off to PayPal
                                startPayPalLinking(token, amountToPay)
                            }
                        } ?: return@setOnClickListener
                    } else {
                        // Use the default PayPal token
                        startPayPalLinking(amountToPay = amountToPay)
                    }
                    // Show the spinner
                    paymentBottomSheetLoading(paymentMethodsBottomSheetBinding.root)
                }
                // Set the click listeners for the credit card
                paymentMethodsBottomSheetBinding.creditCardView.setOnClickListener {
                    // Check where we are in the flow
                    if (bottomSheetParent == BottomSheetParent.DigiPayMethods) {
                        // Show the spinner
                        paymentBottomSheetLoading(paymentMethodsBottomSheetBinding.root)
                        // Capture the card
                        checkoutPresenter.digiPayCardCapture()
                    } else {
                        // Show the spinner
                        paymentBottomSheetLoading(paymentMethodsBottomSheetBinding.root)
                        // Show Web Pay
                        checkoutPresenter.webPaySetUpPayment(amountToPay)
                    }
                }
            }
            // Check if the bottom sheet is now ready
            paymentMethodBottomSheet?.let {
                // Allow them to cancel
                it.setCancelable(true)
            }
            // Make sure the loading view is gone
            paymentMethodsBottomSheetBinding.paymentMethodLoading.visibility = View.GONE
            // Show the payment methods
            paymentMethodsBottomSheetBinding.paymentMethodLayout.visibility = View.VISIBLE
            // Show the bottom sheet
            paymentMethodBottomSheet?.show()
        } catch (e: Exception) {
            // Ignore
        }
    }

    private fun paymentBottomSheetLoading(sheet: View) {
        // Do not allow the sheet to be cancelled
        paymentMethodBottomSheet?.setCancelable(false)
        // Show the loading UI
        paymentMethodsBottomSheetBinding.paymentMethodLoading.visibility = View.VISIBLE
        paymentMethodsBottomSheetBinding.paymentMethodLayout.visibility = View.GONE
    }

    override fun showGooglePaySheet(
        paymentMethods: CheckoutMainModel.BasePaymentModel?,
        currentlyPaying: Double
    ) {
        // The request is built from the DigiPay merchant profile (null when the model has another
        // type) and the amount as a decimal string. resolveTask shows the Google Pay sheet and
        // delivers its outcome to onActivityResult under GOOGLE_PAY_CODE.
        val request = PaymentDataRequest.fromJson(
            GooglePayHelper.getPaymentDataRequest(
                paymentMethods as? CheckoutMainModel.DigiPayMerchantProfile,
                currentlyPaying.toString()
            ).toString()
        )
        AutoResolveHelper.resolveTask(
            GooglePayHelper.createPaymentsClient(this@DashboardActivity)
                .loadPaymentData(request),
            this@DashboardActivity, RequestCodes.GOOGLE_PAY_CODE
        )
    }

    override fun goToSearchAddress(addressType: AddressType, searchParentType: Int) {
        // AutoAddress gets the address search. Any other type gets the postcode search fixed to
        // the billing address parent, whatever searchParentType holds.
        if (addressType == AddressType.AutoAddress)
            showChildFragment(
                AutoAddressFragment.getInstance(searchParentType),
                "AutoAddress",
                isInitial = false,
                addToStack = true,
                animationType = AnimationType.TopDown
            )
        else
            showChildFragment(
                SuburbSearchFragment.getInstance(SearchParentType.BillingAddress.value, false),
                "AutoPostcode",
                isInitial = false,
                addToStack = true,
                animationType = AnimationType.TopDown
            )
    }

    override fun populateBillingAddress(address: AutoAddressModel.SearchResponse.Address) {
        // Pops the search screen first, so the address reaches the form underneath.
        popChildFragment()
        performOnParentFragment(PopulateBillingAddressAction(address))
    }

    override fun enterAddressManually() {
        popChildFragment()
        performOnParentFragment(EnterAddressManuallyAction)
    }

    override fun goToDeliveryUnavailable(address: AutoAddressModel.AddressIdResponse) {
        showChildFragment(
            DeliveryPreferenceFragment.getInstance(
                                        false,
                                        null,
                                        address,
                                        0,
                                        RouteParentType.DashboardActivity.value
                                    ),
            "DeliveryPreference",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.TopDown
        )
    }

    override fun findPickUpStore(stores: StoreModel) {
        // Wraps the stores in map view arguments for the pickup search and opens the store screen
        // through gotoSetStore with the DashboardActivity parent type.
        val arguments = Bundle().apply {
            putInt("FragmentType", FragmentType.MapFragment.value)
            putSerializable("Value", stores as Serializable)
            putInt("SearchParentType", SearchParentType.SetStorePickUp.value)
        }
        gotoSetStore(arguments, RouteParentType.DashboardActivity.value)
    }

    override fun updateBillingPostcode(location: LocationModel) {
        popChildFragment()
        performOnParentFragment(UpdateBillingPostcodeAction(location))
    }

    override fun nomineeDetailsSaved(firstName: String, lastName: String, phoneNumber: String, isNew: Boolean) {
        // Details added over the nominee details screen leave two screens above the parent, and
        // those added straight from the checkout or saved on the details screen leave one, so the
        // pop count follows isNew before the saved details are passed on.
        if (isNew) {
            popChildFragment()
            popChildFragment()
        } else popChildFragment()

        performOnParentFragment(NomineeDetailsSavedAction(firstName, lastName, phoneNumber))
    }

    override fun deliveryRecipientSaved() {
        popChildFragment()
        performOnParentFragment(DeliveryRecipientSavedAction)
    }

    override fun onPayPalSuccess(payPalAccountNonce: PayPalAccountNonce) {
        // A missing email is sent as empty. The link call follows bottomSheetParent as the last
        // showPaymentMethodBottomSheet stored it.
        val email = payPalAccountNonce.email ?: ""
        if (bottomSheetParent == BottomSheetParent.DigiPayMethods)
            checkoutPresenter.linkDigiPayPal(payPalAccountNonce.string, email, deviceData)
        else
            checkoutPresenter.linkPayPal(payPalAccountNonce.string, email, deviceData)
    }

    override fun onPayPalFailure(error: Exception) {
        // A timeout logs a Firebase event with the OS level, device and connection type, shows a
        // network modal and ends the attempt. A user cancel just ends it. Only these two exception
        // types are acted on.
        if (error is SocketTimeoutException) {
            val analytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("OS Version Code", Build.VERSION.SDK_INT.toString())
            bundle.putString("Device Brand", Build.BRAND)
            bundle.putString("Device Manufacturer", Build.MANUFACTURER)
            bundle.putString("Device Model", Build.MODEL)
            bundle.putString("Connection Type", NetworkUtil(this).getNetworkType())
            analytics.logEvent("PayPalConnectionTimeout", bundle)

            alertDialogHelper.showModal(
                "",
                SpannableString(this.getString(R.string.paypal_network_error)),
                "Ok",
                true
            ) {
            }
            payPalLinkingError(true)
        } else if (error is UserCanceledException)
            payPalLinkingError(true)
    }

    override fun setDeliveryTimeCompleted(
        date: String,
        time: String,
        isCaptureRecipientInfoRequired: Boolean,
        isIdVerificationRequired: Boolean
    ) {
        // Pops the schedule screen, then passes the chosen slot and the recipient and ID-check
        // flags to the current child.
        popChildFragment()
        // this is the activity and is passed into the action.
        performOnParentFragment(SetDeliveryTimeCompletedAction(
            date, time, isCaptureRecipientInfoRequired, isIdVerificationRequired, this))
    }

    override fun goToGiftCard(totalCost: Double) {
        showChildFragment(
            GiftCardBalanceFragment.getInstance(totalCost),
            "AddGiftCard",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun couponCodeDone() {
        popChildFragment()
        performOnParentFragment(CouponCodeDoneAction)
    }

    /**
     * The clear button has three states: shown and enabled, hidden, or shown but disabled.
     */
    override fun showClearButton() {
        binding.appBar.clearBtn.show()
        binding.appBar.clearBtn.isEnabled = true
    }

    override fun hideClearButton() {
        binding.appBar.clearBtn.hide()
    }

    override fun disableClearButton() {
        binding.appBar.clearBtn.show()
        binding.appBar.clearBtn.isEnabled = false
    }

    override fun updatePaymentMethodsInMain(paymentMethods: CheckoutMainModel.BasePaymentModel) {
        // CheckoutMain is reached by tag even when another screen sits above it in the cart
        // container.
        val childFragment = supportFragmentManager.findFragmentById(R.id.container)
        if (childFragment is ContainerFragment) {
            val result = childFragment.childFragmentManager.findFragmentByTag("CheckoutMain")
            if (result is CheckoutMainFragment)
                result.updatePaymentMethods(paymentMethods)
        }
    }

    override fun updateDefaultPaymentMethod(paymentMethod: CheckoutMainModel.BaseDefaultPaymentMethod) {
        // The checkout is updated first, and then the payment methods screen above it is popped.
        val childFragment = supportFragmentManager.findFragmentById(R.id.container)
        if (childFragment is ContainerFragment) {
            val result = childFragment.childFragmentManager.findFragmentByTag("CheckoutMain")
            if (result is CheckoutMainFragment)
                result.updateDefaultPaymentMethod(paymentMethod)
        }
        popChildFragment()
    }

    override fun guestRegistrationCompleted() {
        popChildFragment()
    }

    override fun notifyCompleted() {
        popChildFragment()
        performOnParentFragment(NotifyCompletedAction)
    }

    override fun cancelDeliveryStore() {
        popChildFragment()
        performOnParentFragment(CancelDeliveryStoreAction)
    }

    override fun notesCompleted(notes: String, instructionType: Int) {
        popChildFragment()
        performOnParentFragment(NotesCompletedAction(notes, instructionType))
    }

    override fun addNewGiftCard(totalCost: Double) {
        showChildFragment(
            DigiPayGiftCardFragment.getInstance(totalCost),
            "DigiPayAddGiftCard",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun redeemingRewards(isRedeeming: Boolean) {
        performOnParentFragment(RedeemingRewardsAction(isRedeeming))
    }

    override fun handleValidateReviewError(validateReviewErrors: ArrayList<CheckoutMainModel.ValidateReviewError>) {
        // The review error flag is set on CheckoutMain before the screen above it is popped, and
        // the errors are passed in after the pop. Nothing happens when CheckoutMain is not in the
        // visible container.
        val childFragment = supportFragmentManager.findFragmentById(R.id.container)
        if (childFragment is ContainerFragment) {
            val result = childFragment.childFragmentManager.findFragmentByTag("CheckoutMain")
            if (result is CheckoutMainFragment) {
                result.setValidateReviewError()
                popChildFragment()
                result.handleValidateReviewError(validateReviewErrors)
            }
        }
    }

    override fun digiPayAddCardSuccess(paymentInstrumentId: String?) {
        // A non-null instrument id is cached with the current time. The add card screen is then
        // popped, the current child told, and the methods list reloaded through
        // refreshPaymentMethods.
        paymentInstrumentId?.let {
            appCache.setDigiPayNewCardAdded(DigiPayNewCard(it, System.currentTimeMillis()))
        }
        popChildFragment()
        performOnParentFragment(DigiPayAddCardSuccessAction)
        refreshPaymentMethods()
    }

    override fun showAddCardDoneFAB() {
        // Shows the done icon on the add card FAB; editFabState switches the same FAB between edit
        // and tick icons.
        binding.doneFab.setImageResource(R.drawable.ic_done_white_16dp)
        binding.doneFab.show()
    }

    override fun hideAddCardDoneFAB() {
        binding.doneFab.hide()
    }

    override fun digiPayAddGiftCardSuccess(giftCard: CheckoutMainModel.DigiPayMerchantProfile.Instrument, balance: Double) {
        popChildFragment()
        performOnParentFragment(DigiPayAddGiftCardSuccessAction(giftCard, balance))
    }

    override fun myDetailsCompleted() {
        popChildFragment()
    }

    override fun digiPayCvvSuccess(stepUpToken: String, instrumentId: String) {
        // Each CVV outcome dismisses the dialog; only success forwards the step-up token and
        // instrument id to the current child.
        digiPayCvvFragment?.dismiss()
        performOnParentFragment(DigiPayCvvSuccessAction(stepUpToken, instrumentId))
    }

    override fun digiPayCvvUrlError() {
        digiPayCvvFragment?.dismiss()
        displayError(getString(R.string.something_wrong))
    }

    override fun digiPayCvvCancel() {
        digiPayCvvFragment?.dismiss()
    }

    override fun onShopperDetailsLoaded(shopperResponseModel: MyAccountModel.ShopperDetails?) {
        showChildFragment(
            MyDetailsFragment.getInstance(shopperResponseModel),
            "MyDetails",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun goToMyAddresses() {
        showChildFragment(
            MyAddressesFragment.getInstance(),
            "MyAddresses",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun goToMyPayMethods() {
        showChildFragment(
            MyPayMethodsFragment.getInstance(),
            "MyPayMethods",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun goToMyCommunicationPreferences() {
        showChildFragment(
            CommunicationPreferencesFragment(),
            "CommunicationPreferences",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun goToSelfExclusion(url: String) {
        launchBrowser(url)
    }

    override fun goToPregnancyWarning() {
        startActivity(Intent(this, PregnancyWarningActivity::class.java))
    }

    override fun goToLiquorLicensingActs(title: String, html: String) {
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("SettingsName", title)
        intent.putExtra("SettingsHtml", html)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right_100, R.anim.slide_out_left_100)
    }

    override fun goToHelp() {
        showChildFragment(
            HelpFragment.getInstance(),
            "Help",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun goToUrl(url: String) {
        SysUtil().launchBrowser(this, url)
    }

    override fun logoutSuccess() {
        // After logout the cooler footer is hidden, saved tab states are dropped, backStack holds
        // only AccountContainer and the badge reads zero.
        hideCoolerFooter()
        appLaunchHelper?.launchServices(AppLaunchParent.Logout)
        savedStateSparseArray.clear()
        backStack.clear()
        backStack.add("AccountContainer")
        cartCount(0)
    }

    override fun loadRewardsSettings() {
        showChildFragment(
            RewardsSettingsFragment(),
            "RewardsSettings",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun goToAppExclusiveOffersActivateScreen() {
        showChildFragment(
            AppExclusiveOfferActivateFragment(),
            "InstoreAppExclusiveOffer",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun goToAppExclusiveOffersBarcodeScreen() {
        showChildFragment(
            AppExclusiveOfferBarcodeFragment(),
            "InstoreOfferBarcode",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun loadRewardDetails() {
        showChildFragment(
            MyRewardsFragment(),
            "MyRewards",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun loadOrders() {
        showChildFragment(
            MyPurchasesFragment(),
            "MyPurchases",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun loadCheckout(isReorder: Boolean, isReOrderDetailsPage: Boolean) {
        // Reorder requests go through the cart tab handler, including its guest sign-in check.
        onCartMenuClicked(isReorder,isReOrderDetailsPage)
    }

    override fun goToCancelMyAccount() {
        showChildFragment(
            CancelMyAccountFragment(),
            "CancelMyAccount",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun goToCommunicationPreferences() {
        showChildFragment(
            CommunicationPreferencesFragment(),
            "CommunicationPreferences",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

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
    override fun editFabState(state: EditFabEnum) {
        // For Edit and Exit the FAB is hidden, given the new icon and shown again. Any other state
        // only hides it.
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

    private fun refreshMyAccount(login: Boolean = false, signUp: Boolean = false) {
        // The flags tell the account screen whether it is refreshing after login, after sign-up or
        // for neither.
        performOnParentFragment(RefreshMyAccountAction(login, signUp))
    }

    override fun updateDetailsCompleted(firstName: String?) {
        popChildFragment()
        refreshMyAccount()
    }

    override fun goToRewardsProductList(type: Int, value: String, productListResponse: ProductListModel.ProductListResponse, productCategory: String, productSelection: String) {
        // Rewards products reuse ProductListFragment under the MyRewardsProducts tag, which the
        // tunnel and refresh methods look up separately from ProductList.
        currentFragment = "MyRewardsProducts"
        supportInvalidateOptionsMenu()
        showChildFragment(ProductListFragment.getInstance(type, value, filters = ArrayList(), productListResponse = productListResponse,
                productCategory = productCategory, productSelection = productSelection,
                productDetailsHelperData = ProductDetailHelperData("product group - exclusive offers", PageEnumNew.MyAccountRewards)),
                "MyRewardsProducts", isInitial = false, addToStack = true, animationType = AnimationType.LeftRight)
    }

    override fun showEdrSignUpWebView(firstName: String?, analyticsArea: String, url: String) {
        // The tag and title are set before the web view is pushed. On error, the intro screen is
        // pushed again with the error text.
        updateFragmentTag("RewardsWebView", "Rewards")
        showChildFragment(RewardsSignUpWebView.getInstance(firstName, url, analyticsArea),
                "RewardsWebView", isInitial = false, addToStack = true, animationType = AnimationType.LeftRight)
    }

    override fun showEdrSignUpWebViewError(firstName: String?, analyticsArea: String, error: String) {
        showChildFragment(RewardsIntroFragment.getInstance(firstName, AccountDetailsType.RewardsCheckout.value, analyticsArea, error),
                "RewardsWebIntro", isInitial = false, addToStack = true, animationType = AnimationType.Fade)
    }

    override fun goToHelpWebPage(settingsValueModel: SettingsValueModel, area: String) {

        // The cooler and delivery guarantee areas map to their own pages. Any other area uses the
        // help topic page, whose page and state names serve as format patterns with the lowercased
        // setting text.
        val analyticsPage = when (area) {
            "Cooler FAQs" -> PageEnumNew.CoolerFAQs
            "Cooler Terms & Conditions" -> PageEnumNew.CoolerTsAndCs
            "delivery guarantee" -> PageEnumNew.DeliveryGuaranteeTerms
            else -> PageEnumNew.MyAccountHelpInfoTopic
        }

        // Three cooler areas use their own tracking calls. Every other area, delivery guarantee
        // included, sends a page state with the formatted names and the area.
        when (area) {
            "Cooler FAQs" -> CoolerAnalytics.trackCoolerFAQsShown()
            "Cooler Terms & Conditions" -> CoolerAnalytics.trackCoolerTsAndCsShown()
            "How to redeem my SipCoin" -> CoolerAnalytics.trackCoolerHowToRedeemShown()

            else -> AnalyticsUtil.trackStateNew(String.format(analyticsPage.pageName,
                    settingsValueModel.settingText.lowercase()),
                    String.format(analyticsPage.stateName, settingsValueModel.settingText.lowercase()), area)
        }

        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("SettingsName", settingsValueModel.settingText)
        // The HTML extra is left out when the value or the text refers to the cooler terms,
        // matched case-insensitively; otherwise the setting value is passed as HTML.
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
        // Asks for free-form speech in the device locale. The recognizer starts only when the
        // intent can be resolved; otherwise an error is shown.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "What are you searching for today?")

        if (intent.canResolve(this)) {
            startActivityForResult(intent, 9002)
        } else {
            displayError("Voice recognition not supported")
        }
    }

    override fun gotoStoreDetails(store: StoreModel.Store, selectedStoreIndex: Int) {
        showChildFragment(SelectedStoreFragment.getInstance(store, true,
                RouteParentType.DashboardActivity.value, selectedStoreIndex),
                "StoreDetails", isInitial = false, addToStack = true, animationType = AnimationType.LeftRight)
        // The tag and title are set after the push here, the reverse of most tagged pushes.
        updateFragmentTag("StoreDetails", "Pickup Store Details")
    }

    override fun promptPromotionSignUp() {
        val intent = Intent(this, LaunchActivity::class.java)
        intent.putExtra("ParentType", LaunchParentType.FromPromotion.value)
        startActivityForResult(intent, RequestCodes.PROMOTION_REQUEST_CODE)
    }

    override fun showPromoOnBoard(shouldCreateIntroFrag: Boolean) {
        // The promotion's first click is marked as used before onboarding is pushed.
        PromoHelper(appCache).isFirstClick = false
        showChildFragment(CoolerOnBoardingFragment.getInstance(), "HomePromotionOnboard", isInitial = false, addToStack = true, animationType = AnimationType.LeftRight)
    }

    override fun goToCoolerHomePage() {
        showChildFragment(CoolerHomePageFragment.getInstance(), "CoolerHomePage", isInitial = false, addToStack = true, animationType = AnimationType.LeftRight)
    }

    override fun gotoPromoActionPage(fromPushNotification: Boolean, isExtraScratch: Boolean) {
        // Opens the cooler swipe at once when cached shopper details have an id. Otherwise it
        // waits on the shared shopper observable: a true notification opens the swipe, and the
        // first notification of any value removes every observer of that observable.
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
        startActivityForResult(intent, RequestCodes.COOLER_SWIPE_REQUEST_CODE)
    }

    override fun gotoExtraScratchPost(extraScratch: ScratchItem, extraScratchType: ExtraScratchType, tag: String) {
        showChildFragment(ExtraScratchPostFragment.getInstance(extraScratch, extraScratchType), tag, isInitial = false, addToStack = true, animationType = AnimationType.LeftRight)
    }

    override fun goToPromoActionFromExtraScratchPost() {
        showChildFragment(PromoActionFragment.getInstance(), "HomePromotionAction", isInitial = false, addToStack = true, animationType = AnimationType.LeftRight)
    }

    /**
     * The scratch screen's outcomes: a win goes on to the shopper's wins, anything else back home.
     * The cached cooler summary predates the win, so it is dropped and the wins page loads anew.
     */
    override fun gotoPromoWinPage(extraScratch: ScratchItem?) {
        appCache.coolerSummary = null
        goToWalletPage()
    }

    override fun gotoPostActionPage() {
        goToHome()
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
        // Does nothing for a null bundle. Otherwise it opens product detail at position 0 with the
        // banner analytics area, through the interface declaration's defaults.
        productListDetail?.let {
            (this as HomeContracts.IProductTunnelCallback).displayProduct(
                    productListDetail,
                    stockCode, 0, analyticsInfo = analyticsInfo, analyticsArea = "product group - banner")
        }
    }

    override fun gotoOrderDetailPage(orderId: String) {
        loadOrderDetail(orderId, false)
    }

    override fun goToOrderDetails(orderId: String) {
        loadOrderDetail(orderId, false)
    }

    override fun goToMyOrders() {
        loadOrders()
    }

    override fun gotoTrackOrderPage(orderId: String) {
        loadOrderDetail(orderId, true)
    }

    override fun gotoMyDetails() {
        loadMyDetailsPage()
    }

    override fun ageCheckWebView(url: String) {
        // The account tab and My Details are put in place before the age check web activity
        // starts, so returning from it lands on My Details.
        onAccountMenuClicked()
        showChildFragment(MyDetailsFragment.getInstance(appCache.shopperDetails), "MyDetails", isInitial = false, addToStack = true, animationType = AnimationType.LeftRight)
        navigateAgeCheckWebhook(url, false)
    }

    override fun gotoSearchPage(searchTerm: String) {
        searchTextClicked(searchTerm)
    }

    override fun gotoOffersPage() {
        goToWalletPage()
    }

    private val analyticsPage: PageEnumNew get() {
        // Derived from bottomSelectedId; any id other than browse, account or cart reports Home.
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

    private fun sendAnalyticsData(newPageName: String) {
        // The navigation listener calls this before the presenter switches tabs, so the page id
        // and name describe the tab being left while the action carries the tapped item's title.
        val map=HashMap<String,String>()
            map["bwsapp.event"]="appcustomLink"
            map["bwsapp.pageId"]= analyticsPage.stateName
            map["bwsapp.pageName"]=analyticsPage.pageName
        AnalyticsUtil.trackAction("footer: $newPageName",map)
    }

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
        startActivityForResult(intent, RequestCodes.SETSTORE_FIND_ME_NEARBY_CODE)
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
        startActivityForResult(intent, RequestCodes.DELIVERY_GUARANTEE_VIEW_ORDER)
    }

    private fun sendSuccessBarcodeDetectorAnalyticsEvent(productListBundle: ProductListModel.ProductListBundle, stockInt: Int) {
        val map = HashMap<String, Any>()
        map["bwsapp.pageId"] = analyticsPage.stateName
        map["bwsapp.pageName"] = analyticsPage.pageName
        map["bwsapp.event"] = "appBWSAUsuccessfulScan"
        map["bwsapp.custominteractionvalue"] = "successful barcode scan"
        val productFlat = productListBundle.getProductByStockCode(stockInt)
        if (null != productFlat) {
            // The product string has the form ;stockCode;; so stock code 12345 sends ;12345;;. It
            // is attached only when the bundle contains that stock code.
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

    private fun updateProductDetailsView() {
        // The current product list is refreshed through the tagged child first, then every known
        // list screen in the visible container by tag.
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
        // Counts down to the barcode's expiry and updates the footer text every 500 ms. When it
        // finishes, the barcode is recorded as dismissed and updateFooter recomputes, which drops
        // it and times the next one. Example: with barcodes expiring in 10 and 30 minutes, the
        // footer shows a count of 2 and times the first; after 10 minutes it shows 1 and times the
        // second.
        timer?.cancel()
        // Refreshes the countdown text every half second until the barcode expires
        timer = object : CountDownTimer(getMillisUntilExpiry(barcode.expiryDate), 500) {
            override fun onTick(millisUntilFinished: Long) {
                binding.coolerFooterView.timerText.text = millisUntilFinished.toTimerString()
            }

            override fun onFinish() {
                appCache.trackDismissedBarcode(barcode.barcode)
                updateFooter()
            }
        }.start()
    }

    override fun updateFooter() {
        // Keeps valid barcodes that are not dismissed and whose expiry parses to a future time,
        // soonest first; an unparsable expiry is dropped. The footer shows only when the
        // navigation is visible or a cooler page is open, promotions are enabled, at least one
        // barcode remains and the user is registered. Otherwise it is hidden and the timer is
        // stopped.
        val filtered = appCache.getValidBarcodes()
            .filter {
                if (appCache.getDismissedBarcodes().contains(it.barcode)) {
                    return@filter false
                } else {
                    it.expiryDate.getDateTime()?.isFuture() ?: false
                }
            }.sortedBy { it.expiryDate.getDateTime() }

        if ((binding.bottomNavigation.visibility == View.VISIBLE || isCoolerFragment)
            && appCache.isPromotionsEnabled()
            && filtered.isNotEmpty()
            && appCache.isRegisteredUser()
        ) {
            createTimer(filtered.first())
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
        // Cancelling the timer along with the hide stops onFinish from running updateFooter again
        // while the footer is meant to stay hidden.
        timer?.cancel()
        binding.coolerFooterView.root.hide()
    }

    override fun navigateAgeCheckWebhook(resumeUrl: String, popChildFragment: Boolean) {
        // Starts the age check web activity for the resume URL. If asked, it then pops the current
        // child so that the result comes back to the screen below.
        val intent = Intent(this, AgeCheckWebActivity::class.java)
        intent.putExtra("WebHookResumeURL", resumeUrl)
        startActivityForResult(intent, RequestCodes.AGE_CHECK_WEB_HOOK)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
        if (popChildFragment) {
            popChildFragment()
        }
    }

    override fun navigateReadyToUpdate() {
        showChildFragment(AgeCheckUpdateFragment.getReadyToUpdate(), "AgeCheckUpdate", false, false, AnimationType.LeftRight)
    }

    override fun navigateCheckout(idVerificationUpdate: AgeCheckModel.IDVerificationUpdate?, isReadyToUpdate: Boolean) {
        // Pops one screen, then opens the age check result unless it is already the current child.
        popChildFragment()
        idVerifySuccessNavigate(idVerificationUpdate)
    }

    private fun idVerifyComplete(idVerifyUpdate: AgeCheckModel.IDVerificationUpdate?) {
        idVerifySuccessNavigate(idVerifyUpdate)
    }

    private fun idVerifySuccessNavigate(idVerificationUpdate: AgeCheckModel.IDVerificationUpdate?) {
        // Skips the push when the result screen is already the current child, so repeated
        // callbacks do not stack it. With no current child, nothing is pushed.
        performOnParentFragment { fragment ->
            if (fragment !is MyDetailsAgeCheckResultFragment) {
                goToMyDetailsAgeCheckResult(true, idVerificationUpdate)
            }
        }
    }

    override fun goToAgeCheck(addToStack: Boolean) {
        // addToStack decides whether the age check start screen is added to the container's back
        // stack.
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
        // The postcode search reuses the Search tag, so it gets the same chrome as product search.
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
