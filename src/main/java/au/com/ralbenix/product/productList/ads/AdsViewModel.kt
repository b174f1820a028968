/*
 * Sends ad tracker requests off the calling thread: each call launches a coroutine in the view
 * model's scope on the injected dispatcher, so requests still pending stop when the view model is
 * cleared.
 */
package au.com.ralbenix.product.productList.ads

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class AdsViewModel @Inject constructor(
    private val adTrackerService: AdTrackerService,
    private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    fun sendTracker(
        trackerUrl: String,
        onError: (Exception) -> Unit,
    ) {
        // onError is invoked on this dispatcher, which is not necessarily the main thread.
        viewModelScope.launch(dispatcher) {
            try {
                // Only thrown exceptions reach onError; a returned Response with an HTTP error
                // status is not inspected.
                adTrackerService.sendTracker(trackerUrl)
            } catch (e: Exception) {
                onError.invoke(e)
            }
        }
    }
}
