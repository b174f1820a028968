/*
 * Checks the push path by handing BWSFirebaseMessagingService the intent a messaging event arrives
 * as, then reading the notifications from Robolectric's NotificationManager shadow. The first test
 * expects one notification with the message's title and text. Its tap intent must target
 * SplashActivity flagged as a notification click, and opening it must store the engagement id in
 * AppCache and go on to LaunchActivity. The second test sends two messages with different
 * campaigns and expects the older notification's tap intent to keep its own campaign after the
 * newer one arrives.
 */
package au.com.ralbenix.core

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.core.notification.BWSFirebaseMessagingService
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.LaunchActivity
import au.com.ralbenix.launch.SplashActivity
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.open
import au.com.ralbenix.settle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J4: a push message is shown, and tapping it opens the app. */
@RunWith(AppTestRunner::class)
class ReceivePushTest {

    @Test
    fun aPushIsShownAndItsTapOpensTheApp() {
        val app = RuntimeEnvironment.getApplication()
        // title and alert must become the notification's title and text, and the ei value must end
        // up as AppCache's pushEngagementId once the tap is opened.
        val message = Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("google.message_id", "0:1700000000000001")
            .putExtra("title", "Weekend specials")
            .putExtra("alert", "Save on selected whisky until Sunday")
            .putExtra("campaign", "weekend-whisky")
            .putExtra("ei", "eng-4711")
        // create followed by startCommand delivers the intent as the platform would when starting
        // the service.
        Robolectric.buildService(BWSFirebaseMessagingService::class.java, message).create().startCommand(0, 1)

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue(settle { notifications.allNotifications.isNotEmpty() })
        val shown = notifications.allNotifications.single()
        assertEquals("Weekend specials", shown.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("Save on selected whisky until Sunday", shown.extras.getString(NotificationCompat.EXTRA_TEXT))

        // savedIntent is the intent wrapped in the notification's PendingIntent, which is what a
        // tap launches.
        val tap = shadowOf(shown.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component?.className)
        assertTrue(tap.getBooleanExtra("NotificationClicked", false))
        val next = nextStartedActivity(open(tap))
        assertEquals("eng-4711", AppCache(app).pushEngagementId)
        assertEquals(LaunchActivity::class.java.name, next?.component?.className)
    }

    @Test
    fun anOlderPushStillOpensWithItsOwnCampaign() {
        val app = RuntimeEnvironment.getApplication()
        // Each message id ends in its index, so the two messages differ.
        listOf("weekend-whisky", "friday-wine").forEachIndexed { i, campaign ->
            val message = Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("google.message_id", "0:170000000000001$i")
                .putExtra("title", campaign)
                .putExtra("alert", "Specials")
                .putExtra("campaign", campaign)
            Robolectric.buildService(BWSFirebaseMessagingService::class.java, message).create().startCommand(0, 1)
        }

        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        assertTrue(settle { notifications.allNotifications.size == 2 })
        // single fails if no notification or both match this title, so each title must be its own
        // campaign.
        val older = notifications.allNotifications.single { it.extras.getString(NotificationCompat.EXTRA_TITLE) == "weekend-whisky" }
        assertEquals("weekend-whisky", shadowOf(older.contentIntent).savedIntent.getStringExtra("NotificationCampaign"))
    }
}
