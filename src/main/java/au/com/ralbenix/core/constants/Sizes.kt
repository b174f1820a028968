/*
 * Groups fixed Float sizes: two text sizes, a screen height and an aspect ratio.
 */
package au.com.ralbenix.core.constants

object Sizes {
    const val SMALL_TEXT_SIZE: Float = 14f
    const val NORMAL_TEXT_SIZE: Float = 16f
    const val HD_MEDIUM_SCREEN_HEIGHT: Float = 592f
    const val BROWSE_IMAGE_ASPECT_RATIO:Float = 4.5f
}
