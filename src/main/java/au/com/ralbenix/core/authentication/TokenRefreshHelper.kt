/*
 * Fetches a refreshed or a guest token through TokenRefreshInteractor, stores it in AppCache and
 * reports the outcome to an optional listener. It also launches the login, onboarding and splash
 * screens. Each request overwrites the single callback and request-type fields. A second request
 * made before the first answers therefore sends the first result to the newer listener, labelled
 * with the newer type. The companion isExecuting flag is shared across instances and threads. It
 * is raised when a request starts and lowered in each of the three callback paths.
 */
package au.com.ralbenix.core.authentication

import android.content.Context
import android.content.Intent

import au.com.ralbenix.R
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.LaunchActivity
import au.com.ralbenix.launch.LaunchParentType
import au.com.ralbenix.launch.SplashActivity
import au.com.ralbenix.shopper.login.LoginModel

import javax.inject.Inject

class TokenRefreshHelper @Inject constructor(private val context: Context) {

    private var callback: TokenRefreshContracts.ITokenRefreshCallback? = null
    private var tokenRefreshType: TokenRefreshContracts.ITokenRefreshCallback.TokenRefreshType = TokenRefreshContracts.ITokenRefreshCallback.TokenRefreshType.RefreshToken

    @Inject
    lateinit var tokenRefreshInteractor: TokenRefreshInteractor

    private val tokenCallback = object : IInteractorCallback<LoginModel.LoginResponse> {
        override fun onSuccess(successBody: LoginModel.LoginResponse?) {
            // A successful call with a null body stores nothing and notifies no listener, yet
            // still clears isExecuting.
            successBody?.let {
                val appCache = AppCache(context)
                appCache.storeToken(it.refreshToken, it.accessToken, it.tokenType)
                callback?.tokenSuccess(tokenRefreshType)
            }
            isExecuting = false
        }

        override fun onError(errorBody: Any?) {
            // Failures drop the cached access token before the listener hears of them.
            AppCache(context).clearAccessToken()
            callback?.tokenFailed(tokenRefreshType)
            isExecuting = false
        }

        override fun onNetworkError() {
            AppCache(context).clearAccessToken()
            callback?.tokenFailed(tokenRefreshType)
            isExecuting = false
        }

    }

    companion object {
        @Volatile
        var isExecuting = false
    }

    fun refreshAccessToken(callback : TokenRefreshContracts.ITokenRefreshCallback? = null) {
        isExecuting = true
        this.callback = callback
        this.tokenRefreshType = TokenRefreshContracts.ITokenRefreshCallback.TokenRefreshType.RefreshToken
        // With no stored refresh token, the request still goes out carrying an empty string.
        val refreshToken = AppCache(context).getRefreshToken() ?: ""
        tokenRefreshInteractor.refreshToken(tokenCallback, TokenRefreshModel.TokenRefreshRequest(refreshToken))
    }

    fun getGuestToken(callback : TokenRefreshContracts.ITokenRefreshCallback? = null) {
        isExecuting = true
        this.callback = callback
        this.tokenRefreshType = TokenRefreshContracts.ITokenRefreshCallback.TokenRefreshType.GuestToken
        tokenRefreshInteractor.getGuestToken(tokenCallback)
    }

    fun gotoLoginPage(shouldClearBackstack: Boolean, launchParentType: LaunchParentType) {
        val intent = Intent(context, LaunchActivity::class.java)
        // CLEAR_TASK is added only when asked for and empties the existing task. NEW_TASK is
        // always added because the context may not be an Activity.
        if (shouldClearBackstack == true)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("ParentType", launchParentType.value)
        intent.putExtra("AnalyticsArea", "header")
        intent.putExtra("LoginMessage", context.getString(R.string.loginToViewItems))
        context.startActivity(intent)

    }

    fun gotoOnboard() {
        val intent = Intent(context, LaunchActivity::class.java)
        intent.putExtra("AnalyticsArea", "header")
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun restartAppAndGotoDashboard() {
        // Clears the session cache before relaunching the splash screen in a fresh task marked as
        // a new session.
        AppCache(context).clearCacheForNewSession()
        val intent = Intent(context, SplashActivity::class.java)
        intent.putExtra("AnalyticsArea", "home")
        intent.putExtra("ParentType", LaunchParentType.StartNewSession.value)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
