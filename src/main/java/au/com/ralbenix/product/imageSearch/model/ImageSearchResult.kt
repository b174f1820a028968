/*
 * One Gson-mapped entry of the image search response, with each field bound to a capitalised JSON
 * key; score feeds the match percentage.
 */
package au.com.ralbenix.product.imageSearch.model

import com.google.gson.annotations.SerializedName

data class ImageSearchResult(
    @SerializedName("StockCode")
    val stockCode: String,
    @SerializedName("Brand")
    val brand: String,
    @SerializedName("Title")
    val title: String,
    @SerializedName("Volume")
    val volume: String,
    @SerializedName("ImageUrl")
    val imageUrl: String,
    @SerializedName("Score")
    val score: Double
)
