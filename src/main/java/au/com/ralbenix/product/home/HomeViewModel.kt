/*
 * Backs the home screen. It turns the interactor's page configuration stream into a list of
 * section views, loads each home section from its own repository into a state holder that the
 * screen observes, and relays changes to the shopper's fulfilment choice. Section loads write into
 * private or internal StateFlow and LiveData fields, which overriding properties expose read-only;
 * product-detail results go out once through a shared flow. Delivery and pickup clicks go through
 * the store-type interactor, whose callbacks may save returned fulfilment info to AppCache and
 * report the outcome on shoppingPreferenceUpdateComplete. Delivery window text comes either from a
 * new request or from the copy cached in AppCache, and both paths pass through
 * processDeliveryWindow. Trolley and watchlist changes fan out to product views registered weakly,
 * and rich relevance registrations are sent together by setupRichRelevanceProducts.
 */
package au.com.ralbenix.product.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionModel
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.utils.RichRelevanceUtil
import au.com.ralbenix.core.extensions.isNotNullOrBlank
import au.com.ralbenix.core.helper.Event
import au.com.ralbenix.core.helper.observeOnMain
import au.com.ralbenix.core.helper.subscribeOnIO
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.extensions.getAddressString
import au.com.ralbenix.core.ui.extensions.getPostCodeModel
import au.com.ralbenix.launch.FulfilmentInfoWrapped
import au.com.ralbenix.launch.FulfilmentMethodEnum
import au.com.ralbenix.launch.fulfilmentType
import au.com.ralbenix.launch.getAddressString
import au.com.ralbenix.launch.getAppBarStoreModel
import au.com.ralbenix.launch.getPostCodeModel
import au.com.ralbenix.product.home.data.model.AppBarStoreModel
import au.com.ralbenix.product.home.data.model.DeliveryWindowInfoContent
import au.com.ralbenix.product.home.data.model.ProductListBundleData
import au.com.ralbenix.product.home.data.model.aem.RewardsBanner
import au.com.ralbenix.product.home.data.model.aem.TextBanner
import au.com.ralbenix.product.home.data.repository.AccountCarouselRepository
import au.com.ralbenix.product.home.data.repository.BannerCarouselRepository
import au.com.ralbenix.product.home.data.repository.EverydayRewardsRepository
import au.com.ralbenix.product.home.data.repository.ExploreOurRangeRepository
import au.com.ralbenix.product.home.data.repository.PopularBrandsRepository
import au.com.ralbenix.product.home.data.repository.RsaBannerRepository
import au.com.ralbenix.product.home.data.repository.ServiceMessageRepository
import au.com.ralbenix.product.home.data.repository.WeeklySpecialsRepository
import au.com.ralbenix.product.home.domain.AccountCarouselDomainModel
import au.com.ralbenix.product.home.domain.BannerCarouselDomainModel
import au.com.ralbenix.product.home.domain.ExploreOurRangeDomainModel
import au.com.ralbenix.product.home.domain.PopularBrandsDomainModel
import au.com.ralbenix.product.home.domain.ProductListDomainModel
import au.com.ralbenix.product.home.domain.WeeklySpecialProduct
import au.com.ralbenix.product.home.domain.WeeklySpecialsDomainModel
import au.com.ralbenix.product.home.views.richRelevance.RichRelevanceContracts
import au.com.ralbenix.product.productList.AdditionalDetailEnum
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.productList.defaultProduct
import au.com.ralbenix.product.productList.getAdditionalDetail
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowModel
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowRefresh
import au.com.ralbenix.store.deliverySchedule.getDeliveryString
import au.com.ralbenix.store.deliverySchedule.getDeliveryStringWithEnableDeliveryGuaranteeFeature
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeInteractor
import au.com.ralbenix.store.setStore.StoreModel
import com.richrelevance.recommendations.Placement
import io.reactivex.Observable
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * All collaborators are injected through the constructor. AppCache is the shared store that the
 * fulfilment, delivery window, recently viewed and feature-flag logic below both read and write.
 */
