/*
 * Says where the activity should open a URL: in the WebView or in another app.
 */
package au.com.ralbenix.help.chatbot

data class WebUrlModel(
    val shouldLoadInside: Boolean,
    val urlToLoad: String,
)
