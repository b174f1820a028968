/*
 * Each OkHttp event goes straight to the connection's matching call. The class shares its base's
 * name, so the base is written out in full.
 */
package au.com.ralbenix.core.common.web

import okhttp3.Response
import okhttp3.WebSocket

/**
 * Passes an OkHttp WebSocket's events on to the connection that opened it. A close asked for by
 * the server is answered with the same code.
 */
class WebSocketListener(private val connection: IWebSocketConnection) : okhttp3.WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        connection.connectionOpened(response)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // Only text messages are passed on; binary ones get the base's empty handler.
        connection.messageReceived(text)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        // Echoing the code completes the close; the connection hears of it only in onClosed.
        webSocket.close(code, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        connection.connectionClosed(code, reason)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        connection.connectionFailed(t, response)
    }
}
