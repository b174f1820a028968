/*
 * Subscribes to a Retrofit Observable on the IO scheduler, delivers the result on the Android main
 * thread and routes it to an IInteractorCallback. Responses without an error body reach onSuccess.
 * Error bodies become an error model from the ErrorHelper builder that ResponseType picks, and
 * stream errors become an exception model. The returned Disposable is the only way to cancel
 * delivery.
 */
package au.com.ralbenix.core.common.network

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.ui.ErrorHelper
import au.com.ralbenix.core.utils.BWSLogger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.annotations.CheckReturnValue
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

class ResponseHandler {

    /**
     * Chooses which ErrorHelper builder parses an error body; General uses getErrorModel.
     */
    enum class ResponseType {
        Authentication,
        DeliveryWindow,
        AutoAddress,
        General
    }

    companion object {
        @CheckReturnValue
        fun <T> handleObservableResponse(
            callback: IInteractorCallback<T>,
            response: Observable<Response<T>>,
            responseType: ResponseType
        ): Disposable {
            return response.subscribeOn(Schedulers.io())
                .map { r -> r }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ r ->
                    if (r?.errorBody() == null) {
                        // Passes even a null body when the response is successful, as with an
                        // empty 2xx reply.
                        if (r?.body() != null || r?.isSuccessful == true) {
                            callback.onSuccess(r?.body())
                        } else {
                            BWSLogger.logError("Unknown error")
                            callback.onError(ErrorHelper.getTryAgainModel())
                        }
                    } else {
                        BWSLogger.logError(r.errorBody().toString())
                        when (responseType) {
                            ResponseType.Authentication -> callback.onError(
                                ErrorHelper.getLoginErrorModel(
                                    r.errorBody()
                                )
                            )
                            ResponseType.DeliveryWindow -> {
                                // Server errors skip body parsing: a 503 calls onNetworkError,
                                // while a 422 is parsed into a delivery-window error model.
                                if (r.code() >= 500) callback.onNetworkError()
                                else callback.onError(
                                    ErrorHelper.getDeliveryWindowErrorModel(
                                        r.errorBody()
                                    )
                                )
                            }
                            ResponseType.AutoAddress -> callback.onError(
                                ErrorHelper.getAutoAddressStoreModelError(
                                    r.errorBody()
                                )
                            )
                            else -> callback.onError(ErrorHelper.getErrorModel(r.errorBody()))
                        }
                    }
                }, { e: Throwable ->
                    BWSLogger.logError(e.toString())
                    // Also reached when a callback above throws, since RxJava routes exceptions
                    // from the success lambda here.
                    callback.onError(ErrorHelper.getExceptionModel(e))
                })
        }
    }
}
