/*
 * Sets the shopper's chosen store as the pickup store, then reloads app settings before opening
 * the confirmation screen. setPickUpStore sends the store number to the interactor with
 * storeCallback. On success, that callback caches the fulfilment info, flags the store change and
 * calls loadSettings, whose settingsCallback caches the settings and navigates. Both callbacks act
 * only while a view is attached, so attachView must come before setPickUpStore. selectedStore must
 * also be set beforehand.
 */
package au.com.ralbenix.store.selectedStore

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.FulfilmentInfoWrapped
import au.com.ralbenix.launch.PageInteractor
import au.com.ralbenix.launch.SettingsModel
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeInteractor
import au.com.ralbenix.store.setStore.StoreModel
import au.com.ralbenix.store.setStore.getStoreName
import javax.inject.Inject

class SelectedStorePresenter @Inject constructor() :
    SelectedStoreContracts.ISelectedStorePresenter {

    @Inject
    lateinit var selectStoreTypeInteractor: SelectStoreTypeInteractor

    @Inject
    lateinit var pageInteractor: PageInteractor

    @Inject
    lateinit var appCache: AppCache

    private var selectedStoreView: SelectedStoreContracts.ISelectedStoreView? = null
    override var selectedStore: StoreModel.Store? = null

    override fun attachView(view: IBaseView) {
        // The cast throws if the view does not implement ISelectedStoreView.
        selectedStoreView = view as SelectedStoreContracts.ISelectedStoreView
    }

    override fun detachView() {
        selectedStoreView = null
        // Once the view is null, late callbacks do nothing even if the interactors still deliver
        // them.
        selectStoreTypeInteractor.clearObservables()
        pageInteractor.clearSubscriptions()
    }

    override fun setPickUpStore() {
        // With no view attached, the call is silently ignored.
        selectedStoreView?.let { selectedStoreView ->
            val stores = selectedStore
            stores?.let {
                selectedStoreView.showLoadingProgress()
                selectStoreTypeInteractor.setPickUpStore(storeCallback, it.storeNo)
            } ?: kotlin.run {
                // A missing store reports failure at once, without sending a request.
                selectedStoreView.setStoreFailed()
            }
        }
    }

    // callback for set pickup store.
    private val storeCallback = object : IInteractorCallback<FulfilmentInfoWrapped> {
        override fun onSuccess(responseObject: FulfilmentInfoWrapped?) {
            selectedStoreView?.let {
                // A null response, or a success flag that is false or null, counts as failure.
                when (responseObject != null && responseObject.success == true) {
                    true -> {
                        appCache.fulfilmentDetails = responseObject.fulfilmentInfo
                        appCache.isStoreChanged = true
                        // The loading progress stays visible until settingsCallback dismisses it.
                        loadSettings()
                    }
                    false -> {
                        it.dismissLoadingProgress()
                        it.setStoreFailed()
                    }
                }
            }
        }

        override fun onError(errorObject: Any?) {
            selectedStoreView?.let {
                it.dismissLoadingProgress()
                it.setStoreFailed()
            }
        }

        override fun onNetworkError() {
            selectedStoreView?.let {
                it.dismissLoadingProgress()
                it.setStoreFailed()
            }
        }
    }

    private fun loadSettings() {
        pageInteractor.getSettings(settingsCallback)
    }

    // callback for settings.
    private val settingsCallback = object : IInteractorCallback<List<SettingsModel>?> {
        override fun onSuccess(responseObject: List<SettingsModel>?) {
            selectedStoreView?.let {
                it.dismissLoadingProgress()
                appCache.settingsModel = responseObject
                // Falls back to an empty name if selectedStore has been cleared in the meantime.
                val storeName = selectedStore?.getStoreName() ?: ""
                it.navigateToPickupConfirmed(
                    storeName,
                    appCache.fulfilmentDetails?.clickAndCollectDetails?.isClickAndCollectEnabled
                        ?: true
                )
            }
        }

        override fun onError(errorObject: Any?) {
            selectedStoreView?.let {
                it.dismissLoadingProgress()
                it.setStoreFailed()
            }
        }

        override fun onNetworkError() {
            // The store is already saved in appCache, and only the progress is hidden here.
            selectedStoreView?.dismissLoadingProgress()
        }
    }
}
