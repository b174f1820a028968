/*
 * Declares the home screen contracts: views, presenters and callbacks for navigation and
 * product-tile updates, a ViewModel that exposes the page and each section's data, an Interacting
 * layer that supplies the page configuration and product lookups, and two Retrofit services.
 * Interacting describes the page as a list of Model entries and answers product requests through
 * IInteractorCallback, while ViewModel describes it as a list of View entries plus one StateFlow
 * or LiveData per section. Trolley and watchlist changes move through the tunnel interfaces.
 * Members mix RxJava Observables, coroutine flows, LiveData, callbacks and suspend calls, so each
 * must be consumed with the API its type names.
 */
package au.com.ralbenix.product.home

import android.os.Bundle

import androidx.lifecycle.LiveData

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.core.helper.Event
import au.com.ralbenix.launch.FulfilmentMethodEnum
import au.com.ralbenix.medallia.model.Form
import au.com.ralbenix.order.orders.online.OnlineOrderModel
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsModel
import au.com.ralbenix.product.dashboard.DashboardContracts
import au.com.ralbenix.product.home.data.model.AppBarStoreModel
import au.com.ralbenix.product.home.data.model.DeliveryWindowInfoContent
import au.com.ralbenix.product.home.data.model.ProductListBundleData
import au.com.ralbenix.product.home.data.model.aem.CtaActionType
import au.com.ralbenix.product.home.data.model.aem.RewardsBanner
import au.com.ralbenix.product.home.data.model.aem.ServiceMessage
import au.com.ralbenix.product.home.data.model.aem.TextBanner
import au.com.ralbenix.product.home.domain.AccountCarouselDomainModel
import au.com.ralbenix.product.home.domain.BannerCarouselDomainModel
import au.com.ralbenix.product.home.domain.ExploreOurRangeDomainModel
import au.com.ralbenix.product.home.domain.PopularBrandsDomainModel
import au.com.ralbenix.product.home.domain.ProductListDomainModel
import au.com.ralbenix.product.home.domain.WeeklySpecialProduct
import au.com.ralbenix.product.home.domain.WeeklySpecialsDomainModel
import au.com.ralbenix.product.home.views.richRelevance.RichRelevanceContracts
import au.com.ralbenix.product.prodDetail.ProductDetailContracts
import au.com.ralbenix.product.productList.ListingItem
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.subDepartments.SubDepartmentsContracts
import au.com.ralbenix.promotion.onboard.PromoOnBoardContracts
import au.com.ralbenix.store.setStore.StoreModel

import io.reactivex.Observable

import java.util.HashMap

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Every contract is nested here, so implementers refer to them as HomeContracts.IHomeView,
 * HomeContracts.ViewModel and so on.
 */
interface HomeContracts {

    interface IComponentView : IBaseView {
        fun initView(displayOrientation: ProductListOrientation)
        fun updateView(layout: android.view.View)
        fun toggleLoading(show: Boolean)
    }

    interface IHomeView : IBaseView {
        fun hidePromotionHighlighted()
        fun registerUserWithPush()
        fun updateShopperDetails()
        /**
         * Carries no bundle stock codes, unlike the IProductTunnelCallback variant, so an
         * implementer cannot tell which bundles the change affects.
         */
        fun tunnelItemStatus(quantityInTrolley: Int, stockCode: Int)
        fun tunnelWatchlistStatus(stockCode: Int, watchListStatus: Boolean)
        fun sendCartCount()
    }

    interface IHomePresenter : IBasePresenter {
        fun callShopper()
        fun attachHomeViewComponents()
        fun arePushNotificationsAllowedForUser(): Boolean
    }

    interface IProductTunnelCallback {
        /**
         * Kotlin forbids overrides from redeclaring default values, so implementers inherit these
         * defaults, and Kotlin callers may omit every parameter after analyticsArea.
         */
        fun displayProduct(productListResponse: ProductListModel.ProductListBundle, stockCode: Int, adapterPosition: Int, analyticsArea: String, isFromRelevance: Boolean = false, isFromHomepageFavourites: Boolean = false, isFromHomepageRecentlyViewed: Boolean = false, isFromHomepagePreviouslyPurchased: Boolean = false, analyticsInfo: HashMap<String, String>? = null, searchTerm: String? = null)
        fun loadSignUpFragment(launchParentType: Int, analyticsArea: String)
        /**
         * These variants add bundleStockCodes, a List<Int> of the same type that
         * IProductTunnelPresenter.getBundleStockCodes returns.
         */
        fun tunnelItemStatus(quantityInTrolley: Int, stockCode: Int, bundleStockCodes: List<Int>)
        fun tunnelWatchlistStatus(stockCode: Int, watchListStatus: Boolean, bundleStockCodes: List<Int>)
        fun onSponsoredAdLinkClicked(listingItem: ListingItem)
    }

