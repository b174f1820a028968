/*
 * Pairs a DeliveryWindowModel with its last update time. toUpdate becomes true once more than 15
 * whole minutes have passed.
 */
package au.com.ralbenix.store.deliverySchedule

import java.util.concurrent.TimeUnit

data class DeliveryWindowRefresh(
    val deliveryWindowModel: DeliveryWindowModel,
    val lastUpdated: Long
) {
    fun toUpdate(): Boolean {
        return TimeUnit.MILLISECONDS.toMinutes(System.currentTimeMillis()) -
                TimeUnit.MILLISECONDS.toMinutes(lastUpdated) > 15
    }
}
