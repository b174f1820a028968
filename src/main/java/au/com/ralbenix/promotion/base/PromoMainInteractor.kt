/*
 * Fetches the current app deal from promoService and passes the result to every registered
 * callback, allowing only one request in flight across all instances. register and unregister
 * maintain a callback list shared by all instances. getAppPromotion starts a request only when the
 * shared flag was false; its handlers update AppCache on success, notify the callbacks, and then
 * clear the flag. clearObservables disposes this instance's subscriptions and, if this instance
 * started the pending request, clears the shared flag so a later call can fetch again.
 */
package au.com.ralbenix.promotion.base

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.promotion.intro.AppDealResponse
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

class PromoMainInteractor @Inject constructor(
    private val appCache: AppCache,
    private val promoService: PromoBaseContracts.PromoService) :
    PromoBaseContracts.IPromoMainInteractor {

    private val disposable = CompositeDisposable()

    // True while a request started by this instance has not yet delivered a result
    @Volatile
    private var startedRequest = false

    /**
     * Runs under the shared lock, so it cannot interleave with the check-and-start in
     * getAppPromotion, and only the instance that started the request resets the shared flag.
     */
    fun clearObservables(){
        synchronized (lock) {
            disposable.clear()
            if (startedRequest) {
                startedRequest = false
                hasInFlightRequest.set(false)
            }
        }
    }

    // Shared by all instances so that only one request is in flight and every registered callback is notified
    companion object {
        /**
         * forEach runs over a snapshot, so a callback can register or unregister during
         * notification without a ConcurrentModificationException.
         */
        private val callbacks = CopyOnWriteArrayList<IInteractorCallback<AppDealResponse>>()
        private val hasInFlightRequest = AtomicBoolean(false)
        private val lock = Any()
    }

    /**
     * The subscription goes into this instance's disposable, so clearObservables can cancel it.
     */
    private fun serverGetAppPromotion(callback: IInteractorCallback<AppDealResponse>) {
        ResponseHandler.handleObservableResponse(
            callback,
            promoService.getAppDeal(),
            ResponseHandler.ResponseType.General
        ).captureIn(
            disposable
        )
    }

    override fun register(callback: IInteractorCallback<AppDealResponse>) {
        // A callback registered twice is still notified only once.
        callbacks.addIfAbsent(callback)
    }

    override fun unregister(callback: IInteractorCallback<AppDealResponse>) {
        callbacks.remove(callback)
    }

    override fun getAppPromotion() {
        synchronized (lock) {
            // getAndSet returns the old value, so only the caller that changes it from false to
            // true starts a request; other calls return at once and learn the result through the
            // shared callbacks.
            if (!hasInFlightRequest.getAndSet(true)) {
                startedRequest = true
                serverGetAppPromotion(object : IInteractorCallback<AppDealResponse> {
                    override fun onSuccess(successBody: AppDealResponse?) {
                        // A body without an ID clears the cached promotion instead of storing it,
                        // but the callbacks still receive the body either way.
                        if (successBody?.ID == null) {
                            appCache.currentPromotion = null
                        } else {
                            appCache.currentPromotion = successBody
                        }
                        callbacks.forEach { it.onSuccess(successBody) }
                        // The flag is cleared only after notifying, so a getAppPromotion call made
                        // from inside a callback finds the flag still set and starts no request.
                        startedRequest = false
                        hasInFlightRequest.set(false)
                    }

                    override fun onError(
                        errorBody: Any?,
                    ) {
                        callbacks.forEach { it.onError(errorBody) }
                        startedRequest = false
                        hasInFlightRequest.set(false)
                    }

                    override fun onNetworkError() {
                        callbacks.forEach { it.onNetworkError() }
                        startedRequest = false
                        hasInFlightRequest.set(false)
                    }
                })
            }
        }

    }
}
