/*
 * Adds a fixed set of client headers, the subscription key and the cached access token to every
 * outgoing request. addHeader appends, so a header that the request already carries is sent twice
 * rather than replaced. A missing token or key goes out as an empty string.
 */
package au.com.ralbenix.core.common.network

import android.content.Context
import au.com.ralbenix.core.common.utils.UrlUtil
import au.com.ralbenix.core.preferences.AppCache
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class HeaderRequestInterceptor(private val context: Context) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = AppCache(context).getAccessToken() ?: ""

        val builder = chain.request().newBuilder()
        builder.addHeader("Content-Type", "application/json;charset=utf-8")
        builder.addHeader("Ocp-Apim-Trace", "true")
        builder.addHeader("X-OS", "Android")
        builder.addHeader("X-Channel", "mobile")
        builder.addHeader("Ocp-Apim-Subscription-Key", UrlUtil.getApiSubscriptionKey(context) ?: "")
        builder.addHeader("X-Version", "81")
        builder.addHeader("Authorisation", accessToken)
        builder.addHeader("Referer", "https://shop.example/")
        builder.addHeader(
            "User-Agent",
            "BWSNativeAndroid/81 ${System.getProperty("http.agent")}"
        )
        return chain.proceed(builder.build())
    }
}
