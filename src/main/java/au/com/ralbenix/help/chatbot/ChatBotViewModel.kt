/*
 * Decides what the chat WebView may do with each URL and reports each decision through LiveData
 * that ChatBotActivity observes. Link URLs are sorted into in-app or external, and page-start URLs
 * are checked for the close and login signals. A token refresh signals when the first page may
 * load. attachViews must run first, because URL checks and loads read chatBotUrl.
 */
package au.com.ralbenix.help.chatbot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.SettingsModel
import au.com.ralbenix.shopper.myAccount.help.HelpInteractor
import java.net.URI
import java.net.URISyntaxException
import javax.inject.Inject

class ChatBotViewModel @Inject constructor() : ViewModel() {

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var helpInteractor: HelpInteractor

    private val _navigationStateObservable = MutableLiveData<ChatBotNavigationState>()
    val navigationStateObservable: LiveData<ChatBotNavigationState> = _navigationStateObservable

    private val _urlLoadStateObservable = MutableLiveData<WebUrlModel>()
    val urlLoadStateObservable: LiveData<WebUrlModel> = _urlLoadStateObservable

    private val _refreshAccessTokenObservable = MutableLiveData<Boolean>()
    val refreshAccessTokenObservable: LiveData<Boolean> = _refreshAccessTokenObservable

    lateinit var chatBotUrl: String

    companion object {
        const val URL_CLOSE_SESSION = "https://bot.close"
        const val URL_LOGIN_REDIRECTION = "https://bot.loginme"
    }

    internal fun attachViews(url: String) {
        chatBotUrl = "https://botwidget.retailer.example/" + url
    }

    override fun onCleared() {
        super.onCleared()
        helpInteractor.clearObservables()
    }

    internal fun handleWhiteListedUrl(url: String) {
        if (isUrlWhiteListed(url)) {
            _urlLoadStateObservable.value = WebUrlModel(shouldLoadInside = true, urlToLoad = url)
        } else {
            _urlLoadStateObservable.value = WebUrlModel(shouldLoadInside = false, urlToLoad = url)
        }
    }

    internal fun handleUrlState(url: String) {
        if (url.contains(URL_CLOSE_SESSION)) {
            _navigationStateObservable.value = ChatBotNavigationState.CloseBot
        } else if (url.contains(URL_LOGIN_REDIRECTION)) {
            _navigationStateObservable.value = ChatBotNavigationState.RouteToLogin
        }
    }

    private fun isUrlWhiteListed(url: String): Boolean {
        return hasSameSchemeAndHost(url, URL_CLOSE_SESSION)
            || url.startsWith(chatBotUrl)
            || hasSameSchemeAndHost(url, URL_LOGIN_REDIRECTION)
    }

    private fun hasSameSchemeAndHost(url: String, expected: String): Boolean {
        // A URL that cannot be parsed counts as no match. Scheme and host compare without case. A
        // URL with no host, such as mailto:x, compares null against the expected host and fails.
        val uri = try {
            URI(url)
        } catch (e: URISyntaxException) {
            return false
        }
        val expectedUri = URI(expected)
        return uri.scheme.equals(expectedUri.scheme, ignoreCase = true)
            && uri.host.equals(expectedUri.host, ignoreCase = true)
    }

    /**
     * The result is ignored: success, error and network failure all post true. That only tells the
     * activity to load chatBotUrl.
     */
    fun refreshAccessToken() {
        helpInteractor.getHtmlString(object : IInteractorCallback<List<SettingsModel>> {
            override fun onSuccess(successBody: List<SettingsModel>?) {
                _refreshAccessTokenObservable.value = true
            }

            override fun onError(errorBody: Any?) {
                _refreshAccessTokenObservable.value = true
            }

            override fun onNetworkError() {
                _refreshAccessTokenObservable.value = true
            }
        }, "pickup")
    }
}
