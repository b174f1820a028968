/*
 * Callback contract that reports a WebSocket opening, failing, closing, and each received text
 * message.
 */
package au.com.ralbenix.core.common.web

import okhttp3.Response

interface IWebSocketConnection {
    fun connectionOpened(response: Response?)
    fun connectionFailed(throwable: Throwable?, response: Response?)
    fun connectionClosed(code: Int, reason: String?)
    fun messageReceived(message: String)
}
