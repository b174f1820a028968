/*
 * Fetches the product bundle for an sku picked from a multiple-result list and publishes it
 * together with the list position it came from. Progress and error states go out on a separate
 * stream in the same order as the gallery preview search: ShowProgress, then HideProgress or
 * ShowError. No job reference is kept, so a lookup ends early only when viewModelScope is
 * cancelled.
 */
package au.com.ralbenix.product.imageSearch.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.ralbenix.R
import au.com.ralbenix.core.helper.Event
import au.com.ralbenix.product.imageSearch.ImageSearchViewState
import au.com.ralbenix.product.imageSearch.usecases.ImageSearchUseCase
import au.com.ralbenix.product.productList.ProductListModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * View Model for Multiple Results List Screen
 */
class MultipleResultsViewModel @Inject constructor(
    private val imageSearchUseCase: ImageSearchUseCase) : ViewModel() {

    private val _viewStateObservable = MutableLiveData<Event<ImageSearchViewState>>()
    val viewStateObservable: LiveData<Event<ImageSearchViewState>> = _viewStateObservable

    /**
     * Pairs the list position with its bundle so an observer can tell which row the result belongs
     * to, for example Pair(3, bundle) for the fourth item.
     */
    private val _productBundleObservable = MutableLiveData<Event<Pair<Int, ProductListModel.ProductListBundle>>>()
    val productBundleObservable: LiveData<Event<Pair<Int, ProductListModel.ProductListBundle>>> = _productBundleObservable

    /**
     * Each call launches its own coroutine; overlapping calls can finish in any order, and the
     * position in each pair marks which request it answers.
     */
    fun getProductListBundle(sku: String, position: Int) {
        viewModelScope.launch {
            _viewStateObservable.value = Event(ImageSearchViewState.ShowProgress)

            try {
                // Get product details for the sku and publish them with the item position.
                _productBundleObservable.value = Event(Pair(position, imageSearchUseCase.getProductListBundle(sku)))
                _viewStateObservable.value = Event(ImageSearchViewState.HideProgress)
            } catch (ex: Exception) {
                // Cancellation, such as when viewModelScope is cancelled, lands here too; it hides
                // progress instead of reporting an error.
                if (ex is CancellationException) {
                    // if current job is canceled, handle in this block so other code can contiue to execute
                    _viewStateObservable.value = Event(ImageSearchViewState.HideProgress)
                } else {
                    ex.printStackTrace()
                    _viewStateObservable.value = Event(ImageSearchViewState.ShowError(R.string.imagesearch_vision_api_error))
                }
            }
        }
    }
}
