/*
 * Declares the contracts for delivery tracking: a view, the status events, and a socket callback
 * that adds raw message delivery to those events.
 */
package au.com.ralbenix.order.track

interface DeliveryTrackContracts {

    interface IDeliveryTrackView {
        fun initialize()
        fun showCurrentDeliveryLocation()
        fun detachView()
        fun close()
        var hasUserMovedMap : Boolean
    }

    interface IDeliveryStatus {
        fun etaChanged(newEta: String?)
        fun deliveryFinished()
        fun connectionOpened()
        fun connectionClosed(code: Int, reason: String?)
        fun connectionFailed(code: Int?, reason: String?)
    }

    /**
     * Both the simulation helper and the real socket connection push their updates through this
     * callback.
     */
    interface IDeliveryTrackSocketCallback : IDeliveryStatus{
        fun messageReceived(message: String)
    }

}
