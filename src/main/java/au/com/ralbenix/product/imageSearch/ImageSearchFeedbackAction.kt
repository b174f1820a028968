/*
 * The feedback choices image search offers: retake the photo or use text search.
 */
package au.com.ralbenix.product.imageSearch

enum class ImageSearchFeedbackAction {
    RETAKE_PHOTO, TEXT_SEARCH
}
