/*
 * Debounces address search terms through one shared subject, runs the request for the latest term
 * on the IO scheduler and delivers its result on the main thread, while store lookups by address
 * id go through ResponseHandler. Both kinds of subscription are held in one CompositeDisposable.
 * clearObservables ends them and drops the subject, so the next search builds a fresh chain.
 */
package au.com.ralbenix.cart.checkout.autoAddress

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.core.ui.ErrorHelper
import au.com.ralbenix.store.setStore.StoreModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * The first call's callback receives every later search result until clearObservables is called.
 */
class AutoAddressInteractor @Inject constructor(private val autoAddressService: AutoAddressContracts.AutoAddressService) :
    AutoAddressContracts.IAutoAddressInteractor {

    /**
     * Null means no search chain exists. It is set by the first search and reset by
     * clearObservables.
     */
    private var subject: PublishSubject<String>? = null
    private val disposable: CompositeDisposable = CompositeDisposable()

    fun clearObservables() {
        // clear, unlike dispose, leaves the CompositeDisposable usable, so later calls can still
        // add subscriptions to it.
        disposable.clear()
        subject = null
    }

    override fun serverSearchAddress(callback: IInteractorCallback<AutoAddressModel.SearchResponse>, searchTerm: String) {
        // The subject and its chain are built once per clear. Later calls only push a term, so the callbacks
        // they pass are never used.
        if (subject == null) {
            val subject = PublishSubject.create<String>()
            this.subject = subject

            // A term is sent only after 300 ms with no newer term. For example, typing "ma",
            // "mai", "main" quickly sends just "main". switchMap then drops the pending response
            // of an older term when a newer one starts.
            val d = subject
                .debounce(300, TimeUnit.MILLISECONDS)
                .switchMap {
                    // A failed request completes empty instead of ending the outer chain, so later
                    // terms still search.
                    autoAddressService.searchAddress(AutoAddressModel.SearchRequest(it))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorResumeNext(Observable.empty())

                }.subscribe({ response ->
                    if (response.errorBody() != null)
                        // A response with an error body goes to onError through ErrorHelper; any
                        // other response passes its body to onSuccess.
                        callback.onError(ErrorHelper.getErrorModel(response.errorBody()))
                    else
                        callback.onSuccess(response.body())
                }, { t -> callback.onError(t) })

            d captureIn disposable
        }
        // The term is pushed only after the chain subscribes, because a PublishSubject does not
        // replay earlier items to new subscribers.
        subject?.onNext(searchTerm)
    }

    /**
     * Sharing the disposable means clearObservables also cancels pending store lookups.
     */
    override fun serverStoresByAddressId(callback: IInteractorCallback<StoreModel>, id: String) {
        ResponseHandler.handleObservableResponse(
            callback,
            autoAddressService.storesByAddressId(id),
            ResponseHandler.ResponseType.AutoAddress
        ) captureIn (disposable)

    }
}
