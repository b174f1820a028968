/*
 * Catalogue of order statuses, each carrying as resource IDs the tag background drawable, the tag
 * title, the time-view subtitle and a mapped-status string. The tag and time views read
 * background, title and subTitle. Every constructor parameter has a default, so entries can omit
 * trailing ones.
 */
package au.com.ralbenix.order.statusTitle

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import au.com.ralbenix.R

/**
 * The defaults mirror Confirmed, so Unknown renders exactly like a confirmed order. Delayed,
 * DeliveryAttempted and DeliveryFailed omit the last argument and so get mapped_status_order_place
 * as their mappedStatus.
 */
enum class OrderStatusEnum(
    @DrawableRes val background: Int = R.drawable.background_tag_success,
    @StringRes val title: Int = R.string.order_status_confirmed,
    @StringRes val subTitle: Int = R.string.order_status_description_expected,
    @StringRes val mappedStatus: Int = R.string.mapped_status_order_place,
) {
    Confirmed(R.drawable.background_tag_success, R.string.order_status_confirmed,
        R.string.order_status_description_expected, R.string.mapped_status_order_place),
    /**
     * Differs from Confirmed only in its subtitle, so the tag looks identical for both.
     */
    ConfirmedForPickup(R.drawable.background_tag_success, R.string.order_status_confirmed,
        R.string.order_status_description_ready_to_pickup, R.string.mapped_status_order_place ),
    Packed(R.drawable.background_tag_success, R.string.order_status_packed,
        R.string.order_status_description_expected, R.string.mapped_status_order_packed ),
    OnItsWay(R.drawable.background_tag_success, R.string.order_status_on_its_way,
        R.string.order_status_description_expected, R.string.mapped_status_order_on_its_way ),
    /**
     * Collected and Delivered are the only entries isCompleted accepts, which switches the tag to
     * a green border.
     */
    Collected(R.drawable.background_tag_success, R.string.order_status_collected,
        R.string.order_status_description_collected, R.string.mapped_status_order_collected ),
    Delivered(R.drawable.background_tag_success, R.string.order_status_delivered,
        R.string.order_status_description_delivered, R.string.mapped_status_order_delivered ),
    ReadyToPickup(R.drawable.background_tag_success, R.string.order_status_ready_to_pickup,
        R.string.order_status_description_ready_to_pickup, R.string.mapped_status_order_ready_to_pick_up),

    /**
     * Cancellations and delays use the warning background and delivery problems the error
     * background; all entries above use the success tag.
     */
    CancelledByYou(R.drawable.background_tag_warning, R.string.order_status_cancel_by_you,
                   R.string.order_status_description_cancelled, R.string.mapped_status_order_cancelled),
    Delayed(R.drawable.background_tag_warning,   R.string.order_status_delayed,
        R.string.order_status_description_new_expected),
    DeliveryAttempted(R.drawable.background_tag_error, R.string.order_status_delivery_attempted,
        R.string.order_status_description_attempted),
    DeliveryFailed(R.drawable.background_tag_error, R.string.order_status_delivery_fail,
        R.string.order_status_description_failed),
    DriverUnavailable(R.drawable.background_tag_error, R.string.order_status_driver_unavailable,
        R.string.order_status_description_unavailable, R.string.mapped_status_order_delivery_cancelled),
    Cancelled(R.drawable.background_tag_warning, R.string.order_status_cancelled,
        R.string.order_status_description_cancelled, R.string.mapped_status_order_cancelled),

    Unknown(),
}
