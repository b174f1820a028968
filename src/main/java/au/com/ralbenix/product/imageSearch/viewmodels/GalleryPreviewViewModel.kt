/*
 * Runs an image search on a captured bitmap in a coroutine and reports progress, errors and
 * results to observers through three LiveData streams. A single match is resolved straight to its
 * product bundle, while any other count of matches goes out as a list. The launched coroutine is
 * held in searchJob so cancelSearch can stop it, and a cancelled search ends with HideProgress
 * rather than an error.
 */
package au.com.ralbenix.product.imageSearch.viewmodels

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.ralbenix.R
import au.com.ralbenix.core.helper.Event
import au.com.ralbenix.product.imageSearch.ImageSearchViewState
import au.com.ralbenix.product.imageSearch.model.ImageSearchModel
import au.com.ralbenix.product.imageSearch.usecases.ImageSearchUseCase
import au.com.ralbenix.product.productList.ProductListModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View Model for Gallery Preview Screen
 */
class GalleryPreviewViewModel @Inject constructor(
    private val imageSearchUseCase: ImageSearchUseCase) : ViewModel() {

    /**
     * Carries the screen state: each search with a bitmap emits ShowProgress first, then either
     * HideProgress or ShowError.
     */
    private val _viewStateObservable = MutableLiveData<Event<ImageSearchViewState>>()
    val viewStateObservable: LiveData<Event<ImageSearchViewState>> = _viewStateObservable

    /**
     * Receives the result list when the search returns zero or several matches.
     */
    private val _productListObservable = MutableLiveData<Event<List<ImageSearchModel>>>()
    val productListObservable: LiveData<Event<List<ImageSearchModel>>> = _productListObservable

    /**
     * Receives the product bundle when the search returns exactly one match.
     */
    private val _productObservable = MutableLiveData<Event<ProductListModel.ProductListBundle>>()
    val productObservable: LiveData<Event<ProductListModel.ProductListBundle>> = _productObservable

    /**
     * Holds the latest launched search; each search call overwrites it, so cancelSearch reaches
     * only the most recent one.
     */
    private var searchJob: Job? = null

    fun cancelSearch() {
        if (searchJob?.isActive == true) {
            searchJob?.cancel()
        }
    }

    fun search(bitmap: Bitmap?, threshold: Double, analyticsSession: String) {
        // viewModelScope runs on the main dispatcher, which is why the LiveData values below can
        // be set directly through value.
        searchJob = viewModelScope.launch {
            bitmap?.let {
                _viewStateObservable.value = Event(ImageSearchViewState.ShowProgress)

                try {
                    // Analyse image and return search results
                    val imageSearchList = imageSearchUseCase.search(bitmap, threshold, analyticsSession)

                    // Example: one match with its sku triggers a second lookup for that bundle;
                    // zero, two or more matches skip the lookup and publish the whole list, even
                    // when it is empty.
                    if (imageSearchList.size == 1) {
                        // Search results has single item. Get product details for the sku.
                        val sku = imageSearchList.first().sku
                        val productListBundle = imageSearchUseCase.getProductListBundle(sku)
                        _productObservable.value = Event(productListBundle)
                    } else {
                        // Pass results list view
                        _productListObservable.value = Event(imageSearchList)
                    }
                    _viewStateObservable.value = Event(ImageSearchViewState.HideProgress)
                } catch (ex: Exception) {
                    // Cancelling searchJob makes the suspended call throw CancellationException,
                    // which the Exception catch also takes; it is split out so a cancelled search
                    // clears the progress state instead of showing an error.
                    if (ex is CancellationException) {
                        // if current job is canceled, handle in this block so other code can contiue to execute
                        _viewStateObservable.value = Event(ImageSearchViewState.HideProgress)
                    } else {
                        ex.printStackTrace()
                        _viewStateObservable.value = Event(ImageSearchViewState.ShowError(R.string.imagesearch_vision_api_error))
                    }
                }
            } ?: run {
                // With a null bitmap no progress is shown and no search runs; only the capture
                // error is emitted.
                _viewStateObservable.value = Event(ImageSearchViewState.ShowError(R.string.imagesearch_camera_capture_error))
            }
        }
    }
}