    /**
     * An implementer must also provide every method of the inherited interfaces, including
     * ISetStoreCallback below, so adding a method to any of them affects every home callback.
     */
    interface IHomeCallback : ICallbackListener, IProductTunnelCallback, DashboardContracts.ICartCountCallback, SubDepartmentsContracts.ISubDepartmentsCallback, PromoOnBoardContracts.IPromoOnBoardCallback, ISetStoreCallback {
        fun displayDepartment(department: BrowseDepartmentsModel.BrowseDepartmentsResponse.Department, imageUrl: Int)
        fun gotToChatBotScreen()
        fun showDeliveryGuaranteeBottomSheet(isDeliveryWindowInfoAvailable: Boolean, deliveryWindowInfoContent: DeliveryWindowInfoContent)
        fun goToDeliveryGuaranteeTerms()
        fun goToDeliveryGuaranteeSuccess()
        /**
         * Only expiryDate is nullable; orderId must always be supplied.
         */
        fun goToDeliveryGuaranteeFailure(orderId: String, expiryDate: String?, screenType: Int)
        fun goToImageSearch(analyticsAction: String)
        fun callCheckout()
        fun openSurveyFulfilmentForm(form: Form)
        fun gotoStoreDetails(store: StoreModel.Store, selectedStoreIndex: Int)
        fun loadOrderDetail(orderId: String, expandMap: Boolean)
        fun goToOrderDetails(orderId: String)
        fun goToMyOrders()
        fun trackBannerItemClick(itemPosition: Int, moduleName: String, moduleType: String, trackEvent: String, trackAction: String)
        fun refreshAccount()
        /**
         * Calling loadMyRewards() without an argument passes false, and overrides keep that
         * default.
         */
        fun loadMyRewards(showExtras: Boolean = false)
        fun loadRewardsSettings()
        fun loadViewAllRecent()
        fun loadViewAllPastPurchase()
        fun loadViewFavourites()
        fun loadAddRewards(firstName: String?, analyticsArea: String)
        /**
         * Both actionType and param are nullable, so implementations need a path for a missing
         * action or parameter.
         */
        fun handleServiceMessageClick(actionType: CtaActionType?, param: String?, messageId: String, messageTitle: String)
        fun handleAemCtaAction(actionType: CtaActionType?, param: String?)
        fun searchTextClicked(searchTerm: String?)
        fun goToAppExclusiveOffersActivateScreen()
        fun goToAppExclusiveOffersBarcodeScreen()
        fun goToFindMeNearByScreen(product: ProductListModel.ProductFlat)
    }

    /**
     * Adds no members; it re-exposes the product detail view contract under the home namespace.
     */
    interface IAddToCartView : ProductDetailContracts.IProductDetailView

    interface IProductCartView : ProductDetailContracts.IProductCartView

    interface IProductTunnelPresenter {
        /**
         * Both update methods return an Int whose meaning is left to the implementer; callers must
         * not assume it is a count.
         */
        fun updateItemQuantityList(quantityInTrolley: Int, stockCode: Int): Int
        fun updateWatchlistStatus(stockCode: Int, watchListStatus: Boolean): Int
        fun getBundleStockCodes(stockCode: Int): List<Int>
    }

    interface IFindMeNearbyTunnelView {
        fun onUnsetAddress()
        fun goToFindMeNearByScreen(product: ProductListModel.ProductFlat)
    }

    /**
     * Inherits the find-me-nearby methods, so every tunnel view must also handle an unset address.
     */
    interface IProductTunnelView : IFindMeNearbyTunnelView {
        fun displayProduct(productListResponse: ProductListModel.ProductListBundle, stockCode: Int, adapterPosition: Int)
        fun updateItemStatus(quantityInTrolley: Int, stockCode: Int)
        fun updateWatchlistStatus(stockCode: Int, watchListStatus: Boolean)
        fun tunnelItemStatus(quantityInTrolley: Int, stockCode: Int)
        fun tunnelWatchlistStatus(stockCode: Int, watchListStatus: Boolean)
        /**
         * Reports the item's position, its stock code and whether the failed action was a removal,
         * so the view can roll back the right tile.
         */
        fun watchListFailed(position: Int, stockCode: Int, isRemovingFromWatchList: Boolean)
        fun displayList(displayOrientation: ProductListOrientation)
    }

    interface ISetStoreCallback {
        fun gotoSetStore(bundle: Bundle?, parentType: Int)
    }

    /**
     * Section data is exposed in three styles: StateFlow members always hold a current value that
     * is replayed to new collectors, LiveData members are lifecycle-bound, and data is an RxJava
     * Observable.
     */
    interface ViewModel {

