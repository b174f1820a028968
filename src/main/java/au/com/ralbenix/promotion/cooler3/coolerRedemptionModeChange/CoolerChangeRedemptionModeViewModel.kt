package au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.ralbenix.core.preferences.AppCache
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CoolerChangeRedemptionModeViewModel @Inject constructor(
    private val appCache: AppCache
) : ViewModel() {

    private val displayModelLiveData = MutableLiveData<CoolerRedemptionModeDisplayModel>()

    init {
        // The first value is posted, not set. Observers that attach later still receive it,
        // because LiveData keeps the last value.
        displayModelLiveData.postValue(CoolerRedemptionModeDisplayModel(appCache.coolerRedemptionMode!!))
    }

    fun getDisplayModel(): LiveData<CoolerRedemptionModeDisplayModel> = displayModelLiveData

    fun setRedemptionMode(mode: CoolerRedemptionMode) {
        // The mode is saved before either post, so a new ViewModel created by the success screen
        // reads the new mode.
        appCache.coolerRedemptionMode = mode
        // Launch coroutine to leave user looking at preference section briefly before showing success screen.
        viewModelScope.launch {
            // Post mode so UI updates immediately
            displayModelLiveData.postValue(CoolerRedemptionModeDisplayModel(selectedRedemptionMode = mode, proceedToSuccessScreen = false))

            // Wait, then set to success state; this launches the next activity
            delay(250)

            // This is the only post with true, and it sends the first screen on to the success
            // screen.
            displayModelLiveData.postValue(CoolerRedemptionModeDisplayModel(selectedRedemptionMode = mode, proceedToSuccessScreen = true))
        }
    }
}
