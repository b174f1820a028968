/*
 * Gates error, warning and info logging behind one shared switch. Each method sends its message
 * under one fixed tag to the matching InstrumentInjector log call, and nothing is written until
 * enableLogging is set to true.
 */
package au.com.ralbenix.core.utils

import android.util.Log
import com.fullstory.instrumentation.InstrumentInjector

class BWSLogger {
    companion object {

        /**
         * Process-wide flag that every log method reads at call time, so changing it affects all
         * later calls at once.
         */
        var enableLogging: Boolean = false
        private const val tag = "bws_app"

        fun logError(e: Exception) {
            if (enableLogging) {
                // Exceptions are logged as their full stack trace text, and the elvis operator
                // passes an empty string if that call returns null.
                InstrumentInjector.log_e(tag, Log.getStackTraceString(e) ?: "")
            }
        }

        fun logError(msg: String) {
            if (enableLogging) {
                InstrumentInjector.log_e(tag, msg)
            }
        }

        fun logWarn(msg: String) {
            if (enableLogging) {
                InstrumentInjector.log_w(tag, msg)
            }
        }

        fun logInfo(msg: String) {
            if (enableLogging) {
                InstrumentInjector.log_i(tag, msg)
            }
        }
    }
}
