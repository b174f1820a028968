/*
 * Sets up the TMXProfiling device-profiling singleton with a fixed org id, fingerprint server and
 * connection settings. doProfile then runs a profile tagged with a session id and logs its
 * completion status. All state lives in the companion, and each initializeCyberSource call
 * replaces it. doProfile uses the instance that this call initialised, so initialisation comes
 * first.
 */
package au.com.ralbenix.core.common.utils

import android.app.Application
import au.com.ralbenix.core.common.BWSApplication
import au.com.ralbenix.core.di.component.DaggerBaseComponent
import au.com.ralbenix.core.preferences.AppCache
import com.fullstory.instrumentation.InstrumentInjector
import com.threatmetrix.TrustDefender.RL.TMXConfig
import com.threatmetrix.TrustDefender.RL.TMXEndNotifier
import com.threatmetrix.TrustDefender.RL.TMXProfiling
import com.threatmetrix.TrustDefender.RL.TMXProfilingConnections.TMXProfilingConnections
import com.threatmetrix.TrustDefender.RL.TMXProfilingOptions
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CyberSourceUtils {

    /**
     * Injects appCache from a Dagger component built on the application and returns this for
     * chaining. The cast throws ClassCastException if the application is not a BWSApplication.
     */
    fun initClass(applicationContext: Application) : CyberSourceUtils {
        DaggerBaseComponent.builder()
            .application(
                applicationContext as BWSApplication
            )
            .build()
            .inject(this)
        return this
    }

    /**
     * Reading it before initClass runs throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appCache: AppCache

    companion object {

        private var config: TMXConfig? = null
        private var profilingConnections: TMXProfilingConnections? = null
        private var cyberSourceUtils: CyberSourceUtils? = null

        private const val FP_SERVER_UAT = "h.online-metrix.net"
        private const val ORG_ID_UAT = "YOUR_ORG_ID_UAT"

        /**
         * This server and org id pair is the one initializeCyberSource passes to TMXConfig.
         */
        private const val FP_SERVER_PROD = "tm.cybersource.com"
        private const val ORG_ID_PROD = "YOUR_ORG_ID_PROD"

        fun initializeCyberSource(
            context: Application
        ) {
            cyberSourceUtils = CyberSourceUtils().initClass(context)

            config =
                TMXConfig().setOrgId(ORG_ID_PROD)
                    .setFPServer(FP_SERVER_PROD)
                    .setContext(context)

            // Each profiling connection times out after 300 milliseconds and is retried up to 3
            // times.
            profilingConnections =
                TMXProfilingConnections().setConnectionTimeout(300, TimeUnit.MILLISECONDS)
                    .setRetryTimes(3)

            config?.setProfilingConnections(profilingConnections)

            config?.let { TMXProfiling.getInstance().init(it) }

        }

        /** The 'CompletionNotifier' defines a callback for when the profiling task is complete. */
        private val CompletionNotifier = TMXEndNotifier { result ->
            InstrumentInjector.log_i("PROFILE COMPLETED", "Profile completed with:  - " + result.status.desc)
        }

        fun doProfile(
            webPayCyberSourceSessionId: String
        ) {
            /** Custom attributes are left unset (null). */
            val profilingOptions = TMXProfilingOptions().setCustomAttributes(null)
            // The id is passed on unchecked, so an empty string is sent as is.
            profilingOptions.setSessionID(webPayCyberSourceSessionId)

            /** Start the profile; the result is reported to CompletionNotifier. */
            TMXProfiling.getInstance().profile(profilingOptions, CompletionNotifier)

        }
    }
}
