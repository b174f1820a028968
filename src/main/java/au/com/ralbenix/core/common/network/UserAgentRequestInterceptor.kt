/*
 * Rewrites each request's User-Agent header before OkHttp sends it.
 */
package au.com.ralbenix.core.common.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the device's own user agent, as a browser on it would, in place of OkHttp's.
 */
class UserAgentRequestInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Without the system property the request goes on unchanged.
        val userAgent = System.getProperty("http.agent") ?: return chain.proceed(chain.request())
        // header replaces any User-Agent already set instead of adding a second.
        return chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
    }
}
