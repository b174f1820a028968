/*
 * Makes two server calls that take different paths. Suburb search goes through ResponseHandler,
 * with a callback that unwraps the suburb list. The store locator subscribes to the service
 * itself, running on the io scheduler and answering on the main thread. Both subscriptions go into
 * one CompositeDisposable, which clearObservables empties.
 */
package au.com.ralbenix.store.suburbSearch

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.core.ui.ErrorHelper
import au.com.ralbenix.store.setStore.StoreModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The store lookup asks for at most this many stores.
 */
private const val MAX_STORES = "30"

class SuburbSearchInteractor @Inject constructor(private val suburbSearchService: SuburbSearchContracts.SuburbSearchService) :
    SuburbSearchContracts.ISuburbSearchInteractor {

    /**
     * Holds every pending request; clear() cancels them and keeps the container usable.
     */
    private val disposable = CompositeDisposable()

    /**
     * Cancels both kinds of pending request; later calls still work.
     */
    fun clearObservables() {
        disposable.clear()
    }

    override fun serverGetSuburbs(
        callback: IInteractorCallback<MutableList<SuburbSearchModel.SuburbSearchResponse.Suburb>>,
        suburb: String
    ) {
        // The caller gets the list alone; a response without one is passed on as null.
        val responseCallback = object : IInteractorCallback<SuburbSearchModel.SuburbSearchResponse> {
            override fun onSuccess(successBody: SuburbSearchModel.SuburbSearchResponse?) {
                // A null body and a body without Suburbs both reach the caller as onSuccess(null),
                // not as an error.
                callback.onSuccess(successBody?.suburbs)
            }

            override fun onError(errorBody: Any?) = callback.onError(errorBody)

            override fun onNetworkError() = callback.onNetworkError()
        }
        ResponseHandler.handleObservableResponse(
            responseCallback,
            suburbSearchService.searchSuburbs(suburb),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

    /**
     * Sends MAX_STORES as the limit and passes the caller's location fields as given;
     * checkItemAvailable may be null. Any thrown error, network failures included, is turned into
     * an exception model by ErrorHelper and passed to onError, so this path never calls
     * onNetworkError.
     */
    override fun serverStoreLocator(
        callback: IInteractorCallback<StoreModel>,
        latitude: String,
        longitude: String,
        postCode: String,
        suburb: String,
        state: String,
        checkItemAvailable: Boolean?
    ) {
        // Store closing is not checked, so stores closed for the day are still listed.
        suburbSearchService.storeLocator(
            null, MAX_STORES, latitude, longitude, postCode, suburb, state, checkItemAvailable
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                callback.onSuccess(response)
            }, { t ->
                callback.onError(ErrorHelper.getExceptionModel(t))
            })
            .captureIn(disposable)
    }
}
