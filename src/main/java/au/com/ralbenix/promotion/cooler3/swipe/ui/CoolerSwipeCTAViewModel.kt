/*
 * Turns a tap on the swipe call-to-action into UI state: onSwipeClicked launches a coroutine in
 * viewModelScope that collects the repository's deal flow and maps loading, loaded and error
 * states onto three LiveData streams. Each mutable LiveData stays private behind a read-only
 * getter.
 */
package au.com.ralbenix.promotion.cooler3.swipe.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.ralbenix.R
import au.com.ralbenix.core.common.utils.ErrorState
import au.com.ralbenix.core.common.utils.LoadedState
import au.com.ralbenix.core.common.utils.LoadingState
import au.com.ralbenix.core.helper.Event
import au.com.ralbenix.promotion.cooler3.CoolerRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class CoolerSwipeCTAViewModel @Inject constructor(
    private val coolerRepository: CoolerRepository
) : ViewModel() {

    private val _goToSwipe = MutableLiveData<Event<Boolean>>()
    val goToSwipe: LiveData<Event<Boolean>>
        get() = _goToSwipe

    private val _showFullScreenProgress = MutableLiveData<Boolean>()
    val showFullScreenProgress: LiveData<Boolean>
        get() = _showFullScreenProgress

    private val _showErrorToast = MutableLiveData<Event<Int>>()
    val showErrorToast: LiveData<Event<Int>>
        get() = _showErrorToast

    fun onSwipeClicked() {
        viewModelScope.launch {
            // The safe call means a null return from the repository starts no collection, so no
            // progress, navigation or error is posted.
            coolerRepository.getAndSaveCoolerDeal()?.collect {
                when (it) {
                    is LoadingState -> {
                        _showFullScreenProgress.postValue(true)
                    }
                    is LoadedState -> {
                        // Progress is cleared before navigation is requested, and the error branch
                        // likewise clears progress before posting the message resource id.
                        _showFullScreenProgress.postValue(false)
                        _goToSwipe.postValue(Event(true))
                    }

                    is ErrorState -> {
                        _showFullScreenProgress.postValue(false)
                        _showErrorToast.postValue(Event(R.string.cooler_generic_error))
                    }
                }
            }
        }
    }
}
