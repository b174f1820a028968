/*
 * Gson model reading an optional string from the "RewardsDetails" key.
 */
package au.com.ralbenix.order.orders.instore

import com.google.gson.annotations.SerializedName

data class EverydayRewardsDetails(
    @SerializedName("RewardsDetails") val rewardsSavingsString: String?
)
