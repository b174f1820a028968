/*
 * Lists the states an image-search screen reacts to: showing progress, hiding progress, or an
 * error.
 */
package au.com.ralbenix.product.imageSearch

sealed class ImageSearchViewState {
    object ShowProgress: ImageSearchViewState()
    object HideProgress: ImageSearchViewState()
    data class ShowError(val error: Int): ImageSearchViewState()
}
