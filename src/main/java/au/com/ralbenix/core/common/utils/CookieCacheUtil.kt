/*
 * Persists cookies in AppCache as a set of "domain|name|value" strings. getCookies parses them
 * back into OkHttp cookies, and appendCookies merges new ones in by name and rewrites the whole
 * set.
 */
package au.com.ralbenix.core.common.utils

import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import okhttp3.Cookie

class CookieCacheUtil(
    private val appCache: AppCache
) {

    fun getCookies(): ArrayList<Cookie> {
        val cookieCache = appCache.cookies
        val cookies = ArrayList<Cookie>()
        cookieCache?.forEach {
            // The limit of 3 keeps any delimiter inside the value, so "a.com|sid|x|y" gives value
            // "x|y"; entries with fewer parts are skipped. Path, expiry and flags are not stored,
            // so rebuilt cookies take the builder's defaults.
            val cookieArr = it.split(COOKIE_DELIMITER, ignoreCase = true, limit = 3)
            if (cookieArr.size == 3) {
                val domain = cookieArr[0]
                val name = cookieArr[1]
                val value = cookieArr[2]
                cookies.add(Cookie.Builder().domain(domain).name(name).value(value).build())
            }
        }
        return cookies
    }

    fun appendCookies(cookies: List<Cookie>) {
        val cookiesFromCache = getCookies()
        cookies.forEach { cookie ->
            val index = cookiesFromCache.find {
                equalsIgnoreCase(
                    it.name,
                    cookie.name
                )
            }
            if (index != null) {
                cookiesFromCache.remove(index)
            }
            cookiesFromCache.add(
                Cookie.
                Builder().
                domain(cookie.domain).
                name(cookie.name).
                value(cookie.value).
                build()
            )
        }
        val cookieSet: MutableSet<String> = HashSet()
        cookiesFromCache.forEach {
            cookieSet.add(
                "${it.domain}$COOKIE_DELIMITER${it.name}$COOKIE_DELIMITER${it.value}"
            )
        }
        // Replaces the whole cached set, and the HashSet does not keep order.
        appCache.cookies = cookieSet
    }

    companion object {
        // Separates domain, name and value of a cached cookie
        const val COOKIE_DELIMITER = "|"
    }
}
