/*
 * Holds the store-map state: the full list and an optional selected store, which narrows getList
 * and getItemCount to that one store. A click looks the store up by number in the full list,
 * selects it and asks the attached view to open the pickup screen at its index. The current user
 * store comes from AppCache.
 */
package au.com.ralbenix.store.storeMap

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.FulfilmentMethodEnum
import au.com.ralbenix.launch.fulfilmentType
import au.com.ralbenix.store.setStore.StoreModel.Store

import javax.inject.Inject

class StoreMapPresenter @Inject constructor() : StoreMapContracts.IStoreMapPresenter {

    @Inject
    lateinit var appCache: AppCache

    private var storeMapView: StoreMapContracts.IStoreMapView? = null

    private var stores: List<Store>? = null
    private var selectedStore: Store? = null

    override fun attachView(view: IBaseView) {
        // A view that does not implement IStoreMapView throws ClassCastException here.
        storeMapView = view as StoreMapContracts.IStoreMapView
    }

    override fun detachView() {
        storeMapView = null
    }

    override fun getAllStores(): List<Store>? {
        return stores
    }

    override fun setSelectedStore(store: Store?) {
        selectedStore = store
    }

    override fun getSelectedStore(): Store? {
        return selectedStore
    }

    override fun clearSelectedStore() {
        selectedStore = null
    }

    override fun setStoreList(storeList: List<Store>?) {
        stores = storeList
    }

    override fun getList(): List<Store>? {
        // Example: with 20 stores and one selected, getList returns a one-element list and
        // getItemCount returns 1.
        return selectedStore?.let { listOfNotNull(selectedStore) } ?: stores
    }

    override fun getItemCount(): Int {
        return if (selectedStore != null) 1 else stores?.size ?: 0
    }

    override fun onItemClicked(storeNo: String) {
        // The lookup ignores case. It throws NoSuchElementException if no store matches, and a
        // null list selects null.
        val selectedStore = getAllStores()?.first { it.storeNo.equals(storeNo, true) }
        setSelectedStore(selectedStore)
        // The index is taken in the full list, not in the one-store list getList now returns; it
        // is 0 only when the list is null.
        storeMapView?.gotoSetPickupStoreFragment(getAllStores()?.indexOf(selectedStore) ?: 0)
    }

    override fun getCurrentUserStore(): String {
        val fulfilmentStoreId = appCache.fulfilmentDetails?.clickAndCollectDetails?.fulfilmentStoreID ?: ""
        return if (appCache.fulfilmentDetails?.fulfilmentType() == FulfilmentMethodEnum.Pickup) fulfilmentStoreId else ""
    }
}
