/*
 * Fetches one settings value from helpService and reports it through a MutableStateFlow that
 * starts at LoadingState and is then set by the callback to either LoadedState or ErrorState. Each
 * call builds a fresh flow and a fresh request. The request is handed to captureIn with the shared
 * disposable, which clearObservables clears. A successful value for a setting whose key contains
 * cooler t&c is also stored in appCache.
 */
package au.com.ralbenix.shopper.myAccount.help

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.common.utils.DataState
import au.com.ralbenix.core.common.utils.ErrorState
import au.com.ralbenix.core.common.utils.LoadedState
import au.com.ralbenix.core.common.utils.LoadingState
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.SettingsModel
import au.com.ralbenix.launch.SettingsValueModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow

class HelpRepository @Inject constructor(private val helpService: HelpContracts.HelpService) : CoroutineScope {

    @Inject
    lateinit var appCache: AppCache

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO
    private val disposable = CompositeDisposable()

    fun clearObservables() {
        disposable.clear()
    }

    fun getHtmlContentSetting(setting: SettingsValueModel)
            : MutableStateFlow<DataState<SettingsValueModel>?> =
        MutableStateFlow<DataState<SettingsValueModel>?>(LoadingState()).also { mutableStateFlow ->
            val callback = object : IInteractorCallback<List<SettingsModel>> {
                override fun onSuccess(successBody: List<SettingsModel>?) {
                    // Only the first element's value is read, and any later elements are ignored.
                    val value = successBody?.firstOrNull()?.value
                    // A null or empty list, or a first value that is not a non-blank String,
                    // yields null here and so ErrorState below. For example, a list whose first
                    // value is "  <p>Hi</p> " gives LoadedState carrying "<p>Hi</p>" together with
                    // the caller's settingText.
                    val result: DataState<SettingsValueModel>? = when (successBody?.isNotEmpty()) {
                        true ->
                            when (value is String && value.isNotBlank()) {
                                true -> with(value.trim()) {
                                    // This matches the requested key, not the returned text, and
                                    // the match is case-sensitive. appCache is lateinit, so it
                                    // must be injected before this runs.
                                    if (setting.settingValue.contains("cooler t&c"))
                                        appCache.setCoolerTsAndCs(this)
                                    LoadedState(
                                        data = SettingsValueModel(
                                            settingValue = this,
                                            settingText = setting.settingText
                                        )
                                    )
                                }
                                else -> null
                            }
                        else -> null
                    }
                    mutableStateFlow.value = result ?: ErrorState()
                }

                override fun onError(errorBody: Any?) {
                    mutableStateFlow.value = ErrorState()
                }

                override fun onNetworkError() {
                    mutableStateFlow.value = ErrorState()
                }
            }
            ResponseHandler.handleObservableResponse(
                callback = callback,
                response = helpService.serverGetHtmlString(setting.settingValue),
                responseType = ResponseHandler.ResponseType.General
            ).captureIn(disposable)
        }
}
