/*
 * Declares the contracts for the selected-store screen: the presenter holds the chosen store and
 * sets it as the pickup store, the view receives either a pickup confirmation or a failure, and
 * the host callback gets the confirmation with the store's list index.
 */
package au.com.ralbenix.store.selectedStore

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.store.setStore.StoreModel

interface SelectedStoreContracts {
    interface ISelectedStorePresenter : IBasePresenter {
        var selectedStore: StoreModel.Store?

        fun setPickUpStore()
    }

    interface ISelectedStoreView : IBaseView {
        fun navigateToPickupConfirmed(storeName: String, isPickupEnabled: Boolean)
        fun setStoreFailed()
    }

    interface ISelectStoreTypeCallBack : ICallbackListener {
        fun navigateToPickupConfirmed(storeName: String, isNewAddress: Boolean, selectedStoreIndex: Int)
    }
}
