/*
 * Groups store and user analytics data into two nullable nested data classes, and every leaf field
 * is a nullable String.
 */
package au.com.ralbenix.core.common.model

data class AnalyticsModel(val analyticsStoreModel: AnalyticsStoreModel?, val analyticsUserModel: AnalyticsUserModel?) {

   data class AnalyticsStoreModel(
        val fulfillmentType: String?,
        val storeId: String?,
        val storeName: String?,
        val deliveryRequestedSuburb: String?,
        val deliveryRequestedPostcode: String?,
        val deliveryRequestedState: String?
    )

   /**
    * Counts and flags such as orderCount and hasEdrCard are held as strings, not as numbers or
    * booleans.
    */
   data class AnalyticsUserModel(
        val edrNumber: String?,
        val encryptedEmail: String?,
        val userId: String?,
        val userType: String?,
        val hasEdrCard: String?,
        val orderCount: String?
    )
}
