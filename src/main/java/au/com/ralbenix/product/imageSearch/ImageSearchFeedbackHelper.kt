/*
 * Drives the image-search feedback banner and the follow-up flow. A yes tap hides the banner, may
 * log analytics, sends positive feedback through the Medallia use case and shows a success toast.
 * A "what went wrong" tap hides the banner, may log analytics and opens a bottom sheet that takes
 * over, reporting its outcome through the caller's callback.
 */
package au.com.ralbenix.product.imageSearch

import android.content.Context
import androidx.fragment.app.FragmentManager
import au.com.ralbenix.R
import au.com.ralbenix.core.common.utils.AnalyticsUtil2
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.core.ui.ImageSearchFeedbackView
import au.com.ralbenix.core.ui.ToastHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.medallia.usecase.MedalliaUseCase
import au.com.ralbenix.product.imageSearch.model.ImageSearchAnalyticsModel
import javax.inject.Inject

class ImageSearchFeedbackHelper @Inject constructor(
    private val context: Context,
    private val medalliaUseCase: MedalliaUseCase,
    private val analyticsUtil: AnalyticsUtil2
) {
    /**
     * Binds the close, yes and "what went wrong" actions of the feedback view. The view is shown
     * before its text and listeners are set. A "what went wrong" sheet that the system re-created
     * with its screen gets the dependencies and callback again.
     */
    fun showFeedbackView(
        fragmentManager: FragmentManager,
        feedbackView: ImageSearchFeedbackView,
        entryMessage: String,
        data: ImageSearchAnalyticsModel,
        bottomSheetCallback: (ImageSearchFeedbackAction)-> Unit
    ) {
        ImageSearchFeedbackFragment.restoreDependencies(fragmentManager, medalliaUseCase, analyticsUtil, bottomSheetCallback)
        feedbackView.show()
        feedbackView.setText(entryMessage)
        // Closing only hides the banner; no analytics event and no feedback are sent.
        feedbackView.setCloseButtonListener { feedbackView.hide() }
        feedbackView.setPositiveButtonListener {
            feedbackView.hide()
            // Analytics runs only when sourcePageName is non-null. The feedback submission and the
            // toast below still happen when it is null.
            data.sourcePageName?.let { pageName ->
                analyticsUtil.trackAction(
                    "app:image search:feedback:yes",
                    "appImageSearchFeedback",
                    pageName,
                    mapOf("bwsapp.imagesearch_session" to data.sessionId)
                )
            }
            submitImageSearchPositiveFeedback(sessionId = data.sessionId)
            // The success toast is shown with a 16 px offset converted from density-independent
            // units.
            ToastHelper(context)
                .showSuccess(context.getString(R.string.productdetails_imagesearch_feedback_toast),
                    16.px)
        }
        feedbackView.setNegativeButtonListener {
            feedbackView.hide()
            data.sourcePageName?.let { pageName ->
                analyticsUtil.trackAction(
                    "app:image search:feedback:what went wrong",
                    "appImageSearchFeedback",
                    pageName,
                    mapOf("bwsapp.imagesearch_session" to data.sessionId)
                )
            }
            // The sheet gets the same use case, analytics and data the banner used. Each action it
            // reports is forwarded unchanged to bottomSheetCallback.
            ImageSearchFeedbackFragment
                .getInstance(medalliaUseCase, analyticsUtil, data) { bottomSheetCallback(it) }
                .show(fragmentManager, "ImageSearchFeedbackFragment")
        }
    }

    /**
     * A positive rating carries the session id and true, with the middle parameter left null.
     */
    private fun submitImageSearchPositiveFeedback(sessionId: String) {
        medalliaUseCase.submitImageSearchFeedback(
        MedalliaUseCase.ImageSearchFeedbackParams(
             sessionId,
             null,
             true
        )
        )
    }
}
