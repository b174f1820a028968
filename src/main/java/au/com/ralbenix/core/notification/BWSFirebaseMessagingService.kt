/*
 * Turns each incoming FCM message into a system notification, except messages whose data marks
 * them as from Insider, which go straight to that SDK. For the rest, `onMessageReceived` first
 * resolves title, body, channel and tracking fields from the notification payload, then the data
 * map, then defaults. It then builds a tap intent to `SplashActivity` carrying those fields, adds
 * one action button per parsed CTA, and optionally attaches a Glide-loaded picture. Finally,
 * `showNotification` posts it under a random id. `onNewToken` keeps PushIO's device token in step
 * with FCM.
 */
package au.com.ralbenix.core.notification

import android.app.PendingIntent
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import au.com.ralbenix.R
import au.com.ralbenix.core.common.model.NotificationButtons
import au.com.ralbenix.core.common.model.NotificationCTAS
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.launch.SplashActivity

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.pushio.manager.PushIOManager
import com.useinsider.insider.Insider

import kotlin.random.Random

class BWSFirebaseMessagingService : FirebaseMessagingService() {

    companion object Constants {
        //Default values and known types
        const val DEFAULT_TITLE = "BWS"
        const val DEFAULT_CHANNEL = "Marketing"
        const val DEFAULT_CAMPAIGN = "General"
        const val COOLER_PROMO_APPDEAL = "cooler 4.0"
        const val DEFAULT_NOTIFICATION_TYPE = "General"
        const val COOLER_NOTIFICATION_TYPE = "cooler"

        //Notification fields
        const val RESPONSYS_TITLE = "title"
        const val RESPONSYS_BODY = "alert"
        const val RESPONSYS_CHANNEL = "channel"
        const val RESPONSYS_CAMPAIGN = "campaign"
        const val RESPONSYS_CTA = "orcl_btns"
        const val RESPONSYS_ENGAGEMENT_ID = "ei"
        const val RESPONSYS_IMAGE_URL = "p_img"
        const val RESPONSYS_NOTIFICATION_TYPE = "notificationType"
        const val RESPONSYS_BRANCH_LINK = "branch"
        const val INSIDER = "Insider"
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Insider messages stop here, so none of the extraction or building below runs for them.
        if (remoteMessage.data.containsKey("source") && remoteMessage.data["source"] == INSIDER) {
            Insider.Instance.handleFCMNotification(applicationContext, remoteMessage)
            return
        }
        // Blank strings count as absent at each step. For example, with an empty notification
        // title and data "title" = "Sale", the title is "Sale"; with neither present it is "BWS".
        val notificationTitle = remoteMessage.notification?.title?.takeIf { it.isNotBlank() }
                ?: remoteMessage.data[RESPONSYS_TITLE]?.takeIf { it.isNotBlank() }
                ?: DEFAULT_TITLE
        val notificationBody = remoteMessage.notification?.body?.takeIf { it.isNotBlank() }
                ?: remoteMessage.data[RESPONSYS_BODY]?.takeIf { it.isNotBlank() }
                ?: ""
        // Data channel "Offers" gives the channel id "bws_notification_Offers" below, and no
        // channel gives "bws_notification_Marketing".
        val notificationChannel = remoteMessage.notification?.channelId?.takeIf { it.isNotBlank() }
                ?: remoteMessage.data[RESPONSYS_CHANNEL]?.takeIf { it.isNotBlank() }
                ?: DEFAULT_CHANNEL
        val notificationCampaign = remoteMessage.data[RESPONSYS_CAMPAIGN]?.takeIf { it.isNotBlank() }
                ?: DEFAULT_CAMPAIGN
        val engagementId = remoteMessage.data[RESPONSYS_ENGAGEMENT_ID]?.takeIf { it.isNotBlank() }
                ?: ""

        val notificationImageUrl = remoteMessage.data[RESPONSYS_IMAGE_URL]
        val notificationCTAJson = remoteMessage.data[RESPONSYS_CTA]
        // Only the image step further down has a try/catch, so an exception thrown while parsing
        // the button JSON leaves this method before anything is posted.
        val ctas = notificationCTAJson?.let { Gson().fromJson(it, NotificationCTAS::class.java) }

        val branchLink: String? = remoteMessage.data[RESPONSYS_BRANCH_LINK]
        // Unlike the fields above, this has no blank check, so an empty "notificationType" stays
        // empty rather than becoming "General".
        val notificationType = remoteMessage.data[RESPONSYS_NOTIFICATION_TYPE] ?: DEFAULT_NOTIFICATION_TYPE

        lateinit var notificationBuilder: NotificationCompat.Builder

        // These extras are what the app receives when the notification body is tapped; the branch
        // pair is added only when the message has a branch link.
        val launchIntent = Intent(applicationContext, SplashActivity::class.java).apply {
            putExtra("NotificationClicked", true)
            putExtra("NotificationMessageId", remoteMessage.messageId ?: "")
            putExtra("NotificationCampaign", notificationCampaign)
            putExtra("NotificationEngagementId", engagementId)
            putExtra("NotificationType", notificationType)
            branchLink?.let {
                putExtra("branch", it)
                putExtra("branch_force_new_session", true)
            }

        }
        val context = this
        // A random request code gives each message its own PendingIntent, so FLAG_UPDATE_CURRENT
        // keeps the extras of earlier notifications.
        val launchPendingIntent = PendingIntent.getActivity(context,
                                                            Random.nextInt(),
                                                            launchIntent,
                                                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The prefix is added to every channel name, so the id differs from the raw value sent in
        // the message.
        val channelId = "bws_notification_$notificationChannel"
        notificationBuilder = NotificationCompat.Builder(context, channelId).setContentTitle(notificationTitle)
            .setContentText(notificationBody)
            .setStyle(NotificationCompat.BigTextStyle()
                          .bigText(notificationBody))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.bws_notification_icon)
            .setColor(ContextCompat.getColor(context, R.color.secondary_500))
            .setContentIntent(launchPendingIntent)

        // Each button repeats the body intent's extras but takes the branch link from its own CTA,
        // so two buttons can open different links. Without CTAs, no actions are added.
        ctas?.let { ctaList ->
            for ((index, cta) in ctaList.withIndex()) {
                // An id with no matching `NotificationButtons` entry gives an empty button label
                // rather than skipping the button.
                val buttonText = getButtonNameFromId(cta.id)
                //add CTA
                val launchIntent = Intent(applicationContext, SplashActivity::class.java).apply {
                    putExtra("NotificationClicked", true)
                    putExtra("NotificationMessageId", remoteMessage.messageId ?: "")
                    putExtra("NotificationCampaign", notificationCampaign)
                    putExtra("NotificationEngagementId", engagementId)
                    putExtra("NotificationType", notificationType)
                    cta.branchLink?.let {
                        putExtra("branch", it)
                        putExtra("branch_force_new_session", true)
                    }
                }
                // Each button needs its own request code so its extras are not overwritten by the next one
                val pendingIntent = PendingIntent.getActivity(context,
                                                              Random.nextInt(),
                                                              launchIntent,
                                                              PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                notificationBuilder.addAction(R.drawable.button_background, buttonText, pendingIntent)
            }
        }

        notificationImageUrl?.let {
            try {
                // `submit().get()` blocks until Glide finishes or fails. That is why the load sits
                // inside the try, and why it runs after the builder is complete.
                val bitmapSubmit = GlideApp.with(this@BWSFirebaseMessagingService).asBitmap().load(it).submit()
                val bitmap = bitmapSubmit.get()
                // This replaces the BigTextStyle set earlier, so a successful image load shows the
                // picture in place of the expanded text.
                notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                notificationBuilder.setLargeIcon(bitmap)
            } catch (e: Exception) {
                // The image is optional; the notification is shown without it
            }
        }
        showNotification(notificationBuilder)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Each token FCM issues is handed to PushIO so its pushes reach this device.
        PushIOManager.getInstance(applicationContext).setDeviceToken(token)
    }

    /**
     * The first enum entry whose id equals the given id supplies the label; no match gives "".
     */
    private fun getButtonNameFromId(notificationId: String?): String =
        enumValues<NotificationButtons>().firstOrNull {
            it.id == notificationId
        }?.buttonName
            ?: ""

    private fun showNotification(notificationBuilder: NotificationCompat.Builder) {
        // A random id makes each message a separate notification instead of replacing the previous
        // one.
        NotificationManagerCompat.from(this).notify(Random.nextInt(), notificationBuilder.build())
    }
}
