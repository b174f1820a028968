/*
 * Reports the chatbot being opened as an analytics action, tagged with the event, the interaction
 * value and the screen it was opened from.
 */
package au.com.ralbenix.help.chatbot

import au.com.ralbenix.core.common.utils.AnalyticsUtil

object ChatAnalytics {
    fun trackChatBotClick(screenName: String) {
        val analyticsData = hashMapOf<String, String>()
        analyticsData["bwsapp.event"] = "appChatbot"
        analyticsData["bwsapp.custominteractionvalue"] =
            "app:chatbot:open"
        analyticsData["bwsapp.pageName"] = screenName
        AnalyticsUtil.trackAction(
            "app:chatbot:open",
            analyticsData
        )
    }
}
