/*
 * With the bot settings overridden to enabled, a new account logs in, opens Help and information
 * from the account tab, and reads the Delivery topic. That topic must start WebActivity carrying
 * its HTML in SettingsHtml. The chat button must then open ChatBotActivity, whose WebView loads
 * the widget page. The override is cleared in finally so it cannot leak into other tests.
 */
package au.com.ralbenix.help

import android.webkit.WebView
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.core.common.web.WebActivity
import au.com.ralbenix.help.chatbot.ChatBotActivity
import au.com.ralbenix.nextStartedActivity
import au.com.ralbenix.open
import au.com.ralbenix.settle
import au.com.ralbenix.shopper.accountTab
import au.com.ralbenix.shopper.logIn
import au.com.ralbenix.shopper.newAccount
import au.com.ralbenix.shopper.shows
import au.com.ralbenix.shopper.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import stubs.server.Seed

/** J52: help topics read in the app, and the chat opened from help. */
@RunWith(AppTestRunner::class)
class HelpTest {

    @Test
    fun aHelpTopicIsReadAndTheChatOpens() {
        Seed.settingOverrides["AppBotSettings"] = """{"IsBotEnabled":true,"BlockedPaths":"","Source":"prod"}"""
        try {
            val shopper = newAccount("curious@example.com")
            val dashboard = logIn(shopper.email, "Shopper2024")
            dashboard.accountTab()
            dashboard.tap("Help and information")
            settle { dashboard.shows("Delivery") }

            dashboard.tap("Delivery")
            // The intent is only inspected, not opened, since its extras carry the topic's HTML.
            val page = nextStartedActivity(dashboard)!!
            assertEquals(WebActivity::class.java.name, page.component?.className)
            assertTrue(page.getStringExtra("SettingsHtml")!!.contains("We deliver from your nearest store"))

            dashboard.tap(R.id.chatBotButton)
            val chat = open(nextStartedActivity(dashboard)!!)
            assertTrue(chat is ChatBotActivity)
            // The URL is awaited before comparing, since the WebView may load after the activity
            // opens.
            settle { shadowOf(chat.findViewById<WebView>(R.id.botWebView)).lastLoadedUrl != null }
            assertEquals("https://botwidget.retailer.example/chat/index.html", shadowOf(chat.findViewById<WebView>(R.id.botWebView)).lastLoadedUrl)
        } finally {
            Seed.settingOverrides.clear()
        }
    }
}
