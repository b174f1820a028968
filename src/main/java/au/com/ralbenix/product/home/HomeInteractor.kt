/*
 * Turns the cached home-page configuration into an ordered list of screen modules, and starts
 * product list and product detail requests. Visible containers from the cache feed a
 * BehaviorSubject. reloadData pushes a fresh list into it. pageConfiguration maps each emitted
 * list to view models and drops modules it does not recognise or whose user or feature checks
 * fail. Each network call hands its callback to ResponseHandler, and the subscription is collected
 * in one CompositeDisposable that clearObservables empties.
 */
package au.com.ralbenix.product.home

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.common.utils.AdsUtil
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersModel
import au.com.ralbenix.product.home.data.model.aem.AppModuleContainer
import au.com.ralbenix.product.productList.ProductListContracts
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.search.SearchContracts
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

class HomeInteractor @Inject constructor(
        private val appCache: AppCache,
        private val productListService: ProductListContracts.ProductListService,
        private val searchService: SearchContracts.SearchService) : HomeContracts.Interacting {
    /**
     * Holds the subscriptions from the three load methods. Calling clear disposes any that are
     * still running but keeps the container usable for later requests.
     */
    private val disposable = CompositeDisposable()
    /**
     * The subject is seeded with the visible containers when it is built, so a new subscriber to
     * pageConfiguration gets a list straight away. The seed is an empty list when nothing is
     * cached.
     */
    private val homepageConfigurationSubject: BehaviorSubject<List<AppModuleContainer>> = BehaviorSubject.createDefault(appCache.getHomepageConfigurationJson()?.appModuleContainers?.filter { it.visible } ?: emptyList())

    @Inject lateinit var adsUtil: AdsUtil

    fun clearObservables() {
        disposable.clear()
    }

    override fun reloadData() {
        val homepageConfiguration = appCache.getHomepageConfigurationJson()?.appModuleContainers?.filter { it.visible } ?: emptyList()
        // List equality compares the containers element by element in order, so a reordered but
        // otherwise identical configuration counts as changed.
        if (homepageConfigurationSubject.value != homepageConfiguration) {
            homepageConfigurationSubject.onNext(appCache.getHomepageConfigurationJson()?.appModuleContainers?.filter { it.visible } ?: emptyList())
        } else {
            // Unchanged configuration is re-emitted so subscribers refresh
            homepageConfigurationSubject.onNext(homepageConfigurationSubject.value ?: appCache.getHomepageConfigurationJson()?.appModuleContainers?.filter { it.visible } ?: emptyList())
        }
    }

    override fun loadBrowseCategoryProductList(callback: IInteractorCallback<ProductListModel.BrowseCategoryResponse>, categoryId: String) {
        // The request always asks for page 1 with the cached page size and sort order, no filters,
        // and unavailable items shown.
        val pageSize = appCache.productListPageSize
        var promotionIdsList: MutableList<String> = ArrayList<String>()

        val request = AdvanceFiltersModel.FiltersBrowseRequest(categoryId = categoryId,
                pageSize = pageSize,
                pageNumber = 1,
                filters = ArrayList(),
                sortType = appCache.sortBy,
                hideUnavailable = false,
                sponsoredAdsEnabled = adsUtil.shouldEnableBrowseSponsoredAds(appCache.sortBy, 1),
                sponsoredAdsCountFill = adsUtil.sponsoredAdsBrowseCountFill,
                sponsoredAdsSession = adsUtil.getAndroidId(),
                sponsoredAdsSlot = "272302101")

        // The subscription is captured in disposable so that clearObservables can cancel it.
        ResponseHandler.handleObservableResponse(callback, productListService.browseCategoryPost(request), ResponseHandler.ResponseType.General).captureIn(disposable)
    }

    override fun loadProductGroupProductList(callback: IInteractorCallback<ProductListModel.ProductGroupResponse>, productGroupId: String) {
        // Fetches the first page with the same cached page size and sort used for browsing.
        ResponseHandler.handleObservableResponse(callback, productListService.productGroup(productGroupId, 1,
                appCache.productListPageSize, appCache.sortBy, false, null), ResponseHandler.ResponseType.General).captureIn(disposable)
    }

    override fun loadProductDetails(callback: IInteractorCallback<ProductListModel.ProductListBundle>, productId: String) {
        // toInt throws NumberFormatException for a non-numeric id such as "abc", before any
        // request is made.
        ResponseHandler.handleObservableResponse(callback, searchService.prodDetailSearch(productId.toInt()), ResponseHandler.ResponseType.General).captureIn(disposable)
    }

    /**
     * Each access builds a new mapped stream. Because the source is a BehaviorSubject, every
     * subscriber first gets the latest list. The user and feature checks read appCache only when a
     * list is emitted, so changes in the cache show up after the next reloadData. Each model id
     * comes from the container's hashCode, so equal containers give equal ids. Output order
     * follows the configuration order.
     */
    override val pageConfiguration: Observable<List<HomeContracts.Interacting.Model>> get() {
        return homepageConfigurationSubject.map { moduleContainers ->
            moduleContainers.mapNotNull { container ->
                when (container.appModule) {
                    "ServiceMessage" -> HomeContracts.Interacting.Model.ServiceMessage(container.hashCode().toLong())
                    "ExploreOurRange" -> HomeContracts.Interacting.Model.ExploreOurRange(container.hashCode().toLong())
                    "Recent" -> if (!appCache.getPreferenceRecentlyViewedList().isNullOrEmpty()) {
                        HomeContracts.Interacting.Model.Recent(container.hashCode().toLong())
                    } else null
                    "PopularBrands" -> HomeContracts.Interacting.Model.PopularBrands(container.hashCode().toLong())
                    "Favourites" -> if (showFavourites()) {
                        HomeContracts.Interacting.Model.Favourites(container.hashCode().toLong())
                    } else null
                    "Rewards" -> if (showLinkedRewardsView()) {
                        HomeContracts.Interacting.Model.LinkedRewards(container.hashCode().toLong())
                    } else null
                    "CurrentOrders" -> HomeContracts.Interacting.Model.CurrentOrders(container.hashCode().toLong(), container.expiryTimeInMinutes)
                    "Quicklinks" -> HomeContracts.Interacting.Model.QuickLinks(container.hashCode().toLong())
                    "RichRelevance" -> HomeContracts.Interacting.Model.RichRelevance(container.hashCode().toLong())
                    "AccountModule" -> HomeContracts.Interacting.Model.Account(container.hashCode().toLong())
                    "RewardsUnlinked" -> if (showUnlinkedRewardsView()) {
                        HomeContracts.Interacting.Model.UnlinkedRewards(container.hashCode().toLong())
                    } else null
                    "RSABanner" -> HomeContracts.Interacting.Model.RsaBanner(container.hashCode().toLong())
                    "WeeklySpecialsCarouselModule" -> if (container.serveFromAEM) {
                        HomeContracts.Interacting.Model.WeeklySpecialsCarousel(container.hashCode().toLong())
                    } else {
                        null
                    }
                    "PastPurchase" -> if (showPastPurchase()) {
                        HomeContracts.Interacting.Model.PastPurchase(container.hashCode().toLong())
                    } else null
                    "ProductScanner" -> HomeContracts.Interacting.Model.ImageSearch(container.hashCode().toLong())
                    "LivePrizeCounter" -> HomeContracts.Interacting.Model.LivePrizeCounter(container.hashCode().toLong())
                    "AppDeal" -> if (showCooler()) {
                        HomeContracts.Interacting.Model.Cooler(container.hashCode().toLong())
                    } else null
                    "RateYourExperience" -> HomeContracts.Interacting.Model.RateYourExperience(container.hashCode().toLong())
                    "Banner" -> if (container.serveFromAEM) {
                        HomeContracts.Interacting.Model.BannerCarousel(container.hashCode().toLong())
                    } else {
                        null
                    }
                    else -> null
                }
            }
        }
    }

    /**
     * The linked and unlinked rewards views are mutually exclusive because they split on
     * hasEdrCard. Neither shows while shopperDetails is still null.
     */
    private fun showLinkedRewardsView() = appCache.isRegisteredUser() && appCache.shopperDetails != null && appCache.hasEdrCard()

    private fun showUnlinkedRewardsView() = appCache.isRegisteredUser() && appCache.shopperDetails != null && !appCache.hasEdrCard()

    /**
     * Favourites need a registered user and a true result from loadWatchlist.
     */
    private fun showFavourites() = appCache.isRegisteredUser() && appCache.loadWatchlist()

    private fun showCooler() = appCache.isPromotionsEnabled()

    /**
     * A missing shopperDetails or orderCount counts as 0, which hides past purchases.
     */
    private fun showPastPurchase() = appCache.isRegisteredUser() && (appCache.shopperDetails?.orderCount ?: 0) > 0
}
