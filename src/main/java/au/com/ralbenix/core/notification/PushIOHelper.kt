/*
 * Wraps the `PushIOManager` singleton for account binding, engagement tracking and
 * notification-channel setup. The engagement id is shared through `AppCache`: `trackClick` reports
 * a click and stores the id, and later `trackEngagementMetric` calls read it and clear it once
 * PushIO reports success. Call `trackClick` first, or metrics are sent with whatever id is cached.
 */
package au.com.ralbenix.core.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build

import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.utils.BWSLogger

import com.pushio.manager.PushIOManager
import com.pushio.manager.tasks.PushIOEngagementListener

class PushIOHelper(
    private val context: Context
) {

    /**
     * Re-registers the app, then binds the shopper; for example, shopper 42 is sent as "42".
     */
    fun registerUser(shopperId: Int) {
        val pushIO = PushIOManager.getInstance(context)
        pushIO.registerApp(false)
        pushIO.registerUserId(shopperId.toString())
        val deviceId = pushIO.deviceId
        BWSLogger.logInfo(deviceId)
    }

    /**
     * Binding an empty user id is how the shopper is detached.
     */
    fun unregisterUser() {
        val pushIO = PushIOManager.getInstance(context)
        pushIO.registerApp(false)
        pushIO.registerUserId("")
    }

    /**
     * Runs only on API 26 and above, where channels exist; older versions need none.
     */
    fun setupNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val id = "GENERAL"
            val name = "General"
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(id, name, importance)
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    fun trackClick(engagementId: String) {
        val pushIO = PushIOManager.getInstance(context)
        pushIO.trackEngagement(1, engagementId, null)
        AppCache(context).pushEngagementId = engagementId
    }

    /**
     * Both null and "" mean no user is bound.
     */
    fun isUserRegistered(): Boolean {
        val registeredUserId = PushIOManager.getInstance(context).registeredUserId
        return !registeredUserId.isNullOrEmpty()
    }

    fun trackEmailConversion(intent: Intent) {
        PushIOManager.getInstance(context).trackEmailConversion(intent)
    }

    /**
     * If `clearEngagementId` is false, or PushIO reports an error, the cached id stays and is
     * reused by the next metric.
     */
    fun trackEngagementMetric(metric: Int, properties: Map<String, String>, clearEngagementId: Boolean = true) {
        val cache = AppCache(context)
        PushIOManager.getInstance(context).trackEngagement(metric, cache.pushEngagementId, properties, object :
            PushIOEngagementListener {
            override fun onEngagementSuccess() {
                if (clearEngagementId) {
                    cache.pushEngagementId = null
                }
            }

            override fun onEngagementError(e: String?) {
            }
        })
    }

}