        /**
         * Nullable, so the app bar must handle the case where no store model is held.
         */
        fun getAppBarStoreModel(): AppBarStoreModel?

        val accountCarouselState: StateFlow<AccountCarouselDomainModel?>

        /**
         * Unlike the StateFlow members, a SharedFlow need not keep a current value, so a collector
         * may only see details emitted after it subscribes.
         */
        val productDetailData: SharedFlow<ProductListBundleData>

        /**
         * These load calls return nothing; their results reach the UI only through the matching
         * state members, which callers must already be observing.
         */
        fun getDeliveryWindow()
        fun loadServiceMessage()
        fun loadBannerCarousel()
        fun loadRsaBanner()
        fun loadAccountCarousel()
        fun loadWeeklySpecials()
        /**
         * Takes the stock codes as one String, which matches the single path segment
         * WeeklySpecialsProductListService expects.
         */
        fun loadWeeklySpecialProducts(stockCodes: String)
        fun loadExploreOurRange()
        fun loadPopularBrands()
        fun loadUnlinkedRewards()
        fun reload()

        /**
         * Each emission is the whole ordered list of sections to render, not a change set.
         */
        val data: Observable<List<View>>

        fun addProductToRefreshList(product: IProductTunnelView?)

        val weeklySpecialsState: LiveData<WeeklySpecialsDomainModel?>

        /**
         * Both the Event and its list are nullable, so observers must check two levels before
         * reading products.
         */
        val weeklySpecialsProductListState: LiveData<Event<List<WeeklySpecialProduct>?>?>

        val shoppingPreferenceUpdateComplete: LiveData<Boolean>

        fun getSelectedFulfillmentMethod(): FulfilmentMethodEnum

        val bannerCarouselState: StateFlow<BannerCarouselDomainModel?>

        val exploreOurRangeState: StateFlow<ExploreOurRangeDomainModel?>

        val serviceMessageState: StateFlow<ServiceMessage?>
        val rsaBannerState: StateFlow<TextBanner?>

        val popularBrandsState: StateFlow<PopularBrandsDomainModel?>

        val unlinkedEverydayRewardsState: LiveData<RewardsBanner?>

        fun updateItemStatus(quantityInTrolley: Int, stockCode: Int)
        fun updateWatchlistStatus(stockCode: Int, watchListStatus: Boolean)

        /**
         * Data-class equality covers listItemId, so two entries of the same case are equal only
         * when their ids match; this hierarchy parallels Interacting.Model, though several names
         * differ, such as RecentlyViewed against Recent and LinkedRewardsView against
         * LinkedRewards.
         */
        sealed class View {
            abstract val listItemId: Long

            data class LivePrizeCounter(override val listItemId: Long) : View()
            data class QuickLinks(override val listItemId: Long) : View()
            data class BannerCarousel(override val listItemId: Long) : View()
            data class WeeklySpecialsCarousel(override val listItemId: Long) : View()
            // The only case with extra state; expiryTimeInMinutes is nullable and also takes part
            // in equality.
            data class CurrentOrders(override val listItemId: Long, val expiryTimeInMinutes: Int?) : View()
            data class RecentlyViewed(override val listItemId: Long) : View()
            data class RateYourExperience(override val listItemId: Long) : View()
            data class LinkedRewardsView(override val listItemId: Long) : View()
            data class UnlinkedRewards(override val listItemId: Long) : View()
            data class Cooler(override val listItemId: Long) : View()
            data class PastPurchase(override val listItemId: Long) : View()
            data class ExploreOurRange(override val listItemId: Long) : View()
            // This section marker is distinct from the imported ServiceMessage used by
            // serviceMessageState, which resolves to the imported type because nested classes of
            // View are not in scope at ViewModel level.
            data class ServiceMessage(override val listItemId: Long) : View()
            data class Favourites(override val listItemId: Long) : View()
            data class PopularBrands(override val listItemId: Long) : View()
            data class Account(override val listItemId: Long) : View()
            data class ImageSearch(override val listItemId: Long) : View()
            data class RichRelevance(override val listItemId: Long) : View()
            data class DeliveryGuaranteedUnused(override val listItemId: Long) : View()
            data class RsaBanner(override val listItemId: Long) : View()
        }

        /**
         * Success and failure arrive on separate LiveData, so a screen must observe both to learn
         * when a load ends.
         */
        val browseCategoryProductsData: LiveData<Event<ProductListDomainModel>>
        val browseCategoryProductsDataError: LiveData<Throwable>

        /**
         * Takes both a display name and an id, while Interacting.loadBrowseCategoryProductList
         * takes only the id.
         */
        fun loadBrowseCategoryProductList(category: String, categoryId: String)

