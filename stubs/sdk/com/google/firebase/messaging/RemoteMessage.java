// A stand-in for firebase-messaging's RemoteMessage, because firebase-messaging isn't served.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * A push message as it arrives in the extras of the message intent: every string extra is a data
 * field, except "google.message_id" (the message id) and the notification payload under
 * "gcm.notification.title", "gcm.notification.body" and "gcm.notification.android_channel_id".
 */
public final class RemoteMessage {
    private static final String NOTIFICATION = "gcm.notification.";

    private final Map<String, String> data = new HashMap<>();
    private final String messageId;
    private final Notification notification;

    public RemoteMessage(Bundle extras) {
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            // Keeps "from", "message_type" and "collapse_key" as data, which the real getData
            // leaves out.
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")) {
                data.put(key, (String) value);
            }
        }
        // Has no fallback to a "message_id" extra, which the real class reads when
        // "google.message_id" is missing.
        messageId = extras.getString("google.message_id");
        String title = extras.getString(NOTIFICATION + "title");
        String body = extras.getString(NOTIFICATION + "body");
        String channelId = extras.getString(NOTIFICATION + "android_channel_id");
        notification = title == null && body == null && channelId == null ? null : new Notification(title, body, channelId);
    }

    public Map<String, String> getData() {
        return data;
    }

    public String getMessageId() {
        return messageId;
    }

    /** The notification payload, or null for a data-only message. */
    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;
        private final String channelId;

        Notification(String title, String body, String channelId) {
            this.title = title;
            this.body = body;
            this.channelId = channelId;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getChannelId() {
            return channelId;
        }
    }
}
