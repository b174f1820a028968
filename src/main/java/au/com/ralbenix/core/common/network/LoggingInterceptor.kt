/*
 * Builds the HTTP logging interceptor at BODY level, so request and response lines, headers and
 * full bodies are logged, with two header values redacted.
 */
package au.com.ralbenix.core.common.network

import okhttp3.logging.HttpLoggingInterceptor

class LoggingInterceptor {
    companion object {
        fun getInterceptor(): HttpLoggingInterceptor {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            // Keep credentials out of the logged headers
            interceptor.redactHeader("Authorisation")
            interceptor.redactHeader("Ocp-Apim-Subscription-Key")
            return interceptor
        }
    }
}
