/*
 * Runs the find-nearby screen. loadStoreDetailsForProduct stores the product and the cached
 * click-and-collect store. It then calls loadStoreDetails, which shows progress, the product and
 * the location, and asks the interactor for stores stocking that product. A successful reply
 * replaces stores, which getStores and getSelectedStore read after the view is told to showStores.
 * setPickupStore sends the chosen store number and, on success, writes the returned fulfilment
 * details to AppCache. The view is held between attachView and detachView; detaching also clears
 * both interactors' subscriptions.
 */
package au.com.ralbenix.product.findmenearby

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.FulfilmentInfoWrapped
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeInteractor
import au.com.ralbenix.store.setStore.StoreModel
import javax.inject.Inject

class FindMeNearbyPresenter @Inject constructor() : FindMeNearbyContracts.IFindMeNearbyPresenter {
    private var findMeNearbyView: FindMeNearbyContracts.IFindMeNearbyView? = null

    @Inject
    lateinit var selectStoreTypeInteractor: SelectStoreTypeInteractor

    @Inject
    lateinit var findMeNearbyInteractor: FindMeNearbyInteractor

    @Inject
    lateinit var appCache: AppCache

    /**
     * Replaced as a whole on each successful load; on error the previous list stays in place.
     */
    private var stores: List<StoreModel.Store> = emptyList()

    lateinit var currentStoreId: String
    /**
     * loadStoreDetails reads this, so calling it before loadStoreDetailsForProduct throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentProduct: ProductListModel.ProductFlat
    private var selectedStore: String? = null

    override fun loadStoreDetails(latitude: String?, longitude: String?, postcode: String, suburb: String, state: String, filterByAvailability: Boolean) {
        findMeNearbyView?.showLoadingProgress()

        findMeNearbyView?.showProductDetails(currentProduct)
        // For example, suburb "Northside", state "NSW" and postcode "2000" display as "Northside,
        // NSW, 2000".
        findMeNearbyView?.showLocationDetails("$suburb, $state, $postcode")

        // The product's stockcode is sent as text, with checkCartAvailability true and isAvailable
        // false.
        findMeNearbyInteractor.findNearbyStoresForProduct(object : IInteractorCallback<FindNearbyStoreModel.FindNearbyStoreResponse> {
            override fun onSuccess(successBody: FindNearbyStoreModel.FindNearbyStoreResponse?) {
                findMeNearbyView?.dismissLoadingProgress()

                // A null body only dismisses progress; showStores is not called, so the view keeps
                // what it last showed.
                successBody?.let {
                    stores = it.storeStockDetails
                    findMeNearbyView?.showStores()
                }
            }

            // Failures still call showStores, so the view redraws from whatever list is already
            // held.
            override fun onError(errorBody: Any?) {
                findMeNearbyView?.dismissLoadingProgress()
                findMeNearbyView?.showStores()
            }

            override fun onNetworkError() {
                findMeNearbyView?.dismissLoadingProgress()
                findMeNearbyView?.showStores()
            }
        }, latitude, longitude, postcode, suburb, state, currentProduct.stockcode.toString(), true, false)
    }

    override fun loadStoreDetailsForProduct(product: ProductListModel.ProductFlat) {
        currentProduct = product
        // Falls back to an empty string when no click-and-collect details are cached.
        currentStoreId = appCache.fulfilmentDetails?.clickAndCollectDetails?.fulfilmentStoreID ?: ""
        // With no cached details, no search runs and the view receives no calls.
        appCache.fulfilmentDetails?.clickAndCollectDetails?.let {
            loadStoreDetails(postcode = it.addressPostalCode, suburb = it.addressSuburb, state = it.addressState, filterByAvailability = true)
        }
    }

    /**
     * With stock quantities 0 and 3, true returns only the store holding 3, while false returns
     * both.
     */
    fun getStores(shouldFilter: Boolean) = when (shouldFilter) {
        true -> stores.filter { it.stockQuantity > 0 }
        false -> stores
    }

    override fun setPickupStore(store: StoreModel.Store) {
        selectStoreTypeInteractor.setPickUpStore(object : IInteractorCallback<FulfilmentInfoWrapped> {
            override fun onSuccess(successBody: FulfilmentInfoWrapped?) {
                findMeNearbyView?.dismissLoadingProgress()
                // Comparing with true treats a null success flag as failure.
                if (null != successBody && successBody.success == true) {
                    appCache.fulfilmentDetails = successBody.fulfilmentInfo
                    appCache.storeChanged = true
                    findMeNearbyView?.setStoreSuccess(successBody.fulfilmentInfo.clickAndCollectDetails)
                } else {
                    findMeNearbyView?.dismissLoadingProgress()
                    findMeNearbyView?.setStoreFailed()
                }
            }

            override fun onError(errorBody: Any?) {
                findMeNearbyView?.dismissLoadingProgress()
                findMeNearbyView?.setStoreFailed()
            }

            override fun onNetworkError() {
                findMeNearbyView?.dismissLoadingProgress()
                findMeNearbyView?.setStoreFailed()
            }
        },
            store.storeNo
        )
    }

    /**
     * The tag is later matched against storeNo.
     */
    fun setSelectedStore(tag: String) {
        this.selectedStore = tag
    }

    fun getSelectedStore(): StoreModel.Store? {
        // Returns null when nothing has been selected or the selected store is not in the current
        // list.
        return stores.firstOrNull { x -> x.storeNo == selectedStore }
    }

    override fun attachView(view: IBaseView) {
        // Throws ClassCastException if the view does not implement IFindMeNearbyView.
        findMeNearbyView = view as FindMeNearbyContracts.IFindMeNearbyView
    }

    override fun detachView() {
        // After this, late callbacks become no-ops because every view call uses a safe call.
        findMeNearbyView = null
        selectStoreTypeInteractor.clearObservables()
        findMeNearbyInteractor.clearObservables()
    }
}
