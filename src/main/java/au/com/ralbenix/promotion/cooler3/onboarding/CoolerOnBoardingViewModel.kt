/*
 * Holds the onboarding state. It loads the cooler summary from CoolerRepository in viewModelScope
 * and exposes the screen list, an error event and a finish event as read-only LiveData. Every
 * update uses postValue, so values may be set from the collecting coroutine's thread.
 * onBoardingCompleted posts the finish event, which the fragment turns into a pop and a move to
 * the promo action page.
 */
package au.com.ralbenix.promotion.cooler3.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.ralbenix.R
import au.com.ralbenix.core.common.utils.ErrorState
import au.com.ralbenix.core.common.utils.LoadedState
import au.com.ralbenix.core.common.utils.StringResource
import au.com.ralbenix.core.helper.Event
import au.com.ralbenix.promotion.cooler3.CoolerRepository
import au.com.ralbenix.promotion.intro.PromoOnBoardingItem
import javax.inject.Inject
import kotlinx.coroutines.launch

class CoolerOnBoardingViewModel @Inject constructor(
    private val coolerRepository: CoolerRepository
) : ViewModel() {

    /**
     * The mutable holders stay private, and only the LiveData getters below are exposed to
     * observers.
     */
    private val onBoardingScreenLiveData = MutableLiveData<ArrayList<PromoOnBoardingItem>>()
    private val errorToastLiveData = MutableLiveData<Event<StringResource>>()
    private val finishAndGoToSwipeLiveData = MutableLiveData<Event<Boolean>>()

    fun getOnBoardingScreens(): LiveData<ArrayList<PromoOnBoardingItem>> =
        onBoardingScreenLiveData
    fun getFinishAndGoToSwipe(): LiveData<Event<Boolean>> = finishAndGoToSwipeLiveData
    fun getErrorToast(): LiveData<Event<StringResource>> = errorToastLiveData

    fun loadInitialData() {
        // The collection is tied to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch {
            // A LoadedState fills the pager and an ErrorState posts the error toast. Loading states
            // are dropped here.
            coolerRepository.getCoolerSummary().collect {
                when (it) {
                    is LoadedState -> {
                        // A null onboardingImages posts nothing, so the pager is never built. An
                        // empty list is still posted.
                        it.data.appDeal.onboardingImages?.let { items ->
                            onBoardingScreenLiveData.postValue(
                                items
                            )
                        }
                    }
                    is ErrorState -> {
                        // Every error maps to the same generic message, whatever its cause.
                        errorToastLiveData.postValue(Event(StringResource(R.string.cooler_generic_error)))
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Reached from the skip button, and from the next button on the last page.
     */
    fun onBoardingCompleted() {
        finishAndGoToSwipeLiveData.postValue(Event(true))
    }
}
