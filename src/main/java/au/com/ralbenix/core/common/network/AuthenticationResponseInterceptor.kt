/*
 * Sends each request with the cached access token and, on a 401, reads the body's actionType to
 * decide what follows. GetAccessToken starts or joins one token refresh, tracked by the static
 * TokenRefreshHelper.isExecuting flag, then retries once with the new token. StartNewSession and
 * login-required actions trigger TokenRefreshHelper navigation and swap in an ErrorHelper body.
 */
package au.com.ralbenix.core.common.network

import android.content.Context
import au.com.ralbenix.core.authentication.TokenRefreshContracts
import au.com.ralbenix.core.authentication.TokenRefreshHelper
import au.com.ralbenix.core.authentication.TokenRefreshModel
import au.com.ralbenix.core.common.BWSApplication
import au.com.ralbenix.core.di.component.DaggerBaseComponent
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.ErrorHelper
import au.com.ralbenix.core.utils.BWSLogger
import au.com.ralbenix.launch.LaunchParentType
import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.io.IOException
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class AuthenticationResponseInterceptor @Inject constructor(val context: Context) : Interceptor {

    @field:[Inject]
    lateinit var tokenRefreshHelper: TokenRefreshHelper

    init {
        // Injects tokenRefreshHelper before any intercept call; the context must be the
        // BWSApplication instance or this cast throws.
        DaggerBaseComponent.builder().application(context as BWSApplication).build().inject(this)
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        // Wait until any token refresh in progress has finished
        while (TokenRefreshHelper.isExecuting) {
        }

        val cache = AppCache(context)
        val originalRequest = chain.request()
        // header() replaces any earlier Authorisation value; with no cached token the header is
        // sent empty.
        var request = originalRequest.newBuilder().header(
            "Authorisation",
            cache.getAccessToken() ?: ""
        ).build()
        val response = chain.proceed(request)

        if (response.code == 401) {
            // string() consumes the body, so every path that returns this response rebuilds it
            // from bodyString.
            val bodyString = response.body?.string() ?: ""
            val model = try {
                Gson().fromJson(
                    bodyString,
                    TokenRefreshModel.AuthenticationErrorResponse::class.java
                )
            } catch (e: JsonParseException) {
                null
            }
            // An empty or malformed body leaves actionType as an empty string.
            val actionType = model?.actionType ?: ""
            // Whether the call went with the token the app holds now: a refresh, or a new session
            // after a log out, may have replaced it while the call was out.
            val sentCurrentToken = request.header("Authorisation") == (cache.getAccessToken() ?: "")

            if (actionType.equalsIgnoreCase("GetAccessToken")) {
                val savedRefreshToken = cache.getRefreshToken()
                // Without a refresh token the user is sent to login and the caller gets the
                // original 401.
                if (savedRefreshToken.isNullOrEmpty()) {
                    tokenRefreshHelper.gotoLoginPage(true, LaunchParentType.FromAccountLogin)
                    return withBody(response, bodyString)
                }
                try {
                    // Only one caller starts a refresh; concurrent 401s wait on that same refresh
                    // in the loop below, and one whose token a refresh has already replaced goes
                    // on with the new token.
                    if (!TokenRefreshHelper.isExecuting && sentCurrentToken) {
                        tokenRefreshHelper.refreshAccessToken()
                    }
                    while (TokenRefreshHelper.isExecuting) {
                    }

                    // Blocks this thread a further second after the flag clears, before the token
                    // is read.
                    Thread.sleep(1000)
                    val accessToken = cache.getAccessToken()
                    if (accessToken.isNullOrEmpty()) {
                        tokenRefreshHelper.gotoLoginPage(true, LaunchParentType.FromAccountLogin)
                        return withBody(response, bodyString)
                    }

                    //continue with same request with new access token
                    try {
                        // Built from originalRequest, so only the token changes; the retry's
                        // response, even another 401, returns without a second refresh.
                        request = originalRequest.newBuilder().header(
                            "Authorisation",
                            cache.getAccessToken() ?: ""
                        ).build()
                        return chain.proceed(request)
                    } catch (e: Exception) {
                        BWSLogger.logError(e)
                        // Other failures are logged, and control falls through to returning the
                        // original 401.
                        if (e is IOException) throw e
                    }
                } catch (e: IOException) {
                    // Rethrown so OkHttp reports a network failure instead of the branch below
                    // sending the user to onboarding.
                    throw e
                } catch (e: Exception) {
                    // Any other failure, such as an interrupted sleep, ends in onboarding with the
                    // original 401.
                    BWSLogger.logError(e)
                    tokenRefreshHelper.gotoOnboard()
                    return withBody(response, bodyString)
                }
            } else if (actionType.equalsIgnoreCase("StartNewSession")) {
                // Only the session the app is in restarts: a late call of one it has left would
                // clear the new session's token.
                if (sentCurrentToken) {
                    tokenRefreshHelper.restartAppAndGotoDashboard()
                }
                // The body is swapped even when the restart is skipped; the 401 status stays.
                val jsonString: String = Gson().toJson(ErrorHelper.getStartNewSessionModel())
                return response.newBuilder().body(
                    jsonString.toResponseBody("application/json".toMediaTypeOrNull())
                ).build()
            } else if (TokenRefreshContracts.AuthenticationErrorConstants.LOGIN_REQUIRED.contains(
                    actionType
                )
            ) {
                tokenRefreshHelper.gotoLoginPage(false, LaunchParentType.FromSearch)
                val jsonString: String = Gson().toJson(ErrorHelper.getLoginRequiredModel())
                return response.newBuilder().body(
                    jsonString.toResponseBody("application/json".toMediaTypeOrNull())
                ).build()
            }
            // Other 401s pass through with their body restored.
            return withBody(response, bodyString)
        }
        return response
    }

    /**
     * Keeps the original Content-Type; without that header the new body has no media type.
     */
    private fun withBody(response: Response, body: String): Response =
        response.newBuilder().body(
            body.toResponseBody(response.header("Content-Type")?.toMediaTypeOrNull())
        ).build()
}
