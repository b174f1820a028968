package au.com.ralbenix.core.constants

/**
 * AnimationType Define different types of animations.
 */

enum class AnimationType() {
    /**
     * Constant order sets ordinals; reordering changes any stored ordinal values.
     */
    TopDown
    ,LeftRight
    ,NoAnimation
    ,Fade
}
