/*
 * Fetches search suggestions and product details through the injected search service and reports
 * each result to an interactor callback. Suggestion keys are pushed into a lazily built subject.
 * Its pipeline debounces the keys and switches to the newest request, so rapid typing collapses
 * into one network call. Product lookups go straight to ResponseHandler. Every subscription joins
 * one CompositeDisposable, which clearObservables empties together with the subject.
 */
package au.com.ralbenix.product.search

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.core.ui.ErrorHelper
import au.com.ralbenix.product.productList.ProductListModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SearchInteractor
@Inject
internal constructor(private val searchService: SearchContracts.SearchService)
    :SearchContracts.ISearchInteractor
{
    // Holds the subscriptions from all three request methods, so a single clear cancels any of
    // them still in flight.
    private val disposable = CompositeDisposable()
    // Null means there is no live suggestion pipeline, and serverGetSearch builds one on demand.
    private var subject: PublishSubject<String>? = null;

    // The subject must be nulled as well, because its subscriber was just cleared. Otherwise later
    // keys would reach a subject that nobody observes.
    fun clearObservables() {
        disposable.clear()
        subject = null
    }

    override fun serverGetSearch(
        callback: IInteractorCallback<SearchModel.SearchResponse>,
        key: String
    ) {
        // Example: the keys "a", "ab" and "abc" sent within 300 ms share one pipeline, and only
        // "abc" reaches searchSuggestion.
        if (subject == null) {
            subject = PublishSubject.create()

            // Debounce search terms and only keep the latest suggestion request
            var observable = subject!!
                .debounce(300, TimeUnit.MILLISECONDS)
                .switchMap { searchTerm ->
                    searchService.searchSuggestion(searchTerm)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .onErrorResumeNext(io.reactivex.Observable.empty())
                        .onExceptionResumeNext(io.reactivex.Observable.empty())
                }.onErrorResumeNext(io.reactivex.Observable.empty())
                .onExceptionResumeNext(io.reactivex.Observable.empty())

            // On error the subject is dropped so the next call builds a new pipeline
            var subscribe = observable
                .subscribe(
                    { response ->
                        if (response.errorBody() != null){
                            // A response with an error body counts as a failure even though no
                            // exception was thrown.
                            callback.onError(ErrorHelper.getErrorModel(response.errorBody()))
                            subject = null
                        }
                        else
                            callback.onSuccess(response.body())
                    },
                    {error-> run {
                        callback.onError(ErrorHelper.getExceptionModel(error))
                        subject = null
                    } }
                )
            subscribe captureIn disposable
        }

        // Results arrive later through the callback, once 300 ms pass without a newer key.
        subject?.onNext(key)
    }

    override fun prodDetailSearch(
        callback: IInteractorCallback<ProductListModel.ProductListBundle>,
        stockCode: Int
    ) {
        // Stock-code lookups are not debounced, so each call issues its own request.
        ResponseHandler.handleObservableResponse(callback, searchService.prodDetailSearch(stockCode), ResponseHandler.ResponseType.General) captureIn disposable
    }

    override fun prodDetailSearchByBarcode(
        callback: IInteractorCallback<ProductListModel.ProductListBundle>,
        barcode: String
    ) {
        val barcodeScanRequest = SearchModel.BarcodeScanRequest(barcode)
        ResponseHandler.handleObservableResponse(callback, searchService.prodDetailSearchByBarcode(barcodeScanRequest), ResponseHandler.ResponseType.General) captureIn disposable
    }
}
