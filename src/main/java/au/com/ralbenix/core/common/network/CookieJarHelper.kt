/*
 * Connects stored cookies to both network stacks: provideCookieJar gives OkHttp a jar over one
 * CookieCacheUtil, and setWebViewCookies rewrites the WebView CookieManager from the cached
 * entries.
 */
package au.com.ralbenix.core.common.network

import android.content.Context
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import au.com.ralbenix.core.common.utils.CookieCacheUtil
import au.com.ralbenix.core.preferences.AppCache
import javax.inject.Inject
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class CookieJarHelper @Inject constructor(val context: Context) {

    /*
    Cookie jar backed by the application cache: stores response cookies and supplies them to requests
     */
    fun provideCookieJar(): CookieJar {
        val utils = CookieCacheUtil(AppCache(context))
        return object : CookieJar {
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                utils.appendCookies(cookies)
            }

            // The url is ignored, so every request, whatever its host, gets all stored cookies.
            override fun loadForRequest(url: HttpUrl): List<Cookie> {
                return utils.getCookies() as List<Cookie>
            }
        }
    }

    fun setWebViewCookies(context: Context) {
        val syncManager = CookieSyncManager.createInstance(context)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        // Session cookies already in the WebView are cleared before the cached ones are added.
        cookieManager.removeSessionCookie()

        val cookies = AppCache(context).cookies
        cookies?.forEach {
            // Only parts[1] (name) and parts[2] (value) are used; limit 3 keeps any later bars
            // inside the value, and shorter entries are skipped.
            val parts = it.split("|", ignoreCase = true, limit = 3)
            if (parts.size == 3) {
                val cookie = Cookie.Builder().domain("api.shop.example").name(parts[1])
                    .value(parts[2]).build()
                cookieManager.setCookie(
                    "https://api.shop.example",
                    "${cookie.name}=${cookie.value}"
                )
            }
        }
        syncManager.sync()
    }
}
