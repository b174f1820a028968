/*
 * Declares the store-map contracts. The view can request location and open the pickup-store screen
 * by index. The presenter keeps the full store list and an optional selected store. A callback
 * handles navigation to search or to pickup-store set-up.
 */
package au.com.ralbenix.store.storeMap

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.store.setStore.StoreModel
import au.com.ralbenix.store.setStore.StoreModel.Store

interface StoreMapContracts {

    interface IStoreMapView : IBaseView {
        fun requestLocation()
        fun gotoSetPickupStoreFragment(selectedStoreIndex: Int)
    }

    interface IStoreMapPresenter : IBasePresenter {
        /**
         * getAllStores always returns the full list, while getList is narrowed to the selected
         * store when one is set.
         */
        fun getAllStores(): List<Store>?
        fun setSelectedStore(store: Store?)
        fun getSelectedStore(): Store?
        fun clearSelectedStore()
        fun setStoreList(storeList: List<Store>?)
        fun getList(): List<Store>?
        fun getItemCount(): Int
        fun onItemClicked(storeNo: String)
        fun getCurrentUserStore(): String
    }

    interface IStoreMapCallBack : ICallbackListener {
        fun navigateToSearchFragment(searchParentType: Int)
        fun navigateToSetPickUpStore(
                store: StoreModel.Store,
                selectedStoreIndex: Int)
    }
}
