/*
 * Holds one carousel entry with an id, content type and image string, plus an optional
 * description.
 */
package au.com.ralbenix.promotion.cooler3.models

data class AppDealHomePageCarousels(
    val id: Int,
    val contentType: String,
    val description: String?,
    val image: String
)
