/*
 * Fetches one store's details. getStoreDetails asks the injected service for an observable, hands
 * it to ResponseHandler with the General response type so results reach the callback, and keeps
 * the returned subscription in a shared CompositeDisposable.
 */
package au.com.ralbenix.store.storeDetails

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.store.setStore.StoreModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class StoreDetailInteractor @Inject constructor(private val storeDetailsService: StoreDetailContracts.StoreDetailsService) :
        StoreDetailContracts.IStoreDetailsInteractor {

    private val disposable = CompositeDisposable()

    fun clearObservables() {
        // clear disposes any pending requests but leaves the container usable, so getStoreDetails
        // can still be called afterwards.
        disposable.clear()
    }

    override fun getStoreDetails(callback: IInteractorCallback<StoreModel.Store>, storeNumber: String) {
        val observable = storeDetailsService.serverGetStoreDetails(storeNumber)
        ResponseHandler
                .handleObservableResponse(
                        callback,
                        observable,
                        ResponseHandler.ResponseType.General
                )
                .captureIn(disposable)
    }
}
