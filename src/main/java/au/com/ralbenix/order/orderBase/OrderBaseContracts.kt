/*
 * Declares the contract for an order-list adapter. It covers per-row display flags for buttons,
 * the barcode and the timeline, item lookup and view-type choice by adapter position, and click
 * handlers keyed by position. OrderBasePresenter supplies the count, lookup and view-type parts.
 */
package au.com.ralbenix.order.orderBase

import au.com.ralbenix.order.orders.online.OrderItem

interface OrderBaseContracts {
    interface IMyOrderListViewAdapter {
        var shouldShowTimeLine: Boolean
        var shouldShowEditButton: Boolean
        var shouldShowViewButton: Boolean
        var shouldShowTrackButton: Boolean
        var shouldShowReorderButton: Boolean
        var shouldShowBarcodeImage: Boolean

        var timelineOrientation: TimelineOrientationEnum

        val itemCount: Int
        fun getItemViewType(position: Int): OrderViewType
        fun getItemAtPosition(position: Int): OrderItem?
        fun onViewOrderClicked(position: Int)
        fun onTrackOrderClicked(position: Int)
        fun onEditOrderDateTimeClicked(position: Int)
        fun onReorderClicked(position: Int)
        fun hasData(): Boolean

        /**
         * Selects the direction in which the order timeline is drawn.
         */
        enum class TimelineOrientationEnum {
            Vertical, Horizontal
        }
    }
}