class HomeViewModel @Inject constructor(
    private val appCache: AppCache,
    private val interactor: HomeInteractor,
    private val selectStoreTypeInteractor: SelectStoreTypeInteractor,
    private val deliveryWindowInteractor: DeliveryWindowInteractor,
    private val accountCarouselRepository: AccountCarouselRepository,
    private val serviceMessageRepository: ServiceMessageRepository,
    private val exploreOurRangeItemsRepository: ExploreOurRangeRepository,
    private val bannerCarouselRepository: BannerCarouselRepository,
    private val popularBrandsRepository: PopularBrandsRepository,
    private val rsaBannerRepository: RsaBannerRepository,
    private val weeklySpecialsRepository: WeeklySpecialsRepository,
    private val rewardsRepository: EverydayRewardsRepository,
) : ViewModel(), HomeContracts.ViewModel {

    /**
     * Each section state starts at null until its load method collects a first value. These fields
     * are internal rather than private, so other code in the same module can write them directly.
     */
    internal val _accountCarouselState = MutableStateFlow<AccountCarouselDomainModel?>(null)
    internal val _serviceMessageState = MutableStateFlow<au.com.ralbenix.product.home.data.model.aem.ServiceMessage?>(null)
    internal val _exploreOurRangeState = MutableStateFlow<ExploreOurRangeDomainModel?>(null)
    internal val _bannerCarouselState = MutableStateFlow<BannerCarouselDomainModel?>(null)
    internal val _popularBrandsState = MutableStateFlow<PopularBrandsDomainModel?>(null)
    internal val _rsaBannerState = MutableStateFlow<TextBanner?>(null)
    /**
     * Weekly specials use LiveData, not StateFlow. Each loadWeeklySpecials call sets the value
     * once.
     */
    private val _weeklySpecialsState = MutableLiveData<WeeklySpecialsDomainModel?>(null)
    /**
     * Event(null) means the product load failed, so observers can tell a failure apart from the
     * initial null and from a loaded list.
     */
    private val _weeklySpecialsProductListState = MutableLiveData<Event<List<WeeklySpecialProduct>?>?>(null)
    internal val _unlinkedEverydayRewardsState = MutableLiveData<RewardsBanner?>(null)
    internal val _browseCategoryProductsData = MutableLiveData<Event<ProductListDomainModel>>()
    internal val _browseCategoryProductsDataError = MutableLiveData<Throwable>()
    internal val _productGroupProductsData = MutableLiveData<Event<ProductListDomainModel>>()
    internal val _productGroupProductsDataError = MutableLiveData<Throwable>()
    /**
     * Created with no replay and no extra buffer. An emit while nothing is collecting is dropped,
     * and a late collector never sees earlier product-detail results.
     */
    internal val _productDetailData = MutableSharedFlow<ProductListBundleData>()
    private val _deliveryWindowText = MutableLiveData<String>()
    private val _shoppingPreferenceUpdateComplete = MutableLiveData<Boolean>()
    override val productDetailData = _productDetailData.asSharedFlow()
    override val deliveryWindowText: LiveData<String> = _deliveryWindowText
    override val shoppingPreferenceUpdateComplete: LiveData<Boolean> = _shoppingPreferenceUpdateComplete

    /**
     * With no cached fulfilment details this reports true.
     */
    override fun isSystemAddress(): Boolean =
        appCache.fulfilmentDetails?.isSystemAddress ?: true
    /**
     * With no cached fulfilment details this falls back to Delivery.
     */
    override fun getSelectedFulfillmentMethod(): FulfilmentMethodEnum =
        appCache.fulfilmentDetails?.fulfilmentType() ?: FulfilmentMethodEnum.Delivery
    /**
     * The getter reads AppCache on every access, so a changed flag is seen without recreating the
     * view model.
     */
    override val isDeliveryGuaranteeFeatureEnabled: Boolean
        get() = appCache.isDeliveryGuaranteeFeatureEnabled()

    /**
     * distinctUntilChanged skips a configuration equal to the one before it. throttleLatest then
     * passes the first item at once and, within each 100 ms window, only the latest item. For
     * example, configurations arriving at 0, 30 and 60 ms yield the one at 0 and the one at 60.
     * onErrorReturn turns an error into a final list from HomeViewModelDataErrorHandler, after
     * which the stream completes.
     */
    override val data: Observable<List<HomeContracts.ViewModel.View>> = interactor.pageConfiguration
        .distinctUntilChanged()
        .map {
            HomeViewModelDataMapper(it)
        }
        .throttleLatest(100, TimeUnit.MILLISECONDS)
        .subscribeOnIO()
        .observeOnMain()
        .onErrorReturn { HomeViewModelDataErrorHandler(it) }

    /**
     * Each registered product view is held weakly and gets every trolley and watchlist update while
     * it is still reachable. Cleared entries are dropped when a new view registers.
     */
    private val productsToRefresh = ArrayList<WeakReference<HomeContracts.IProductTunnelView>>()
    /**
     * Presenters and placement names are parallel lists: addToRichRelevance appends to both
     * together, so index i of one pairs with index i of the other. Neither list removes
     * duplicates, and nothing here clears them.
     */
    private val richRelevancePresenters = ArrayList<RichRelevanceContracts.IRichRelevancePresenter>()
    private val richRelevancePlacements = ArrayList<String>()

    /**
     * Acts only on a success with a body; it caches the model and refreshes the text. Network and
     * other errors leave the current delivery window text unchanged.
     */
    private val deliveryWindowCallback = object :
        IInteractorCallback<DeliveryWindowModel> {
        override fun onSuccess(successBody: DeliveryWindowModel?) {
            successBody?.let { processDeliveryWindow(it, true) }
        }

        override fun onNetworkError() {}

        override fun onError(error: Any?) {}
    }

    /**
     * Success posts true even when the body or its fulfilment info is null. Only non-null info
     * replaces the cached fulfilment details and sets storeChanged. Because this uses the LiveData
     * value setter, these callbacks must run on the main thread.
     */
    private val deliveryOptionCallback = object :
        IInteractorCallback<FulfilmentInfoWrapped> {
        override fun onSuccess(successBody: FulfilmentInfoWrapped?) {
            successBody?.fulfilmentInfo?.let {
                appCache.fulfilmentDetails = it
                appCache.storeChanged = true
            }
            _shoppingPreferenceUpdateComplete.value = true
        }

        override fun onNetworkError() {
            _shoppingPreferenceUpdateComplete.value = false
        }

        override fun onError(error: Any?) {
            _shoppingPreferenceUpdateComplete.value = false
        }
    }

    /**
     * The returned store is not used. Any success posts true and any failure posts false.
     */
    private val storeCallback = object :
        IInteractorCallback<StoreModel> {
        override fun onSuccess(successBody: StoreModel?) {
            _shoppingPreferenceUpdateComplete.value = true
        }

        override fun onNetworkError() {
            _shoppingPreferenceUpdateComplete.value = false
        }

        override fun onError(error: Any?) {
            _shoppingPreferenceUpdateComplete.value = false
        }
    }

    /**
     * Same rule as storeCallback: the body is ignored and only success or failure is posted.
     */
    private val deliveryStoresCallback = object :
        IInteractorCallback<FulfilmentOptionModel.DeliveryStoresResponse> {
        override fun onSuccess(successBody: FulfilmentOptionModel.DeliveryStoresResponse?) {
            _shoppingPreferenceUpdateComplete.value = true
        }

        override fun onNetworkError() {
            _shoppingPreferenceUpdateComplete.value = false
        }

        override fun onError(error: Any?) {
            _shoppingPreferenceUpdateComplete.value = false
        }
    }

    /**
     * Coroutines in viewModelScope are cancelled by the framework. The three interactors are
     * cleared here because their work is not tied to that scope.
     */
    override fun onCleared() {
        super.onCleared()
        interactor.clearObservables()
        selectStoreTypeInteractor.clearObservables()
        deliveryWindowInteractor.clearObservables()
    }

    /**
     * Each access builds a new read-only wrapper around the same flow, so every collector sees the
     * same values.
     */
    override val accountCarouselState: StateFlow<AccountCarouselDomainModel?>
        get() = _accountCarouselState.asStateFlow()

    override val serviceMessageState: StateFlow<au.com.ralbenix.product.home.data.model.aem.ServiceMessage?>
        get() = _serviceMessageState.asStateFlow()

    override val exploreOurRangeState: StateFlow<ExploreOurRangeDomainModel?>
        get() = _exploreOurRangeState.asStateFlow()

    override val bannerCarouselState: StateFlow<BannerCarouselDomainModel?>
        get() = _bannerCarouselState.asStateFlow()

    override val popularBrandsState: StateFlow<PopularBrandsDomainModel?>
        get() = _popularBrandsState.asStateFlow()

    override val rsaBannerState: StateFlow<TextBanner?>
        get() = _rsaBannerState.asStateFlow()

    override val weeklySpecialsState: LiveData<WeeklySpecialsDomainModel?>
        get() = _weeklySpecialsState

    override val weeklySpecialsProductListState: LiveData<Event<List<WeeklySpecialProduct>?>?>
        get() = _weeklySpecialsProductListState

    override val unlinkedEverydayRewardsState: LiveData<RewardsBanner?>
        get() = _unlinkedEverydayRewardsState

    override val browseCategoryProductsData: LiveData<Event<ProductListDomainModel>>
        get() = _browseCategoryProductsData

    override val productGroupProductsData: LiveData<Event<ProductListDomainModel>>
        get() = _productGroupProductsData

    override val browseCategoryProductsDataError: LiveData<Throwable>
        get() = _browseCategoryProductsDataError

    override val productGroupProductsDataError: LiveData<Throwable>
        get() = _productGroupProductsDataError

    /**
     * Nothing is returned here; new configurations reach the screen through data.
     */
    override fun reload() {
        interactor.reloadData()
    }

    /**
     * Each section load launches a collector that runs until its flow completes or the view model
     * is cleared. Calling it again starts a second collector alongside the first, and whichever
     * emits last sets the state.
     */
    override fun loadAccountCarousel() {
        viewModelScope.launch {
            accountCarouselRepository.loadAccountCarousel().collectLatest { _accountCarouselState.value = it }
        }
    }

    override fun loadServiceMessage() {
        viewModelScope.launch {
            serviceMessageRepository.loadServiceMessage().collectLatest { _serviceMessageState.value = it }
        }
    }

    override fun loadExploreOurRange() {
        viewModelScope.launch {
            exploreOurRangeItemsRepository.loadExploreOurRange()
                .collectLatest { _exploreOurRangeState.value = it }
        }
    }

    override fun loadBannerCarousel() {
        viewModelScope.launch {
            bannerCarouselRepository.loadBannerCarousel().collectLatest { _bannerCarouselState.value = it }
        }
    }

    override fun loadPopularBrands() {
        viewModelScope.launch {
            popularBrandsRepository.loadPopularBrands().collectLatest { _popularBrandsState.value = it }
        }
    }

    override fun loadRsaBanner() {
        viewModelScope.launch {
            rsaBannerRepository.loadRsaBanner().collectLatest { _rsaBannerState.value = it }
        }
    }

    /**
     * A single suspending call rather than a flow, so the state changes once per call.
     */
    override fun loadWeeklySpecials() {
        viewModelScope.launch {
            val weeklySpecialsDomainModel = weeklySpecialsRepository.loadWeeklySpecials()
            _weeklySpecialsState.value = weeklySpecialsDomainModel
        }
    }

    override fun loadUnlinkedRewards() {
        viewModelScope.launch {
            rewardsRepository.loadUnlinkedRewards().collectLatest { _unlinkedEverydayRewardsState.value = it }
        }
    }

    /**
     * Any Exception from the repository becomes Event(null) instead of leaving the previous list
     * in place.
     */
    override fun loadWeeklySpecialProducts(stockCodes: String) {
        viewModelScope.launch {
            try {
                val weeklySpecialProductList =
                    weeklySpecialsRepository.loadProductListForProductGroup(stockCodes = stockCodes)
                _weeklySpecialsProductListState.value = Event(weeklySpecialProductList)
            } catch (error: Exception) {
                _weeklySpecialsProductListState.value = Event(null)
            }
        }
    }

    /**
     * A success with a null body posts the same detail-free Throwable as both failure paths.
     */
    override fun loadBrowseCategoryProductList(category: String, categoryId: String) {
        interactor.loadBrowseCategoryProductList(
            BrowseCategoryProductListCallback(category, this, categoryId),
            categoryId
        )
    }

    /**
     * Same rules as the browse-category load: a null body or a failure posts a detail-free
     * Throwable.
     */
    override fun loadProductGroupProductList(group: String, productGroupId: String) {
        interactor.loadProductGroupProductList(
            ProductGroupProductsCallback(group, this, productGroupId),
            productGroupId
        )
    }

    /**
     * On success with a non-empty product list and a default product, the brand and title are
     * recorded in the recently viewed list before the result is emitted. The bundle is emitted
     * even when it is null or empty. Errors and network failures emit a bundle with both values
     * null, so collectors must handle a null bundle.
     */
    override fun loadProductDetails(productId: String, productEvar: String) {
        interactor.loadProductDetails(object : IInteractorCallback<ProductListModel.ProductListBundle> {
            override fun onSuccess(itemList: ProductListModel.ProductListBundle?) {
                if (itemList?.products?.isNotEmpty() == true && itemList.defaultProduct != null) {
                    val defaultProduct = itemList.defaultProduct!!
                    // The BrandName additional detail's value is preferred. If the detail or its
                    // value is missing, the product's own brandName is used; the title follows the
                    // same rule with ProductTitle.
                    val brand = defaultProduct?.getAdditionalDetail(AdditionalDetailEnum.BrandName)?.value?.toString()
                        ?: defaultProduct.brandName
                    val title = defaultProduct?.getAdditionalDetail(AdditionalDetailEnum.ProductTitle)?.value?.toString()
                        ?: defaultProduct.title
                    appCache.updateRecentlyViewedList(
                        itemList.packDefaultStockCode.toString(),
                        brand,
                        title
                    )
                }

                // emit suspends, so it runs in viewModelScope; the callback itself does not
                // suspend.
                viewModelScope.launch {
                    _productDetailData.emit(ProductListBundleData(itemList, productEvar))
                }
            }

            override fun onError(error: Any?) {
                viewModelScope.launch {
                    _productDetailData.emit(ProductListBundleData(null, null))
                }
            }

            override fun onNetworkError() {
                viewModelScope.launch {
                    _productDetailData.emit(ProductListBundleData(null, null))
                }
            }
        }, productId)
    }

    /**
     * A null product still prunes cleared entries. The same view registered twice gets two entries
     * and so receives each update twice.
     */
    override fun addProductToRefreshList(product: HomeContracts.IProductTunnelView?) {
        productsToRefresh.removeAll { it.get() == null }
        product?.let { productsToRefresh.add(WeakReference(it)) }
    }

    override fun addToRichRelevance(
        presenter: RichRelevanceContracts.IRichRelevancePresenter,
        placementName: String
    ) {
        richRelevancePresenters.add(presenter)
        richRelevancePlacements.add(placementName)
    }

    /**
     * Builds one HOME placement per stored name, in the same order as the presenters. With no
     * registrations, both lists passed on are empty.
     */
    override fun setupRichRelevanceProducts() {
        RichRelevanceUtil.getProductList(
            richRelevancePlacements.map {
                Placement(
                    Placement.PlacementType.HOME,
                    it
                )
            },
            richRelevancePresenters
        )
    }

    /**
     * Views that have been cleared are skipped but not removed; removal happens only in
     * addProductToRefreshList.
     */
    override fun updateItemStatus(quantityInTrolley: Int, stockCode: Int) {
        for (ref in productsToRefresh) {
            ref.get()?.updateItemStatus(quantityInTrolley, stockCode)
        }
    }

    override fun updateWatchlistStatus(stockCode: Int, watchListStatus: Boolean) {
        for (ref in productsToRefresh) {
            ref.get()?.updateWatchlistStatus(stockCode, watchListStatus)
        }
    }

    /**
     * Without cached fulfilment details nothing is requested and shoppingPreferenceUpdateComplete
     * is not posted. Both paths pass two callbacks, so either one may post the result.
     */
    override fun onDeliveryOptionClicked() {
        appCache.fulfilmentDetails?.let {
            val deliveryStoreID = it.deliveryDetails.fulfilmentStoreID
            val deliveryAddress = it.deliveryDetails.addressId
            val postCodeModel: StoreModel.PostCodeModel?
            if (deliveryAddress.isNullOrEmpty()) {
                // No saved delivery address: fall back to the locally entered address
                postCodeModel = appCache.localAddress?.getPostCodeModel()
                // If no local address is cached, postcode, suburb and state are all sent as empty
                // strings.
                selectStoreTypeInteractor.checkStoresAndSetDeliveryStore(
                    storeCallback,
                    deliveryOptionCallback,
                    postCodeModel?.postCode ?: "",
                    postCodeModel?.suburb ?: "",
                    postCodeModel?.state ?: ""
                )
            } else {
                // With a saved address, the postcode comes from the cached fulfilment details, and
                // the saved delivery store id is sent with it.
                postCodeModel = it.getPostCodeModel()
                selectStoreTypeInteractor.checkDeliveryStoresAndSetDeliveryStore(
                    deliveryStoresCallback,
                    deliveryOptionCallback,
                    deliveryStoreID,
                    postCodeModel.postCode,
                    postCodeModel.suburb,
                    postCodeModel.state
                )
            }
        }
    }

    /**
     * If there are no cached details or no click and collect store, an empty id is sent. The
     * result comes back through deliveryOptionCallback, so a success can replace the cached
     * fulfilment details.
     */
    override fun onPickupOptionClicked() {
        val pickupStoreId = appCache.fulfilmentDetails?.clickAndCollectDetails?.fulfilmentStoreID
        selectStoreTypeInteractor.setPickUpStore(
            deliveryOptionCallback,
            pickupStoreId ?: ""
        )
    }

    /**
     * Returns null when no fulfilment details are cached. The address string comes from the local
     * address, or is empty when none is cached, even when a saved delivery address exists.
     */
    override fun getAppBarStoreModel(): AppBarStoreModel? {
        val hasDeliveryAddress = isNotNullOrBlank(appCache.fulfilmentDetails?.deliveryDetails?.addressId)
        val address = appCache.localAddress?.getAddressString() ?: ""
        return appCache.fulfilmentDetails?.getAppBarStoreModel(hasDeliveryAddress, address)
    }

    /**
     * Does nothing when there are no cached delivery details. When AppCache says an update is due,
     * a new window is requested; otherwise the cached model is reused, if one exists.
     */
    override fun getDeliveryWindow() {
        appCache.fulfilmentDetails?.deliveryDetails?.let {
            if (appCache.shouldUpdateDeliveryWindow()) {
                val addressId = appCache.fulfilmentDetails?.deliveryDetails?.addressId

                // Without a saved address id, the local address's postcode, suburb and state are
                // sent, or nulls if no local address is cached. With a saved id, all three are
                // sent as null.
                if (addressId.isNullOrEmpty()) {
                    val postCodeModel = appCache.localAddress?.getPostCodeModel()

                    deliveryWindowInteractor.getDeliveryWindowCurrentStore(
                        deliveryWindowCallback,
                        postCodeModel?.postCode,
                        postCodeModel?.suburb,
                        postCodeModel?.state,
                        1
                    )
                } else {
                    deliveryWindowInteractor.getDeliveryWindowCurrentStore(
                        deliveryWindowCallback,
                        null,
                        null,
                        null,
                        1
                    )
                }
            } else {
                // Passes false so the cache keeps the timestamp of the original fetch instead of
                // being rewritten on each reuse.
                appCache.deliveryWindowRefresh?.let { refreshedDeliveryWindow ->
                    refreshedDeliveryWindow.deliveryWindowModel?.let { deliveryWindowModel ->
                        processDeliveryWindow(deliveryWindowModel, false)
                    }
                }
            }
        }
    }

    // A saved delivery address counts only with a store and a non-empty address string
    override fun isDeliveryAddressSet(): Boolean {
        // Only an empty store id fails this check; a null store id still counts as set. For
        // example, address id present, store id null and a non-empty address string gives true.
        val deliveryAddress = appCache.fulfilmentDetails?.deliveryDetails?.addressId
        return if (!deliveryAddress.isNullOrEmpty()) {
            val storeId = appCache.fulfilmentDetails?.deliveryDetails?.fulfilmentStoreID
            !(storeId?.isEmpty() == true || appCache.fulfilmentDetails?.getAddressString()
                .isNullOrEmpty())
        } else {
            // Without a saved address id, any cached local address is enough.
            appCache.localAddress != null
        }
    }

    /**
     * Returns the four cached copy fields as they are, null or empty included.
     * isDeliveryWindowInfoAvailable tells whether all four are usable.
     */
    override fun getDeliveryWindowInfoContent(): DeliveryWindowInfoContent =
        DeliveryWindowInfoContent(
            appCache.deliveryWindowInfoCopyHeading,
            appCache.deliveryWindowInfoCopyBody,
            appCache.deliveryWindowInfoCopyCtaText,
            appCache.deliveryWindowInfoCopyCtaUrl,
        )

    /**
     * True only when all four fields are non-null and non-empty; a value of only spaces still
     * counts as present.
     */
    override fun isDeliveryWindowInfoAvailable(): Boolean = !appCache.deliveryWindowInfoCopyHeading
        .isNullOrEmpty() && !appCache.deliveryWindowInfoCopyBody.isNullOrEmpty() &&
            !appCache.deliveryWindowInfoCopyCtaText.isNullOrEmpty() &&
            !appCache.deliveryWindowInfoCopyCtaUrl.isNullOrEmpty()

    /**
     * Shared by the fresh-request and cached paths. Only the fresh path passes updateInCache as
     * true, storing the model with the current time.
     */
    private fun processDeliveryWindow(
        deliveryWindowModel: DeliveryWindowModel,
        updateInCache: Boolean
    ) {
        if (updateInCache) {
            appCache.deliveryWindowRefresh =
                DeliveryWindowRefresh(deliveryWindowModel, System.currentTimeMillis())
        }

        // The feature flag chooses which string builder runs. Any exception from either one gives
        // an empty string, so the text is still posted.
        val deliveryWindowCopy = try {
            if (appCache.isDeliveryGuaranteeFeatureEnabled()) {
                deliveryWindowModel.getDeliveryStringWithEnableDeliveryGuaranteeFeature()
            } else {
                deliveryWindowModel.getDeliveryString("", false)
            }
        } catch (e: Exception) {
            ""
        }

        // LiveData dispatches on every set, so observers are notified even when the text has not
        // changed.
        _deliveryWindowText.value = deliveryWindowCopy
    }
}
