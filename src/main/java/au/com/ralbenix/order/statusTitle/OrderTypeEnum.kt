/*
 * Order fulfilment types, each mapped to the label string shown in the title view's order-type
 * text.
 */
package au.com.ralbenix.order.statusTitle

import androidx.annotation.StringRes
import au.com.ralbenix.R

enum class OrderTypeEnum(@StringRes val title: Int) {
    ASAP(R.string.order_status_asap),
    Scheduled(R.string.order_status_schedule),
    PickUp(R.string.order_status_pickup),
}
