/*
 * Bridges ResponseHandler's callback style to a Flow. A StateFlow starts in LoadingState holding
 * cachedData and is replaced by LoadedState on a non-null body, or by ErrorState otherwise. The
 * subscription goes into the given CompositeDisposable, and clearing it stops further updates.
 */
package au.com.ralbenix.core.common.network

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.utils.DataState
import au.com.ralbenix.core.common.utils.ErrorState
import au.com.ralbenix.core.common.utils.LoadedState
import au.com.ralbenix.core.common.utils.LoadingState
import au.com.ralbenix.core.helper.captureIn
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Response

class FlowResponseHandler {
    companion object {
        fun <T> handleObservableResponse(
            responseObservable: Observable<Response<T>>,
            disposable: CompositeDisposable,
            responseType: ResponseHandler.ResponseType,
            cachedData: T? = null
        ): Flow<DataState<T>> {
            val flow = MutableStateFlow<DataState<T>>(LoadingState(cachedData))
            val callback = object : IInteractorCallback<T> {
                override fun onError(errorBody: Any?) {
                    // Error details are dropped; every failure becomes ErrorState(null, null).
                    flow.value = ErrorState(null, null)
                }

                override fun onSuccess(successBody: T?) {
                    // A successful call with no body also ends as ErrorState.
                    flow.value = successBody?.let { LoadedState<T>(it) } ?: ErrorState(null, null)
                }

                override fun onNetworkError() {
                    flow.value = ErrorState(null, null)
                }
            }

            ResponseHandler.handleObservableResponse(
                callback,
                responseObservable,
                responseType
            ).captureIn(disposable)

            // Returned at once; because it is a StateFlow, a late collector sees only the latest
            // state.
            return flow
        }
    }
}
