/*
 * Builds the home screen from a header for choosing delivery or pickup, a vertical list of home
 * modules, a pull-to-refresh container and a footer barcode with a countdown. Each emission of the
 * view model's data stream is turned into newly inflated view bindings, one per module entry, and
 * handed to homeAdapter in order. User actions either go to the host activity through callback,
 * which is set in onAttach and cleared in onDetach, or start a view-model load that shows a
 * spinner. The matching LiveData observer or flow collector then dismisses the spinner and
 * navigates. onViewCreated must fetch the view models before any setup step runs, because every
 * setup step reads viewModel.
 */
package au.com.ralbenix.product.home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.BuildConfig
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.AnalyticsUtil2
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.common.utils.MedalliaDigitalUtil
import au.com.ralbenix.core.common.utils.RichRelevanceUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.core.constants.RouteParentType
import au.com.ralbenix.core.deeplink.branch.BranchEvents
import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory
import au.com.ralbenix.core.extensions.toTimerString
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.core.notification.PushIOHelper
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.hideWithFade
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.FragmentHomeBinding
import au.com.ralbenix.databinding.ViewAccountBinding
import au.com.ralbenix.databinding.ViewBannerCarouselBinding
import au.com.ralbenix.databinding.ViewChatBotBinding
import au.com.ralbenix.databinding.ViewCoolerWidgetBinding
import au.com.ralbenix.databinding.ViewCurrentOrdersCarouselBinding
import au.com.ralbenix.databinding.ViewExploreOurRangeBinding
import au.com.ralbenix.databinding.ViewHomeDeliveryGuaranteeUnusedBinding
import au.com.ralbenix.databinding.ViewHomeImageSearchBinding
import au.com.ralbenix.databinding.ViewHomePreviousPurchaseBinding
import au.com.ralbenix.databinding.ViewHomePrizeCounterBinding
import au.com.ralbenix.databinding.ViewHomeRateYourExperienceBinding
import au.com.ralbenix.databinding.ViewHomeRewardsLinkedBinding
import au.com.ralbenix.databinding.ViewHomeRewardsUnlinkedBinding
import au.com.ralbenix.databinding.ViewHomeRichRelevanceBinding
import au.com.ralbenix.databinding.ViewHomeWatchlistBinding
import au.com.ralbenix.databinding.ViewPopularBrandsBinding
import au.com.ralbenix.databinding.ViewQuickLinksBinding
import au.com.ralbenix.databinding.ViewRecentProductsBinding
import au.com.ralbenix.databinding.ViewRsaBannerBinding
import au.com.ralbenix.databinding.ViewServiceMessageBinding
import au.com.ralbenix.databinding.ViewWeeklySpecialsCarouselBinding
import au.com.ralbenix.launch.FulfilmentMethodEnum
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsPresenter
import au.com.ralbenix.product.dashboard.DashboardContracts
import au.com.ralbenix.product.home.data.model.aem.CtaActionType
import au.com.ralbenix.product.home.views.account.AccountView
import au.com.ralbenix.product.home.views.banner.BannerCarouselView
import au.com.ralbenix.product.home.views.chatBot.ChatBotView
import au.com.ralbenix.product.home.views.currentOrders.CurrentOrdersCarouselView
import au.com.ralbenix.product.home.views.currentOrders.CurrentOrdersCarouselViewModel
import au.com.ralbenix.product.home.views.deliveryGuarantee.DeliveryGuaranteeUnusedView
import au.com.ralbenix.product.home.views.exploreourrange.ExploreOurRangeView
import au.com.ralbenix.product.home.views.imagesearch.ImageSearchView
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveBarcodeModel
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOffersContracts
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseView
import au.com.ralbenix.product.home.views.popularbrands.PopularBrandsView
import au.com.ralbenix.product.home.views.promotion.LivePrizeCounterView
import au.com.ralbenix.product.home.views.promotion.cooler3.CoolerWidgetView
import au.com.ralbenix.product.home.views.quicklinks.QuickLinksView
import au.com.ralbenix.product.home.views.rateYourExperience.HomeRateYourExperienceView
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedView
import au.com.ralbenix.product.home.views.rewards.LinkedRewardsView
import au.com.ralbenix.product.home.views.rewards.UnlinkedRewardsView
import au.com.ralbenix.product.home.views.richRelevance.RichRelevanceView
import au.com.ralbenix.product.home.views.rsabanner.RsaBannerView
import au.com.ralbenix.product.home.views.servicemessage.ServiceMessageView
import au.com.ralbenix.product.home.views.watchlist.WatchListView
import au.com.ralbenix.product.home.views.weeklyspecials.WeeklySpecialsCarouselView
import au.com.ralbenix.product.prodDetail.ProductDetailActivity
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.subDepartments.SubDepartmentsContracts
import au.com.ralbenix.product.survey.viewmodels.LastOrderForSurveyFulfilmentViewModel
import au.com.ralbenix.promotion.cooler3.models.getMillisUntilExpiry
import au.com.ralbenix.store.setStore.FragmentType
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Acts as the home view for HomePresenter and as the view for the sub-department and app-exclusive
 * footer contracts. The list rows come from one Rx subscription, and the header and footer are
 * redrawn in place by refreshHeaderModule and showFooter.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding>(), HomeContracts.IHomeView,
    SubDepartmentsContracts.ISubDepartmentsView, AppExclusiveOffersContracts.IAppExclusiveOffersFooterView {

    /**
     * Receives the three weekly-specials tracking calls below; injected before onViewCreated uses
     * it.
     */
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil2

    @Inject
    lateinit var appCache: AppCache

    /**
     * Host activity, cast in onAttach and nulled in onDetach. Every use goes through ?. so clicks
     * that arrive after detach do nothing.
     */
    internal var callback: DashboardContracts.IDashboardBaseCallback? = null

    /**
     * Holds the cooler widget built by the latest data emission so refreshCoolerWidget can rerun
     * its initView. It stays null until a Cooler module has been built.
     */
    private var coolerWidgetView: CoolerWidgetView? = null

    /**
     * Fetched from the activity-scoped ViewModelProvider in onViewCreated, so it must not be read
     * before that call; the CurrentOrders module configures and refreshes it.
     */
    private lateinit var currentOrdersCarouselViewModel: CurrentOrdersCarouselViewModel

    @Inject
    lateinit var homePresenter: HomePresenter

    @Inject
    lateinit var insiderUtil: InsiderUtil

    /**
     * Refreshed together with the current-orders carousel; its surveyForm LiveData is observed in
     * onViewCreated to open the survey form.
     */
    private lateinit var lastOrderForSurveyFulfilmentViewModel: LastOrderForSurveyFulfilmentViewModel

    @Inject
    lateinit var medalliaDigitalUtil: MedalliaDigitalUtil

    /**
     * Footer barcode countdown created by createTimer and cancelled in onDetach.
     */
    private var timer: CountDownTimer? = null

    /**
     * Activity-scoped HomeViewModel typed through the HomeContracts interface. It is assigned
     * first in onViewCreated because every header and module setup step reads it.
     */
    internal lateinit var viewModel: HomeContracts.ViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory


    //Notification permission launcher
    private val postNotificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        }

    /**
     * Holds the data subscription from setupAppModules; onDestroyView clears it so no new
     * emissions reach the destroyed view's binding.
     */
    private val disposables = CompositeDisposable()

    /**
     * Created on first access, which happens in setupAppModules while the fragment is attached, so
     * requireContext succeeds. As a fragment field it outlives the view and is reused when the
     * view is recreated.
     */
    private val homeAdapter: HomeAdapter by lazy {
        HomeAdapter(requireContext())
    }

    /**
     * Passed to ServiceMessageView and forwards all four values unchanged to the host activity.
     */
    private val serviceMessageClickHandler: (ctaActionType: CtaActionType?, imageUrl: String?, messageId: String, message: String) -> Unit =
        { ctaActionType, imageUrl, messageId, message ->
            callback?.let { dashboardContracts ->
                dashboardContracts.handleServiceMessageClick(ctaActionType, imageUrl, messageId, message)
            }
        }

    /**
     * Central dispatcher for module CTAs. The second parameter carries a different key per action
     * type, and a null key makes the BROWSE, PRODUCT_GROUP and PRODUCT branches do nothing, with
     * no spinner shown. The results of those three loads arrive later in observeProductGroupCta or
     * the productDetailData collector, which each dismiss the spinner.
     */
    internal val ctaActionClickHandler: (ctaActionType: CtaActionType?, imageUrl: String?, id: String?) -> Unit =
        { ctaActionType, imageUrl, id ->
            when (ctaActionType) {
                // For EXPLORE the key is a department id. It is matched against the cached browse
                // JSON and also used to look up a drawable in BrowseDepartmentsPresenter.imageMap.
                CtaActionType.EXPLORE -> {
                    // If the browse cache is null or has no entry with this id, deptList is null
                    // and the click is ignored.
                    val deptList = appCache.getBrowseJson()
                        ?.find { it.id == imageUrl }
                    deptList?.let {
                        // Falls back to placeholder_browse_1 when the id has no entry in imageMap,
                        // so a matched department always opens with some image.
                        val imageResId =
                            BrowseDepartmentsPresenter.imageMap[imageUrl]
                                ?: R.drawable.placeholder_browse_1
                        callback?.displayDepartment(it, imageResId)
                    }
                }

                // The spinner shown here is dismissed by the browseCategoryProductsData or
                // browseCategoryProductsDataError observer.
                CtaActionType.BROWSE -> {
                    imageUrl?.let {
                        showLoadingProgress()
                        // A null id is sent as an empty string, and the key goes as the second
                        // argument.
                        viewModel.loadBrowseCategoryProductList(id ?: "", imageUrl)
                    }
                }

                // The spinner shown here is dismissed by the productGroupProductsData or
                // productGroupProductsDataError observer, both of which navigate or report an
                // error.
                CtaActionType.PRODUCT_GROUP -> {
                    imageUrl?.let {
                        showLoadingProgress()
                        viewModel.loadProductGroupProductList(id ?: "", imageUrl)
                    }
                }

                // Here the key is passed first and the id second, the reverse of the two list
                // loads above.
                CtaActionType.PRODUCT -> {
                    imageUrl?.let {
                        // Handle PRODUCT action
                        showLoadingProgress()
                        // The result comes back through viewModel.productDetailData, collected in
                        // onViewCreated, which dismisses this spinner and starts
                        // ProductDetailActivity.
                        viewModel.loadProductDetails(imageUrl, id ?: "")
                    }
                }

                // Passes the cached shopper's first name, which may be null when no shopper is
                // cached, together with the "home" source label.
                CtaActionType.LINK_REWARDS -> {
                    callback?.let {
                        it.loadAddRewards(appCache.getShopperDetails()?.firstName, "home")
                    }
                }

                else -> {
                    // Handle other CTA actions
                    callback?.handleAemCtaAction(
                        ctaActionType,
                        imageUrl
                    )
                }
            }
        }

    /**
     * Reorders its arguments: it receives (moduleType, moduleName, position, …) but passes
     * position first and swaps the module type and name for trackBannerItemClick.
     */
    private val bannerItemTrackHandler: (moduleType: String, moduleName: String, position: Int, trackEvent: String, trackAction: String) -> Unit =
        { moduleType, moduleName, position, trackEvent, trackAction ->
            callback?.trackBannerItemClick(
                position,
                moduleName,
                moduleType,
                trackEvent,
                trackAction
            )
        }

    /**
     * Inflates with attachToParent false; BaseFragment is left to add the root to the container.
     */
    override fun bindView(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    /**
     * Wires the four header buttons once per view and then draws the current state. Option changes
     * show a spinner and call the view model; shoppingPreferenceUpdateComplete later dismisses the
     * spinner and redraws the header.
     */
    private fun setupHeaderModule() {

        binding.deliveryOptionButton.setOnClickListener {
            // With a system address both option buttons lead to the set-store screen, and the
            // FragmentType bundle entry picks which tab opens (SetDelivery here, SetPickup for the
            // pickup button).
            if (viewModel.isSystemAddress()) {
                val bundle = Bundle()
                bundle.putInt(
                    "FragmentType",
                    FragmentType.SetDelivery.value
                )
                callback?.gotoSetStore(bundle,RouteParentType.DashboardActivity.value )
            } else {
                // Tapping the option that is already selected does nothing.
                if (viewModel.getSelectedFulfillmentMethod() != FulfilmentMethodEnum.Delivery) {
                    // Switching to delivery without a saved delivery address goes to the
                    // SetDelivery screen instead of calling the view model.
                    if (viewModel.isDeliveryAddressSet()) {
                        showLoadingProgress()
                        viewModel.onDeliveryOptionClicked()
                    } else {
                        val bundle = Bundle()
                        bundle.putInt(
                            "FragmentType",
                            FragmentType.SetDelivery.value
                        )
                        callback?.gotoSetStore(bundle,RouteParentType.DashboardActivity.value)
                    }
                }
            }
        }
        // Pickup needs no address check, so when pickup is not already selected it always switches
        // straight through the view model.
        binding.pickupOptionButton.setOnClickListener {
            if (viewModel.isSystemAddress()) {
                val bundle = Bundle()
                bundle.putInt(
                    "FragmentType",
                    FragmentType.SetPickup.value
                )
                callback?.gotoSetStore(bundle,RouteParentType.DashboardActivity.value )
            } else if (viewModel.getSelectedFulfillmentMethod() != FulfilmentMethodEnum.Pickup) {
                showLoadingProgress()
                viewModel.onPickupOptionClicked()
            }
        }
        // Uses the cached flag that setupAppModules resets to false on each data emission and sets
        // to true only when that emission contains an ImageSearch module.
        binding.imageSearchButton.setOnClickListener {
            if (appCache.getImageSearchEnabled()) {
                callback?.let {
                    it.goToImageSearch("app:image search:scan from search icon")
                }
            } else {
                // When image search is off, shows an information dialog with one OK button whose
                // action does nothing.
                AlertDialogHelper(requireContext()).show(
                    resources.getString(R.string.image_search_is_unavailable),
                    SpannableString(resources.getString(R.string.we_are_working_hard_to_bring)),
                    resources.getString(R.string.ok), {},
                    "",
                    {}, {},
                    R.style.AlertDialogInStoreBws
                )
            }
        }
        // Opens search with an empty query.
        binding.searchButton.setOnClickListener {
            callback?.searchTextClicked("")
        }
        refreshHeaderModule()
    }

    /**
     * Redraws the header from view-model state; it runs on setup, on every onResume and after each
     * shopping preference update. The three resets first clear what the previous state showed,
     * then each branch shows only what applies.
     */
    private fun refreshHeaderModule() {
        // The window button starts hidden; the pickup branch below or the deliveryWindowText
        // observer in onViewCreated shows it again.
        binding.deliveryWindowButton.hide()
        binding.shoppingPreferenceMessageText.show()
        binding.shoppingPreferenceButton.hide()
        // System address: only the pickup button gets the orange outline style, and the message
        // text stays visible with no store link.
        if (viewModel.isSystemAddress()) {
            binding.deliveryOptionContainer.setBackgroundResource(0)
            val colorOrange = ContextCompat.getColor(requireContext(), R.color.color_bws_orange)
            binding.pickupOptionButton.apply {
                setBackgroundResource(R.drawable.header_module_shopping_preference_button_background)
                compoundDrawableTintList = ColorStateList.valueOf(colorOrange)
                setTextColor(colorOrange)
            }
        } else {
            // Real address: the explanatory message is hidden and the two buttons sit in a shared
            // container background, one styled as selected.
            binding.shoppingPreferenceMessageText.hide()
            binding.deliveryOptionContainer.setBackgroundResource(
                R.drawable.header_module_shopping_preference_button_container_background
            )

            // Delivery selected: the delivery button gets the filled white-text style and pickup
            // the unselected colour. The else branch mirrors this for pickup or any other method.
            if (viewModel.getSelectedFulfillmentMethod() == FulfilmentMethodEnum.Delivery) {
                binding.deliveryOptionButton.apply {
                    setBackgroundResource(R.drawable.header_module_shopping_preference_button_set_background)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    compoundDrawableTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
                }
                binding.pickupOptionButton.apply {
                    setBackgroundResource(0)
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.header_module_shopping_preference_button_unselected
                        )
                    )
                    compoundDrawableTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.header_module_shopping_preference_button_unselected
                        )
                    )
                }
            } else {
                binding.deliveryOptionButton.apply {
                    setBackgroundResource(0)
                    setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.header_module_shopping_preference_button_unselected
                        )
                    )
                    compoundDrawableTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.header_module_shopping_preference_button_unselected
                        )
                    )
                }
                binding.pickupOptionButton.apply {
                    setBackgroundResource(R.drawable.header_module_shopping_preference_button_set_background)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    compoundDrawableTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white))
                }
            }

            // Store link and window line appear only when the view model has an app-bar store
            // model; otherwise both stay hidden after the resets above.
            viewModel.getAppBarStoreModel()?.let {
                val setStoreSpannable = SpannableString(it.storeName + " >")
                // Underlines just the store name and leaves the trailing " >" plain. For example,
                // "Store" becomes "Store >" with the underline covering indices 0 to 5.
                setStoreSpannable.setSpan(UnderlineSpan(), 0, it.storeName.length, 0)
                binding.shoppingPreferenceButton.apply {
                    visibility = View.VISIBLE
                    text = setStoreSpannable
                    // Opens set-store with no bundle, so no FragmentType is preselected.
                    setOnClickListener {
                        callback?.gotoSetStore(null,RouteParentType.DashboardActivity.value )
                    }
                }

                // Pickup shows the store's time right away. Delivery instead shows a loading
                // indicator and asks the view model for a window, and the deliveryWindowText
                // observer then hides the indicator and fills the button.
                if (viewModel.getSelectedFulfillmentMethod() == FulfilmentMethodEnum.Pickup) {
                    binding.deliveryWindowButton.show()
                    binding.deliveryWindowButton.text = it.storeTime
                } else {
                    binding.deliveryWindowLoadingIndicator.show()
                    viewModel.getDeliveryWindow()
                }
            }
        }
    }

    /**
     * Sets up the recycler and subscribes to viewModel.data. Every emission rebuilds every module
     * binding from scratch and replaces the adapter's items, so a reload recreates every module
     * view and starts its load again.
     */
    private fun setupAppModules() {
        val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.homeRecyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = homeAdapter
        }
        // Registered in disposables through captureIn; onDestroyView clears that container.
        viewModel.data
            .subscribe { homeList ->
                appCache.setImageSearchEnabled(false)
                // Maps each entry of the emitted list to one inflated binding, keeping the list's
                // order. Most branches build a module view that observes a view-model state and
                // then trigger that state's load.
                val viewBindings = homeList.map { view ->
                    when (view) {
                        is HomeContracts.ViewModel.View.Account -> ViewAccountBinding
                            .inflate(layoutInflater, null, false)
                           .apply {
                                // The account view gets only the CTA type and value, so
                                // ctaActionClickHandler receives a null id, which becomes an empty
                                // string in the branches that use it.
                                AccountView(
                                    this,
                                    viewModel.accountCarouselState,
                                    viewLifecycleOwner.lifecycleScope,
                                    { actionType, actionValue ->
                                        ctaActionClickHandler(actionType, actionValue, null)
                                    }
                                )
                               // The load is started after the view is created, so the view is
                               // already observing accountCarouselState when the result is
                               // published.
                               viewModel.loadAccountCarousel()
                            }

                        is HomeContracts.ViewModel.View.ServiceMessage -> ViewServiceMessageBinding
                            .inflate(layoutInflater, null, false).apply {
                                ServiceMessageView(
                                    this,
                                    viewModel.serviceMessageState,
                                    viewLifecycleOwner.lifecycleScope,
                                    serviceMessageClickHandler
                                )
                                viewModel.loadServiceMessage()
                            }

                        is HomeContracts.ViewModel.View.BannerCarousel -> ViewBannerCarouselBinding
                            .inflate(layoutInflater, null, false)
                            .apply {
                                BannerCarouselView(
                                    this,
                                    viewModel.bannerCarouselState,
                                    viewLifecycleOwner.lifecycleScope,
                                    ctaActionClickHandler,
                                    bannerItemTrackHandler
                                )
                                viewModel.loadBannerCarousel()
                            }

                        is HomeContracts.ViewModel.View.PopularBrands -> ViewPopularBrandsBinding
                            .inflate(layoutInflater, null, false)
                            .apply {
                                PopularBrandsView(
                                    this,
                                    viewModel.popularBrandsState,
                                    viewLifecycleOwner.lifecycleScope,
                                    ctaActionClickHandler,
                                    bannerItemTrackHandler
                                )
                                viewModel.loadPopularBrands()
                            }

                        is HomeContracts.ViewModel.View.ExploreOurRange -> ViewExploreOurRangeBinding
                            .inflate(layoutInflater, null, false)
                            .apply {
                                ExploreOurRangeView(
                                    this,
                                    viewModel.exploreOurRangeState,
                                    viewLifecycleOwner.lifecycleScope,
                                    ctaActionClickHandler,
                                    bannerItemTrackHandler
                                )
                                viewModel.loadExploreOurRange()
                            }

                        is HomeContracts.ViewModel.View.RsaBanner -> ViewRsaBannerBinding
                            .inflate(layoutInflater, null, false)
                            .apply {
                                RsaBannerView(
                                    this,
                                    viewModel.rsaBannerState,
                                    viewLifecycleOwner.lifecycleScope
                                )
                                viewModel.loadRsaBanner()
                            }

                        is HomeContracts.ViewModel.View.RateYourExperience -> ViewHomeRateYourExperienceBinding
                            .inflate(layoutInflater, null, false)
                            .apply {
                                // Configured directly from the cached show-at-home flag and a
                                // string resource; unlike most modules it triggers no view-model
                                // load.
                                HomeRateYourExperienceView(
                                    this,
                                    appCache.getShowRateExperienceAtHomePage(),
                                    getString(R.string.rate_your_experience_home_title),
                                    "9470"
                                )
                            }

                        is HomeContracts.ViewModel.View.WeeklySpecialsCarousel -> {
                            // Each emission builds a new carousel observing the same two LiveData
                            // objects with viewLifecycleOwner. Removing that owner's observers
                            // first keeps carousels from earlier emissions from still receiving
                            // updates.
                            viewModel.weeklySpecialsState.removeObservers(viewLifecycleOwner)
                            viewModel.weeklySpecialsProductListState.removeObservers(viewLifecycleOwner)
                            ViewWeeklySpecialsCarouselBinding
                            .inflate(layoutInflater, null, false)
                            .apply {
                                // The view-all callback tracks the group and then routes the CTA
                                // with the group name as id. The product callback tracks the
                                // module name and position, then routes with the module name as
                                // id.
                                WeeklySpecialsCarouselView(
                                    this,
                                    viewModel.weeklySpecialsState,
                                    viewModel.weeklySpecialsProductListState,
                                    viewLifecycleOwner,
                                    WeeklySpecialsGroupHandler(this@HomeFragment)::invoke,
                                    { actionType, actionValue, groupName ->
                                        this@HomeFragment.trackWeeklySpecialsProductGroupViewAllClicked(
                                            groupName
                                        )
                                        ctaActionClickHandler(actionType, actionValue, groupName)
                                    },
                                    { actionType, actionValue, moduleName, position ->
                                        this@HomeFragment.trackWeeklySpecialsProductClicked(
                                            moduleName,
                                            position
                                        )
                                        ctaActionClickHandler(actionType, actionValue, moduleName)
                                    }
                                )
                                viewModel.loadWeeklySpecials()
                            }
                        }

                        is HomeContracts.ViewModel.View.UnlinkedRewards -> ViewHomeRewardsUnlinkedBinding
                            .inflate(layoutInflater, null, false).apply {
                                // Receives the shopper's first name and the "home" label up front,
                                // the same values the LINK_REWARDS branch of ctaActionClickHandler
                                // sends.
                                UnlinkedRewardsView(
                                    this,
                                    viewModel.unlinkedEverydayRewardsState,
                                    viewLifecycleOwner,
                                    appCache.getShopperDetails()?.firstName,
                                    "home",
                                    ctaActionClickHandler
                                )
                                viewModel.loadUnlinkedRewards()
                            }

                        is HomeContracts.ViewModel.View.LinkedRewardsView -> ViewHomeRewardsLinkedBinding
                            .inflate(layoutInflater, binding.root as ViewGroup, false).apply {
                                // The cast to HomeContracts.IHomeCallback? passes a null callback
                                // through but throws if the host activity does not implement that
                                // interface; the same requirement holds for every module cast
                                // below.
                                LinkedRewardsView(requireActivity(), this, callback as HomeContracts.IHomeCallback?)
                                    .initView(ProductListOrientation.Horizontal)
                            }

                        is HomeContracts.ViewModel.View.Favourites -> ViewHomeWatchlistBinding
                            .inflate(layoutInflater, null, false)
                            .apply {
                                // The watchlist, recently viewed, past purchase and rich relevance
                                // views are each registered with addProductToRefreshList after
                                // initView.
                                WatchListView(
                                    requireActivity(),
                                    this,
                                    callback as HomeContracts.IHomeCallback?,
                                    ProductListOrientation.Horizontal,
                                    this@HomeFragment,
                                    AnalyticsConstants.PageEnumNew.Home
                                ).apply { initView(ProductListOrientation.Horizontal) }
                                    .also { viewModel.addProductToRefreshList(it) }
                            }

                        is HomeContracts.ViewModel.View.RecentlyViewed -> ViewRecentProductsBinding
                            .inflate(layoutInflater, null, false)
                            .apply {
                                RecentlyViewedView(
                                    requireActivity(),
                                    this,
                                    callback as HomeContracts.IHomeCallback?,
                                    AnalyticsConstants.PageEnumNew.Home
                                ).apply { initView(ProductListOrientation.Horizontal) }
                                    .also { viewModel.addProductToRefreshList(it) }
                            }

                        is HomeContracts.ViewModel.View.Cooler -> ViewCoolerWidgetBinding
                            .inflate(layoutInflater).apply {
                                // Gives the cooler widget's root the fixed id
                                // R.id.homePromotionLayout.
                                root.id = R.id.homePromotionLayout

                                // Replaces the stored coolerWidgetView on each emission, so
                                // refreshCoolerWidget always acts on the newest widget.
                                coolerWidgetView = CoolerWidgetView(
                                    requireActivity(),
                                    this,
                                    callback,
                                    this@HomeFragment
                                ).apply { initView() }
                            }

                        is HomeContracts.ViewModel.View.LivePrizeCounter -> ViewHomePrizeCounterBinding
                            .inflate(layoutInflater, binding.root as ViewGroup, false)
                             .apply {
                            LivePrizeCounterView(requireActivity(), this, callback)
                                .initView(ProductListOrientation.Horizontal)
                        }

                        is HomeContracts.ViewModel.View.QuickLinks -> ViewQuickLinksBinding
                            .inflate(layoutInflater, null, false)
                            .apply {
                                QuickLinksView(requireActivity(), this, callback as HomeContracts.IHomeCallback?)
                                .initView(ProductListOrientation.Horizontal)
                        }

                        is HomeContracts.ViewModel.View.CurrentOrders -> ViewCurrentOrdersCarouselBinding
                            .inflate(layoutInflater, null, false)
                            .apply {
                                // Order-card taps open that order's details, and the second lambda
                                // opens the full orders list.
                                CurrentOrdersCarouselView(
                                    this,
                                    currentOrdersCarouselViewModel,
                                    viewLifecycleOwner.lifecycleScope,
                                    { orderId -> callback?.goToOrderDetails(orderId) },
                                    { callback?.goToMyOrders() }
                                )
                                // The expiry minutes come from the module entry and are set before
                                // refresh so the refresh uses them.
                                currentOrdersCarouselViewModel.setExpiryTimeInMinutes(view.expiryTimeInMinutes)
                                currentOrdersCarouselViewModel.refresh()
                                // Refreshing the survey view model here can publish a surveyForm,
                                // which the observer in onViewCreated opens through the host
                                // activity.
                                lastOrderForSurveyFulfilmentViewModel.refresh()
                            }

                        is HomeContracts.ViewModel.View.DeliveryGuaranteedUnused -> ViewHomeDeliveryGuaranteeUnusedBinding
                            .inflate(layoutInflater, binding.root as ViewGroup, false)
                            .apply {
                                DeliveryGuaranteeUnusedView(requireActivity(), this, callback as HomeContracts.IHomeCallback?)
                                    .initView(ProductListOrientation.Horizontal)
                            }

                        is HomeContracts.ViewModel.View.PastPurchase -> ViewHomePreviousPurchaseBinding
                            .inflate(layoutInflater).apply {
                                PastPurchaseView(
                                    requireActivity(),
                                    this,
                                    callback as HomeContracts.IHomeCallback?,
                                    AnalyticsConstants.PageEnumNew.Home
                                ).apply { initView(ProductListOrientation.Horizontal) }
                                    .also {
                                        viewModel.addProductToRefreshList(it)
                                    }
                            }

                        is HomeContracts.ViewModel.View.RichRelevance -> {
                            // The rich relevance config is read from the cached home JSON by the
                            // module name "RichRelevance"; when it is missing, the view gets null
                            // and the placement name falls back to an empty string.
                            val richRelevanceModel =
                                appCache.homeJson?.homePageModules?.firstOrNull { homePageModule ->
                                    homePageModule.moduleName == "RichRelevance"
                                }

                            ViewHomeRichRelevanceBinding.inflate(
                                layoutInflater,
                                binding.root as ViewGroup,
                                false
                            ).apply {
                                RichRelevanceView(
                                    requireActivity(),
                                    this,
                                    richRelevanceModel,
                                    callback as HomeContracts.IHomeCallback?
                                )
                                    .apply { initView(ProductListOrientation.Horizontal) }
                                    .also {
                                        viewModel.addProductToRefreshList(it)
                                        // Registers the view's presenter under its placement name;
                                        // viewModel.setupRichRelevanceProducts runs after setItems
                                        // to supply these presenters.
                                        viewModel.addToRichRelevance(
                                            it.richRelevancePresenter,
                                            richRelevanceModel?.richRelevance?.placementName ?: ""
                                        )
                                    }
                            }
                        }

                        is HomeContracts.ViewModel.View.ImageSearch -> {
                            // Turns the header image-search flag on for this emission and sets the
                            // header button's icon.
                            appCache.setImageSearchEnabled(true)
                            binding.imageSearchButton.setImageResource(R.drawable.ic_imagesearch)
                            ViewHomeImageSearchBinding.inflate(layoutInflater, null, false)
                                .apply {
                                    ImageSearchView(
                                        this,
                                        callback as HomeContracts.IHomeCallback?
                                    )
                                        .initView(ProductListOrientation.Horizontal)
                                }
                        }
                    }
                }.toMutableList()

                // Add Chat Bot View if the bot is enabled
                appCache.getChatBotSettingResponse()?.let { chatBotResponse ->
                    if (chatBotResponse.isBotEnabled) {
                        // The chat bot binding is always appended after every home module, so it
                        // is last in the list whenever the cached bot setting is enabled.
                        val botView = getChatBotView()
                        viewBindings.add(botView)
                    }
                }

                // Replaces the adapter's entire list with this emission's bindings.
                homeAdapter.setItems(viewBindings)
                // Runs after the mapping above so every rich relevance presenter from this
                // emission is already registered.
                viewModel.setupRichRelevanceProducts()

                // On API 33 and above this launches the POST_NOTIFICATIONS request on every
                // emission; the launcher's result lambda takes no action on the answer.
                requestPostNotificationPermission()

                // Initialize Push Notifications Channel
                PushIOHelper(requireContext()).setupNotificationChannel()
            }
            .captureIn(disposables)
    }

    /**
     * Tracks a tab tap inside the weekly specials module. For moduleName "Beer" and position 2,
     * the action and custom interaction value are both "app:homepage module:weekly
     * specials:Beer:tab click", with content position 2.
     */
    internal fun trackWeeklySpecialsProductGroupClicked(moduleName: String, groupContentPosition: Int) {

        analyticsUtil.trackAction(action = "app:homepage module:weekly specials:$moduleName:tab click",
            event = "appModuleClick",
            pageName = AnalyticsConstants.PageEnumNew.Home.pageName,
            additionalData = mapOf(
                "bwsapp.custominteractionvalue" to "app:homepage module:weekly specials:$moduleName:tab click",
                "bwsapp.moduleType" to "app homepage weekly specials",
                "bwsapp.moduleName" to moduleName,
                "bwsapp.moduleContentPosition" to groupContentPosition
            )
        )
    }

    /**
     * Same event shape as the tab click, but with the "product click" suffix and the product's
     * position in the carousel.
     */
    internal fun trackWeeklySpecialsProductClicked(moduleName: String?, productPosition: Int) {

        analyticsUtil.trackAction(action = "app:homepage module:weekly specials:$moduleName:product click",
            event = "appModuleClick",
            pageName = AnalyticsConstants.PageEnumNew.Home.pageName,
            additionalData = mapOf(
                "bwsapp.custominteractionvalue" to "app:homepage module:weekly specials:$moduleName:product click",
                "bwsapp.moduleType" to "app homepage weekly specials",
                "bwsapp.moduleName" to moduleName,
                "bwsapp.moduleContentPosition" to productPosition
            )
        )
    }

    /**
     * Sent before the view-all CTA is routed. The content position here is the literal text "view
     * all" rather than a number.
     */
    internal fun trackWeeklySpecialsProductGroupViewAllClicked(groupName: String) {

        analyticsUtil.trackAction(action = "app:homepage module:weekly specials:$groupName:view all",
            event = "appModuleClick",
            pageName = AnalyticsConstants.PageEnumNew.Home.pageName,
            additionalData = mapOf(
                "bwsapp.custominteractionvalue" to "app:homepage module:weekly specials:$groupName:view all",
                "bwsapp.moduleType" to "app homepage weekly specials",
                "bwsapp.moduleName" to groupName,
                "bwsapp.moduleContentPosition" to "view all"
            )
        )
    }

    /**
     * Does nothing for a null bundle. Otherwise it starts the detail screen with the bundle's
     * default stock code, the bundle itself and the analytics string as extras.
     */
    internal fun launchProductDetailsActivity(
        productBundle: ProductListModel.ProductListBundle?,
        productEvar: String?
    ) {
        productBundle?.let {
            val intent = Intent(requireContext(), ProductDetailActivity::class.java).apply {
                putExtra("stockCode", it.packDefaultStockCode)
                putExtra("ProductDetail", it)
                putExtra("WeeklySpecialsAnalyticsData", productEvar)
            }
            startActivity(intent)
        }
    }


    /**
     * Has no effect until a Cooler module has been built by setupAppModules.
     */
    fun refreshCoolerWidget() {
        coolerWidgetView?.initView()
    }

    /**
     * Asks the view model to reload, which leads to a new data emission and a full rebuild of the
     * module list.
     */
    fun refreshHomepageLayout() {
        viewModel.reload()
    }

    /**
     * Below API 33 notifications need no runtime permission, so nothing is requested.
     */
    private fun requestPostNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            postNotificationPermissionLauncher.launch(
                Manifest.permission.POST_NOTIFICATIONS
            )
        }
    }

    //Get Chat Bot View
    private fun getChatBotView(): ViewChatBotBinding {
        // Inflated against the fragment's root for layout parameters but not attached; the adapter
        // places it.
        return ViewChatBotBinding
            .inflate(layoutInflater, binding.root as ViewGroup, false)
            .apply {
                ChatBotView(
                    requireActivity(),
                    this,
                    callback as HomeContracts.IHomeCallback?
                ).initView(ProductListOrientation.Horizontal)
            }
    }

    /**
     * Setup order matters: the presenter is attached, then the three activity-scoped view models
     * are fetched, then header, modules and observers are wired, and only then does
     * viewModel.reload trigger the first data emission.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paired with detachView in both onDestroyView and onDestroy.
        homePresenter.attachView(this)

        // Scoped to the activity, so the same instances survive view recreation and keep their
        // LiveData values, which are redelivered to the new observers.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(HomeViewModel::class.java)
        currentOrdersCarouselViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(CurrentOrdersCarouselViewModel::class.java)
        lastOrderForSurveyFulfilmentViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(LastOrderForSurveyFulfilmentViewModel::class.java)

        // Increments the stored visit count first, so the rate-experience parameters receive the
        // new total; the first visit passes 1.
        appCache.setHomePageVisitedTimes(appCache.getHomePageVisitedTimes() + 1);
        medalliaDigitalUtil.setRateExperienceCustomParams(!BuildConfig.DEV_VERSION, "home", appCache.getHomePageVisitedTimes())

        callback?.updateFragmentTag("Home")
        setupHeaderModule()
        setupAppModules()
        observeProductGroupCta()
        // Receives the result of the getDeliveryWindow request made in refreshHeaderModule, hides
        // its loading indicator and fills the window button.
        viewModel.deliveryWindowText.observe(viewLifecycleOwner) {
            val deliveryWindow =
                it.ifEmpty { context?.resources?.getString(R.string.homepage_shopping_preference_no_delivery_eta_message) }
            binding.deliveryWindowLoadingIndicator.hide()
            binding.deliveryWindowButton.show()
            if (viewModel.getSelectedFulfillmentMethod() == FulfilmentMethodEnum.Delivery) {
                // Two spaces are appended so the alert icon can replace the last one and a single
                // space stays before it. For "Today 2pm" (9 characters) the text is 11 long, and
                // the image span covers index 10 to 11.
                val deliveryAlert = deliveryWindow + "  "
                val spannableString = SpannableString(deliveryAlert)
                val drawable =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_delivery_window_alert)
                if (drawable != null) {
                    drawable.setBounds(
                        0,
                        0,
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight
                    )  // Set the bounds for the drawable
                    val imageSpan =
                        ImageSpan(
                            drawable,
                            ImageSpan.ALIGN_BASELINE
                        )  // Create an ImageSpan with the drawable
                    // The image span is applied only when the drawable resolves; otherwise the
                    // padded text is shown without the icon.
                    spannableString.setSpan(
                        imageSpan,
                        deliveryAlert.length - 1,
                        deliveryAlert.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // Replace text with the drawable span
                }
                binding.deliveryWindowButton.text = spannableString
            } else {
                binding.deliveryWindowButton.text = deliveryWindow
            }
        }

        // Ends the spinner started by either header option button and redraws the header in the
        // new state.
        viewModel.shoppingPreferenceUpdateComplete.observe(viewLifecycleOwner) {
            dismissLoadingProgress()
            refreshHeaderModule()
        }

        // The form is cleared after it is opened because LiveData redelivers its last value to new
        // observers, and without clearing a recreated view would open the same form again.
        lastOrderForSurveyFulfilmentViewModel.surveyForm.observe(viewLifecycleOwner) {
            it?.let {
                callback?.openSurveyFulfilmentForm(it)
                // Clearing publishes a new value, which this same observer skips through the null
                // check.
                lastOrderForSurveyFulfilmentViewModel.clearFormLiveData()
            }
        }

        // Observe product detail collector
        viewLifecycleOwner.lifecycleScope.launch {
            // Dismisses the spinner shown by the PRODUCT CTA, then opens product details. This
            // collector is tied to the view's lifecycleScope, not the fragment's.
            viewModel.productDetailData.collect { productData ->
                dismissLoadingProgress()
                // A null productListBundle opens nothing, but the spinner has already been
                // dismissed.
                launchProductDetailsActivity(productData.productListBundle, productData.productEvar)
            }
        }

        // Only delivery mode opens the delivery guarantee sheet; taps in pickup mode are ignored.
        binding.deliveryWindowButton.setOnClickListener {
            if (viewModel.getSelectedFulfillmentMethod() == FulfilmentMethodEnum.Delivery) {
                callback?.showDeliveryGuaranteeBottomSheet(
                    viewModel.isDeliveryWindowInfoAvailable(),
                    viewModel.getDeliveryWindowInfoContent(),
                )
            }
        }

        // Starts the first load after every observer is registered, so no result is published
        // before its observer exists.
        viewModel.reload()

        val swipeContainer = binding.swipe
        swipeContainer.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.secondary_500),
            ContextCompat.getColor(requireContext(), R.color.secondary_500)
        )
        // Pull-to-refresh reloads the modules and reruns onResume's header, footer and cart
        // updates. The spinner is stopped after a fixed 2000 ms, whether or not the reload has
        // finished.
        swipeContainer.setOnRefreshListener {
            viewModel.reload()
            onResume()
            Handler().postDelayed( {
                swipeContainer.apply {
                    isRefreshing = false
                }
            }, 2000)
        }

        // The footer barcode appears only when app-exclusive offers are enabled and a barcode is
        // cached. Otherwise it is hidden and given a click listener that does nothing.
        with(binding.footerBarcodeLayout.root) {
            if (appCache.isAppExclusiveOffersEnabled() && appCache.getInstoreAppExclusiveBarcode() != null) {
                show()
                setOnClickListener {
                    callback?.goToAppExclusiveOffersBarcodeScreen()
                }
                // The barcode is non-null here because it was checked in the condition above; its
                // expiry drives the countdown.
                createTimer(appCache.getInstoreAppExclusiveBarcode()!!)
            } else {
                hide()
                setOnClickListener {  }
            }
        }
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.Home)
        insiderUtil.trackHomePage()
    }

    /**
     * Registers the observers that finish the BROWSE and PRODUCT_GROUP loads started by
     * ctaActionClickHandler. Success and error both dismiss the spinner shown there.
     */
    private fun observeProductGroupCta() {
        viewModel.productGroupProductsData.observe(viewLifecycleOwner) {
            dismissLoadingProgress()
            // Navigation happens only when getContentIfNotHandled returns content and the response
            // carries a product list; the spinner is dismissed either way.
            it.getContentIfNotHandled()?.let { productGroupItem ->
                productGroupItem.productListResponse?.let { listResponse ->
                    callback?.goToProductList(3,
                        productGroupItem.productGroupId,
                        listResponse, "", productGroupItem.group)
                }
            }
        }

        // Any failure of either load shows the same generic message rather than a server error.
        viewModel.productGroupProductsDataError.observe(viewLifecycleOwner) {
            dismissLoadingProgress()
            displayError("Something went wrong. Please try again")
        }

        viewModel.browseCategoryProductsData.observe(viewLifecycleOwner) {
            dismissLoadingProgress()
            it.getContentIfNotHandled()?.let { productGroupItem ->
                productGroupItem.productListResponse?.let { listResponse ->
                    callback?.goToProductList(3,
                        productGroupItem.productGroupId,
                        listResponse, "", productGroupItem.group)
                }
            }
        }

        viewModel.browseCategoryProductsDataError.observe(viewLifecycleOwner) {
            dismissLoadingProgress()
            displayError("Something went wrong. Please try again")
        }
    }

    /**
     * Counts down to the barcode's expiry. onFinish clears the cached barcode and hides the
     * footer, so showFooter and the next onViewCreated treat it as gone.
     */
    private fun createTimer(barcodeModel: AppExclusiveBarcodeModel) {
        val millisUntilExpiry = barcodeModel.expiry.getMillisUntilExpiry()

        // A 500 ms interval gives two ticks per second; 90,000 ms left gives about 180 ticks
        // before onFinish. CountDownTimer calls onFinish straight away when the duration is zero
        // or negative, so an expired barcode is cleared and hidden at once.
        timer = object : CountDownTimer(millisUntilExpiry, 500) {
            override fun onTick(millisUntilFinished: Long) {
                binding.footerBarcodeLayout.timerText.text = millisUntilFinished.toTimerString()
            }

            // Runs once at expiry and removes the barcode from the cache.
            override fun onFinish() {
                appCache.setInstoreAppExclusiveBarcode(null)
                binding.footerBarcodeLayout.root.hide()
            }
        }.start()

    }

    /**
     * The host activity must implement DashboardContracts.IDashboardBaseCallback, or this cast
     * throws when the fragment is attached.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as DashboardContracts.IDashboardBaseCallback
    }

    /**
     * Cancelling the timer stops its ticks once the fragment is detached from the host.
     */
    override fun onDetach() {
        super.onDetach()
        timer?.cancel()
        callback = null
    }

    override fun attachViews() {
    }

    /**
     * Detaches the presenter and drops the data subscription, whose handler inflates into and
     * reads binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        homePresenter.detachView()
        disposables.clear()
    }

    /**
     * Runs on every resume, and is also called directly by pull-to-refresh and retry. It updates
     * the footer, redraws the header, sends the cart count and attaches the presenter's home
     * components.
     */
    override fun onResume() {
        super.onResume()
        callback?.updateFooter()
        refreshHeaderModule()
        sendCartCount()
        // takeIf passes only a true flag, so checkout is called only when the cached refresh flag
        // is set.
        appCache.getRefreshCheckout().takeIf { it }?.let {
            callback?.callCheckout()
        }
        attachHomeViewComponents()
    }

    /**
     * Sends the cached trolley quantity to the host; with no cached checkout, nothing is sent.
     */
    override fun sendCartCount() {
        appCache.getCheckout()?.let {
            callback?.cartCount(it.model.totalTrolleyQuantity)
        }
    }

    /**
     * Detaches the presenter again when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        homePresenter.detachView()
    }

    private fun attachHomeViewComponents() {
        homePresenter.attachHomeViewComponents()
    }

    /**
     * After shopper details change, updates push registration, reattaches presenter components and
     * reloads every module.
     */
    override fun updateShopperDetails() {
        registerUserWithPush()
        attachHomeViewComponents()
        viewModel.reload()
    }

    /**
     * With no context nothing happens. With no cached shopper the user is unregistered from push.
     * BranchEvents().login runs for any shopper id, including zero or negative ones.
     */
    override fun registerUserWithPush() {
        context?.let { context ->
            appCache.getShopperDetails()?.let { shopperDetails ->
                shopperDetails.id.apply {
                    BranchEvents().login(this)
                    // Only a positive id initializes RichRelevanceUtil and may register for push,
                    // and registration also requires the presenter's permission check. Zero or a
                    // negative id unregisters instead.
                    if (this > 0) {
                        RichRelevanceUtil.initialize(context, this.toString())
                        if (homePresenter.arePushNotificationsAllowedForUser())
                            PushIOHelper(context).registerUser(this)
                    } else {
                        PushIOHelper(context).unregisterUser()
                    }
                }
            } ?: PushIOHelper(context).unregisterUser()
        }
    }

    /**
     * Only acts when promotions are enabled. After a 500 ms fade it resets the fragment tag to
     * "Home" and hides the overlay.
     */
    override fun hidePromotionHighlighted() {
        if (appCache.isPromotionsEnabled()) binding.promotionOverlay.let {
            it.hideWithFade(500) {
                callback?.updateFragmentTag("Home")
                it.hide()
            }
        }
    }

    /**
     * Forwards the stock code and watchlist status to the view model.
     */
    override fun tunnelWatchlistStatus(stockCode: Int, watchListStatus: Boolean) {
        viewModel.updateWatchlistStatus(stockCode, watchListStatus)
    }

    /**
     * The cart count is sent first, from the cached checkout, before the view model updates the
     * item's trolley quantity.
     */
    override fun tunnelItemStatus(quantityInTrolley: Int, stockCode: Int) {
        this.sendCartCount()
        viewModel.updateItemStatus(quantityInTrolley, stockCode)
    }

    /**
     * Reruns onResume on the UI thread; if the fragment has no activity, nothing happens.
     */
    override fun retry() {
        this.activity?.runOnUiThread {
            this.onResume()
        }
    }

    /**
     * Passes all five values straight to the host's product list navigation.
     */
    override fun onProductListSuccess(
        action: Int,
        id: String,
        productListResponse: ProductListModel.ProductListResponse,
        productCategory: String,
        productSelection: String
    ) {
        callback?.goToProductList(
            action,
            id,
            productListResponse,
            productCategory,
            productSelection
        )
    }

    override fun onProductListFailed(errorMessage: String) {
        displayError(errorMessage)
    }

    /**
     * Requires the host activity to implement HomeContracts.IProductTunnelCallback whenever
     * callback is non-null, or the cast throws. It opens the product at position 0 with the
     * "product group - banner" source label.
     */
    override fun showProductDetailList(
        productListDetail: ProductListModel.ProductListBundle?,
        stockCode: Int
    ) {
        // A null bundle shows nothing, and stockCode is used only when a bundle is present.
        productListDetail?.let {
            (callback as HomeContracts.IProductTunnelCallback?)?.displayProduct(
                it,
                stockCode,
                0,
                "product group - banner"
            )
        }
    }

    /**
     * A cached barcode shows the footer only if it is not already visible, so an already visible
     * footer keeps its running timer. With no barcode the footer is hidden.
     */
    override fun showFooter() {
        appCache.getInstoreAppExclusiveBarcode()?.let {
            // Starting a timer only when the footer was hidden avoids a second countdown on a
            // footer that already shows one.
            if (binding.footerBarcodeLayout.root.visibility != View.VISIBLE) {
                binding.footerBarcodeLayout.root.show()
                // Start the timer if it's not already running
                createTimer(it)
                binding.footerBarcodeLayout.root.setOnClickListener {
                    callback?.goToAppExclusiveOffersBarcodeScreen()
                }
            }
        }?: binding.footerBarcodeLayout.root.hide()
    }

    companion object {
        @JvmStatic
        fun getInstance(isSystemAddress: Boolean): HomeFragment {
            // Stores the system-address flag in the arguments bundle under the key
            // "IsSystemAddress".
            return HomeFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("IsSystemAddress", isSystemAddress)
                }
            }
        }

        const val CHATBOT_ID = 0L
    }

}
