/*
 * Loads the cooler summary from the repository and exposes only the streak and grand prize entry
 * count as LiveData. loadInitialData collects the repository flow in viewModelScope. Only
 * LoadedState emissions are mapped through updateDisplayModel, so other states leave the last
 * posted model in place.
 */
package au.com.ralbenix.promotion.cooler3.coolerHomePage.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.ralbenix.core.common.utils.LoadedState
import au.com.ralbenix.promotion.cooler3.CoolerRepository
import au.com.ralbenix.promotion.cooler3.coolerHomePage.models.CoolerHeaderDisplayModel
import au.com.ralbenix.promotion.cooler3.models.CoolerSummaryResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class CoolerHeaderViewModel @Inject constructor(
    private val coolerRepository: CoolerRepository
) : ViewModel() {

    private val displayModelLiveData = MutableLiveData<CoolerHeaderDisplayModel>()
    /**
     * Observers get a read-only view, so only this class can post values.
     */
    val displayModel: LiveData<CoolerHeaderDisplayModel> = displayModelLiveData

    fun loadInitialData() {
        // Each call starts another collector, and every collector is cancelled when the view model
        // is cleared.
        viewModelScope.launch {
            coolerRepository.getCoolerSummary().collect { state ->
                if (state is LoadedState) {
                    updateDisplayModel(state.data)
                }
            }
        }
    }

    private fun updateDisplayModel(response: CoolerSummaryResponse) {
        // postValue can be called off the main thread, and if several posts arrive before the main
        // thread runs, only the last one is delivered.
        displayModelLiveData.postValue(
            CoolerHeaderDisplayModel(
                streakCounter = response.shopperAppDealItemStreak.consecutiveActual,
                grandPrizeEntries = response.grandPrizeCounter.grandPrizeEntries
            )
        )
    }
}
