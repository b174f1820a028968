/*
 * Static helpers that read and write the API base URL and subscription key through AppCache. Each
 * call builds a fresh AppCache from the given context, so no instance is held between calls.
 */
package au.com.ralbenix.core.common.utils

import android.content.Context
import au.com.ralbenix.core.preferences.AppCache

class UrlUtil {
    companion object {
        /**
         * The result is nullable because AppCache.getApiUrl returns String?, so callers must
         * handle null.
         */
        fun getBaseUrl(context: Context): String? {
            return AppCache(context).getApiUrl()
        }

        fun setBaseUrl(context: Context, baseUrl: String) {
            return AppCache(context).setApiUrl(baseUrl)
        }

        fun getApiSubscriptionKey(context: Context): String? {
            return AppCache(context).getApiSubscriptionKey()
        }

        fun setApiSubscriptionKey(context: Context, apiSubscriptionKey: String) {
            return AppCache(context).setApiSubscriptionKey(apiSubscriptionKey)
        }
    }
}
