/*
 * Carries the identifiers and target image for one image search call.
 */
package au.com.ralbenix.product.imageSearch.model

data class ImageSearchRequest(
    val shopperId: String,
    val requestId: String,
    val sessionId: String,
    val targetImage: String
)