        val productGroupProductsData: LiveData<Event<ProductListDomainModel>>
        val productGroupProductsDataError: LiveData<Throwable>

        fun loadProductGroupProductList(group: String, productGroupId: String)

        fun setupRichRelevanceProducts()
        /**
         * Receives the presenter together with the placement it should serve.
         */
        fun addToRichRelevance(
            presenter: RichRelevanceContracts.IRichRelevancePresenter,
            placementName: String
        )

        /**
         * Returns a non-null value, so callers can read it before checking
         * isDeliveryWindowInfoAvailable, which showDeliveryGuaranteeBottomSheet also receives.
         */
        fun getDeliveryWindowInfoContent(): DeliveryWindowInfoContent
        val deliveryWindowText: LiveData<String>

        fun isDeliveryWindowInfoAvailable(): Boolean

        fun onPickupOptionClicked()
        fun onDeliveryOptionClicked()
        fun loadProductDetails(productId: String, productEvar: String)

        fun isDeliveryAddressSet(): Boolean
        fun isSystemAddress(): Boolean
        /**
         * A plain property rather than a flow, so observers are not told when it changes.
         */
        val isDeliveryGuaranteeFeatureEnabled: Boolean
    }

    /**
     * Results come back in three ways: a page Observable, IInteractorCallback for product lookups,
     * and reloadData, which returns nothing and takes no callback.
     */
    interface Interacting {
        val pageConfiguration: Observable<List<Model>>

        fun reloadData()

        fun loadBrowseCategoryProductList(
            callback: IInteractorCallback<ProductListModel.BrowseCategoryResponse>,
            categoryId: String
        )

        fun loadProductGroupProductList(
            callback: IInteractorCallback<ProductListModel.ProductGroupResponse>,
            productGroupId: String
        )

        /**
         * Delivers a single ProductListBundle through the callback, while the two list loaders
         * deliver response models instead.
         */
        fun loadProductDetails(callback: IInteractorCallback<ProductListModel.ProductListBundle>, productId: String)

        /**
         * Mirrors ViewModel.View case by case, except that DeliveryGuaranteeUnused sits earlier in
         * the order and several cases carry different names.
         */
        sealed class Model {
            abstract val listItemId: Long

            data class LivePrizeCounter(override val listItemId: Long) : Model()
            data class QuickLinks(override val listItemId: Long) : Model()
            data class BannerCarousel(override val listItemId: Long) : Model()
            data class WeeklySpecialsCarousel(override val listItemId: Long) : Model()
            data class CurrentOrders(override val listItemId: Long, val expiryTimeInMinutes: Int?) : Model()
            data class DeliveryGuaranteeUnused(override val listItemId: Long) : Model()
            data class Recent(override val listItemId: Long) : Model()
            data class RateYourExperience(override val listItemId: Long) : Model()
            data class LinkedRewards(override val listItemId: Long) : Model()
            data class UnlinkedRewards(override val listItemId: Long) : Model()
            data class Cooler(override val listItemId: Long) : Model()
            data class PastPurchase(override val listItemId: Long) : Model()
            data class ExploreOurRange(override val listItemId: Long) : Model()
            data class ServiceMessage(override val listItemId: Long) : Model()
            data class Favourites(override val listItemId: Long) : Model()
            data class PopularBrands(override val listItemId: Long) : Model()
            data class Account(override val listItemId: Long) : Model()
            data class ImageSearch(override val listItemId: Long) : Model()
            data class RichRelevance(override val listItemId: Long) : Model()
            data class RsaBanner(override val listItemId: Long) : Model()
        }
    }

    /**
     * Being suspend functions, these Retrofit calls must run inside a coroutine, and HTTP failures
     * reach the caller as thrown exceptions rather than return values.
     */
    interface WeeklySpecialsProductListService {
        /**
         * Retrofit substitutes the stockCodes argument into this path segment, and HideUnavailable
         * is appended as a query parameter.
         */
        @GET("traderProxy/apis/ui/Products/Bundles/{stockCodes}")
        suspend fun getProductListForProductGroupService(
            @Path("stockCodes") stockCodes: String,
            @Query("HideUnavailable") hideUnavailable: Boolean
        ): List<ProductListModel.ProductListBundle>
    }

    interface CurrentOrdersService {
        /**
         * PageNumber, PageSize and SortType are sent as query parameters, so paging and sorting
         * are chosen by the caller on each request.
         */
        @GET("traderProxy/apis/ui/Shopper/Orders")
        suspend fun getCurrentOrders(
            @Query("PageNumber") pageNumber: Int,
            @Query("PageSize") pageSize: Int,
            @Query("SortType") sortType: String
        ): OnlineOrderModel.ShopperOrders
    }
}
