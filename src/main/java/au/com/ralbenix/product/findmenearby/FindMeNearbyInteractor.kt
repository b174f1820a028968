/*
 * Runs the nearby-stock request on the IO scheduler and delivers the result to the caller's
 * callback on the Android main thread. Every subscription is kept in one CompositeDisposable, so
 * clearObservables cancels any requests still in flight; the presenter calls it when its view
 * detaches.
 */
package au.com.ralbenix.product.findmenearby

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.core.ui.ErrorHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FindMeNearbyInteractor @Inject constructor(private val findMeNearbyService: FindMeNearbyContracts.FindMeNearbyStoreService) : FindMeNearbyContracts.IFindMeNearbyStoresInteractor {
    private val disposable = CompositeDisposable()

    /**
     * clear disposes the current subscriptions but leaves the container usable, so later searches
     * still work.
     */
    fun clearObservables() {
        disposable.clear()
    }

    override fun findNearbyStoresForProduct(
        callback: IInteractorCallback<FindNearbyStoreModel.FindNearbyStoreResponse>,
        latitude: String?,
        longitude: String?,
        postcode: String,
        suburb: String,
        state: String,
        stockCode: String,
        checkCartAvailability: Boolean,
        isAvailable: Boolean
    ) {
        // The request runs on an IO thread, and observeOn moves the callbacks to the main thread
        // so they can update the view.
        val observable = findMeNearbyService.findNearbyStores(latitude, longitude, postcode, suburb, state, stockCode, checkCartAvailability, isAvailable)
            .subscribeOn(Schedulers.io())
            .map { it }
            .observeOn(AndroidSchedulers.mainThread())

        // Because the stream carries Response, a non-2xx reply still reaches onSuccess, often with
        // a null body. Only transport or parsing failures go to onError, after ErrorHelper maps
        // them.
        val subscription = observable.subscribe({ response ->
            callback.onSuccess(response.body())
        }, { error ->
            callback.onError(ErrorHelper.getExceptionModel(error))
        })

        subscription.captureIn(disposable)
    }
}
