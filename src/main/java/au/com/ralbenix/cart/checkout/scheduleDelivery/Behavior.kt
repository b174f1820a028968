/*
 * Declares two notification modes: on each scroll, or once scrolling goes idle.
 */
package au.com.ralbenix.cart.checkout.scheduleDelivery

enum class Behavior {
    NOTIFY_ON_SCROLL,

    NOTIFY_ON_SCROLL_STATE_IDLE
}
