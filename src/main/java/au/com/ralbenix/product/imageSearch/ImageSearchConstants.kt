/*
 * Keys, file names and limits shared by image search. ARG_SEARCH_IMAGE_FILENAME serves both as a
 * file name and as a bundle key.
 */
package au.com.ralbenix.product.imageSearch

object ImageSearchConstants {
    const val CAPTURED_IMAGE: String = "image_search.jpg"
    const val REQ_CODE_CAMERA = 100
    const val SEARCH_IMAGE_SIZE = 400
    const val ARG_SEARCH_IMAGE_FILENAME = "search_image.png"
    const val ARG_ANALYTICS_ID = "arg_analytics_id"
    const val ARG_GOTO_SEARCH = "arg_goto_search"
    const val PRODUCT_SEARCH_SCORE_THRESHOLD = 0.35
}
