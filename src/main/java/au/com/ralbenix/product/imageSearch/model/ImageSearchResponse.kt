package au.com.ralbenix.product.imageSearch.model

import com.google.gson.annotations.SerializedName

/**
 *  Api response
 *  encapsulating image search results
 */
data class ImageSearchResponse(
    @SerializedName("ImageSearchResults")
    val imageSearchResults: List<ImageSearchResult>
)
