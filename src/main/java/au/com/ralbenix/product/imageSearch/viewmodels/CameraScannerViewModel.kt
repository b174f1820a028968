package au.com.ralbenix.product.imageSearch.viewmodels

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.ralbenix.R
import au.com.ralbenix.core.helper.Event
import au.com.ralbenix.core.helper.launchPeriodic
import au.com.ralbenix.product.imageSearch.ImageSearchViewState
import au.com.ralbenix.product.imageSearch.model.ImageSearchModel
import au.com.ralbenix.product.imageSearch.usecases.ImageSearchUseCase
import au.com.ralbenix.product.productList.ProductListModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** View model for Product Scanner screen.
 * This class works with captured images and invokes the remote service
 * to search for product.
 */
class CameraScannerViewModel @Inject constructor(internal val imageSearchUseCase: ImageSearchUseCase) : ViewModel() {
    private var searchJob: Job? = null
    private var timerJob: Job? = null
    private var tickCount = 0
    private val _infoTextObservable = MutableLiveData<Int>()
    internal val _viewStateObservable = MutableLiveData<Event<ImageSearchViewState>>()
    internal val _productListObservable = MutableLiveData<List<ImageSearchModel>>()
    internal val _productObservable = MutableLiveData<ProductListModel.ProductListBundle>()

    /**
     * This function schedules timer so the [infoTextObservable] toggles every 3 seconds
     * between two strings.
     *
     * View's responsibility is to start and stop the timer according to needs.
     */
    fun startTimer() {
        // Cancel any running timer first so two loops never advance the shared counter together.
        timerJob?.cancel()
        timerJob = launchPeriodic(viewModelScope, delayInMills = 3000L) {
            // The count goes up before the check, so tick 1 shows info_2 and tick 2 shows info_1.
            // tickCount is never reset, so a restarted timer carries on the alternation from where
            // it stopped.
            tickCount++
            _infoTextObservable.value = if (tickCount % 2 == 0) {
                R.string.imagesearch_viewfinder_info_1
            } else {
                R.string.imagesearch_viewfinder_info_2
            }
        }
    }

    /**
     * This function cancels existing timer job.
     *
     * View's responsibility is to start and stop the timer according to needs.
     */
    fun stopTimer() {
        timerJob?.cancel()
    }

    /**
     * Cancel search request.
     */
    fun cancelSearch() {
        val currentJob = searchJob
        if (currentJob?.isActive == true) {
            currentJob.cancel()
        }
    }

    /**
     * Search for products based on image.
     *
     * View's responsibility is to pass a bitmap which is the image of a product.
     * Then searches whether there is product that is matched with this image.
     * If exactly one is found its metadata will be available within [productObservable] for later use.
     * Otherwise the list of found products will be made available
     * within [productListObservable].
     */
    fun search(bitmap: Bitmap?, threshold: Double, analyticsSession: String) {
        // Only one search runs at a time. Any earlier job is cancelled first, and its cancellation
        // branch hides the progress it had shown.
        cancelSearch()
        searchJob = viewModelScope.launch {
            // A missing capture is reported on the same event stream as other errors, and no
            // request is made.
            if (bitmap == null) {
                _viewStateObservable.value = Event(ImageSearchViewState.ShowError(R.string.imagesearch_camera_capture_error))
                return@launch
            }

            _viewStateObservable.value = Event(ImageSearchViewState.ShowProgress)
            try {
                val items = imageSearchUseCase.search(bitmap, threshold, analyticsSession)
                // Zero matches and several matches both go to the list, so an empty list means no
                // match. Only a single match leads to a second call that loads its product bundle
                // by sku.
                if (items.size != 1) {
                    _productListObservable.value = items
                } else {
                    val productId: String = items.first().sku
                    val product: ProductListModel.ProductListBundle = imageSearchUseCase.getProductListBundle(sku = productId)
                    _productObservable.value = product
                }
                _viewStateObservable.value = Event(ImageSearchViewState.HideProgress)
            } catch (e: Exception) {
                // Cancellation is not treated as a failure. It only hides progress and never shows
                // the API error message.
                when (e) {
                    is CancellationException -> {
                        _viewStateObservable.value = Event(ImageSearchViewState.HideProgress)
                    }
                    else -> {
                        e.printStackTrace()
                        _viewStateObservable.value = Event(ImageSearchViewState.ShowError(R.string.imagesearch_vision_api_error))
                    }
                }
            }
        }
    }

    val infoTextObservable: LiveData<Int>
        get() = _infoTextObservable

    val viewStateObservable: LiveData<Event<ImageSearchViewState>>
        get() = _viewStateObservable

    val productListObservable: LiveData<List<ImageSearchModel>>
        get() = _productListObservable

    val productObservable: LiveData<ProductListModel.ProductListBundle>
        get() = _productObservable
}
