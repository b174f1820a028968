/*
 * Shows an error screen whose background scrolls in an endless loop, and records an analytics page
 * view when created. The animator is created in onCreate, kept in a field and torn down in
 * onDestroy. Tapping retry ends the activity with RESULT_OK, so the caller learns that the user
 * asked to try again.
 */
package au.com.ralbenix.launch.launchError

import android.animation.ValueAnimator
import android.app.Activity
import android.os.Bundle
import android.view.animation.LinearInterpolator

import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.databinding.ViewLaunchErrorBinding

class LaunchErrorActivity : BaseAppCompatActivity<ViewLaunchErrorBinding>() {

    companion object {
        const val LAUNCH_ERROR_REQUEST_CODE = 999
    }

    /**
     * Kept so that onDestroy can stop the infinite animation; it is null before the animation
     * starts and again after destroy.
     */
    private var backgroundAnimator: ValueAnimator? = null

    override fun bindView(): ViewLaunchErrorBinding {
        return ViewLaunchErrorBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startAnimation()
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.HighTrafficError)
    }

    private fun startAnimation() {
        binding.retryButton.setOnClickListener { onRetryClick() }

        // Progress falls linearly from 1 to 0 over 5 seconds and then restarts, giving a
        // continuous leftward scroll.
        val animation = ValueAnimator.ofFloat(1.0f, 0.0f)
        animation.repeatCount = ValueAnimator.INFINITE
        animation.interpolator = LinearInterpolator()
        animation.duration = 5000L

        // Scroll the two background views side by side in an endless loop
        animation.addUpdateListener { valueAnimator ->
            val progress = valueAnimator.animatedValue as Float
            // The width is read on every frame, so a width of zero before layout gives no
            // movement. With width 400 and progress 0.25, view one sits at 100 and view two at
            // -300, so the two always touch edge to edge.
            val width = binding.backgroundErrorOne.width
            val translationX = width * progress
            binding.backgroundErrorOne.translationX = translationX
            binding.backgroundErrorTwo.translationX = translationX - width
        }

        animation.start()
        backgroundAnimator = animation
    }

    override fun onDestroy() {
        // The infinite animator is stopped before super.onDestroy so that it no longer updates the
        // binding's views once the activity is gone.
        backgroundAnimator?.removeAllUpdateListeners()
        backgroundAnimator?.cancel()
        backgroundAnimator = null
        super.onDestroy()
    }

    private fun onRetryClick() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
