package au.com.ralbenix.core.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewAnimationUtils
import kotlin.math.hypot

class AnimationHelper {
    companion object {
        /**
         * Grows from radius 0 at the view centre to the centre-to-corner distance, so the circle
         * ends up covering the whole view. For a 200x100 view: centre (100, 50), radius hypot(100,
         * 50) ≈ 111.8.
         */
        fun getCircularRevealAnimation(viewToAnimate: View): Animator {
            // get the center for the clipping circle
            val cx = viewToAnimate.width / 2
            val cy = viewToAnimate.height / 2

            // get the initial radius for the clipping circle
            val initialRadius = 0F

            // get the final radius for the clipping circle
            val finalRadius = hypot(cx.toDouble(), cy.toDouble()).toFloat()

            return ViewAnimationUtils.createCircularReveal(
                viewToAnimate, cx, cy,
                initialRadius, finalRadius
            )
        }

        /**
         * Same circle run the other way, shrinking from the corner distance to 0. Width and height
         * are read, so the view must already be laid out.
         */
        fun getReverseCircularRevealAnimation(viewToAnimate: View): Animator {
            // get the center for the clipping circle
            val cx = viewToAnimate.width / 2
            val cy = viewToAnimate.height / 2

            // get the initial radius for the clipping circle
            val initialRadius = hypot(cx.toDouble(), cy.toDouble()).toFloat()

            // get the final radius for the clipping circle
            val finalRadius = 0F

            return ViewAnimationUtils.createCircularReveal(
                viewToAnimate, cx, cy,
                initialRadius, finalRadius
            )
        }

        fun shakeViewAnimation(viewToShake: View) {
            // Swings left and right with shrinking amplitude (25, 15, 6) and ends at 0, so the
            // view settles back in place after 500 ms.
            ObjectAnimator.ofFloat(
                viewToShake,
                "translationX",
                0F,
                25F,
                -25F,
                25F,
                -25F,
                15F,
                -15F,
                6F,
                -6F,
                0F
            )
                .setDuration(500)
                .start()
        }
    }
}
