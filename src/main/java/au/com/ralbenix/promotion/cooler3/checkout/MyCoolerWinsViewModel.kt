/*
 * Exposes a cooler upsell list, a loading flag, a checkout-refresh signal and an unredeem error
 * message as LiveData for a checkout screen. Each action launches a coroutine in viewModelScope
 * that collects a repository flow and maps LoadingState, LoadedState and ErrorState onto those
 * streams. A successful redeem, or an unredeem whose result data is true, chains into
 * refreshCoolerSummary, which emits the refresh signal once the summary load succeeds.
 */
package au.com.ralbenix.promotion.cooler3.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.com.ralbenix.R
import au.com.ralbenix.core.common.utils.ErrorState
import au.com.ralbenix.core.common.utils.LoadedState
import au.com.ralbenix.core.common.utils.LoadingState
import au.com.ralbenix.core.common.utils.StringResource
import au.com.ralbenix.core.helper.Event
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.promotion.cooler3.CoolerRepository
import au.com.ralbenix.promotion.cooler3.models.CoolerUpsellModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class MyCoolerWinsViewModel @Inject constructor(private val coolerRepository: CoolerRepository) :
    ViewModel() {

    @Inject
    lateinit var appCache: AppCache

    private val displayModelLiveData = MutableLiveData<List<CoolerUpsellModel>>()
    val displayModel: LiveData<List<CoolerUpsellModel>> get() = displayModelLiveData

    private val refreshCheckout = MutableLiveData<Event<Boolean>>()
    fun shouldRefreshCheckout(): LiveData<Event<Boolean>>
        = refreshCheckout

    private val loading = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean> get() = loading

    private val errorMessageLiveData = MutableLiveData<Event<StringResource>>()
    fun errorMessage(): LiveData<Event<StringResource>>
        = errorMessageLiveData

    fun onAttachView() {
        // Re-emits the last loaded list to observers; if nothing has been loaded yet the value is
        // null and nothing is posted.
        displayModelLiveData.value?.let {
            displayModelLiveData.postValue(it)
        }
    }

    fun loadInitialData(productIds: List<String>) {
        viewModelScope.launch {
            // The whole list returned by the suspend call replaces any earlier list.
            displayModelLiveData.postValue(coolerRepository.getUpsellCoinsList(productIds))
        }
    }

    private fun refreshCoolerSummary() {
        viewModelScope.launch {
            // Called with true; the loading flag stays on from LoadingState until a LoadedState or
            // ErrorState arrives.
            coolerRepository.getCoolerSummary(true)
            .collect {
                when (it) {
                    is LoadedState -> {
                        // The refresh signal is posted only on success; a failed summary load just
                        // clears the flag.
                        refreshCheckout.postValue(Event(true))
                        loading.postValue(false)
                    }
                    is ErrorState -> {
                        loading.postValue(false)
                    }
                    is LoadingState -> {
                        loading.postValue(true)
                    }
                }
            }
        }
    }

    fun redeemOnline(itemIds: List<String>) {
        viewModelScope.launch {
            coolerRepository.redeemCoins(itemIds)
                .collect {
                    when (it) {
                        is LoadedState -> {
                            // The flag is cleared first, then the summary refresh's own
                            // LoadingState turns it back on.
                            loading.postValue(false)
                            refreshCoolerSummary()
                        }
                        is ErrorState -> {
                            loading.postValue(false)
                        }
                        is LoadingState -> {
                            loading.postValue(true)
                        }
                    }
                }
        }
    }

    fun unRedeemItem(itemId: String) {
        viewModelScope.launch {
            coolerRepository.unRedeemItem(itemId)
                .collect {
                    when (it) {
                        is LoadedState -> {
                            // A true result leaves the flag to the summary refresh; a false result
                            // stops loading without refreshing or showing an error.
                            if(it.data) {
                                refreshCoolerSummary()
                            } else {
                                loading.postValue(false)
                            }
                        }
                        is ErrorState -> {
                            loading.postValue(false)
                            // This is the only place an error message is posted; redeem and
                            // summary failures only clear the flag.
                            errorMessageLiveData.postValue(Event(StringResource(R.string.cooler_unredeem_error)))
                        }
                        is LoadingState -> {
                            loading.postValue(true)
                        }
                    }
                }
        }
    }
}
