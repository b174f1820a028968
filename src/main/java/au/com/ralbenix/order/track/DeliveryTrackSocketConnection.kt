/*
 * Opens an OkHttp web socket to a tracking URL and relays its events to the callback.
 * WebSocketListener(this) routes socket events back into the IWebSocketConnection overrides below.
 * Polling works by sending "ping" 500 ms after the socket opens and again after each message. Two
 * flags gate each ping, so it goes out only while the socket is open and the delivery is not
 * complete. A close with the delivered code is reported as deliveryFinished, and any other close
 * as connectionClosed.
 */
package au.com.ralbenix.order.track

import android.os.Handler
import android.os.Looper
import au.com.ralbenix.core.common.web.IWebSocketConnection
import au.com.ralbenix.core.common.web.WebSocketListener
import au.com.ralbenix.core.constants.General
import au.com.ralbenix.core.constants.TimeOut
import au.com.ralbenix.core.utils.BWSLogger
import com.fullstory.instrumentation.InstrumentInjector
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket

class DeliveryTrackSocketConnection(private val socketCallback : DeliveryTrackContracts.IDeliveryTrackSocketCallback) : IWebSocketConnection {

    private var isConnectionOpen = false
    private var isDeliveryComplete = false
    private var webSocket: WebSocket? = null

    /**
     * Exceptions thrown while building the request or client, such as an invalid URL, are reported
     * as connectionFailed with a null code.
     */
    fun trackDelivery(trackingUrl: String) {
        try {
            buildConnection(trackingUrl)
        } catch (ex: Exception) {
            socketCallback.connectionFailed(null, ex.message)
        }
    }

    /**
     * Pings already queued on the handler do nothing once the socket has closed or the delivery
     * has completed.
     */
    private fun getStatus() {
        if (isConnectionOpen && !isDeliveryComplete) {
            webSocket?.send("ping")
        }
    }

    private fun buildConnection(trackingUrl: String) {
        val webSocketListener = WebSocketListener(this)
        val request = Request.Builder().url(trackingUrl).build()
        val builder = OkHttpClient.Builder()
        InstrumentInjector.okhttp_addNetworkInterceptor(builder)
        webSocket =
            builder
                .readTimeout(TimeOut.THREE_SEC, TimeUnit.MILLISECONDS)
                .connectTimeout(TimeOut.THREE_SEC, TimeUnit.MILLISECONDS)
                .build()
                .newWebSocket(request, webSocketListener)
    }

    fun closeConnection() {
        // 1000 is the standard WebSocket status code for a normal closure.
        webSocket?.close(1000, "Goodbye !")
    }

    override fun connectionOpened(response: Response?) {
        isConnectionOpen = true
        socketCallback.connectionOpened()
        // The first ping goes out 500 ms after the socket opens, however long the handshake took.
        Handler(Looper.getMainLooper()).postDelayed({ getStatus() }, 500)
    }

    override fun connectionClosed(code: Int, reason: String?) {
        isConnectionOpen = false
        // Close code 4104 means the delivery has been completed
        isDeliveryComplete = code == General.DELIVERED_SOCKET_CODE
        BWSLogger.logWarn("connectionClosed Code:$code, Reason:$reason")
        if(isDeliveryComplete){
            socketCallback.deliveryFinished()
        } else {
            socketCallback.connectionClosed(code, reason)
        }

    }

    override fun connectionFailed(throwable: Throwable?, response: Response?) {
        // The response can be null when the failure happened before any HTTP reply, so the code
        // and message are passed on as null.
        BWSLogger.logWarn("connectionFailed Code:${response?.code}, Reason:${response?.message}")
        isConnectionOpen = false
        socketCallback.connectionFailed(response?.code, response?.message)
    }

    override fun messageReceived(message: String) {
        socketCallback.messageReceived(message)
        // Each incoming message schedules the next ping on the main looper, so polling continues
        // only while the server keeps answering.
        Handler(Looper.getMainLooper()).postDelayed({ getStatus() }, 500)
    }
}
