/*
 * Tests the post-delivery survey sheet offered on sign-in. The survey helper waits for the sheet
 * by tag, page picks the live page fragment of a type, and tapScore lays out a grading row so a
 * cell can be clicked. rateNine walks the sheet to the feedback page. Tests then check the body
 * received by the survey service, re-offering after an old survey, and the sheet closing when
 * submission fails.
 */
package au.com.ralbenix.product.survey

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import au.com.ralbenix.AppTestRunner
import au.com.ralbenix.R
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.order.settleInTime
import au.com.ralbenix.order.shownText
import au.com.ralbenix.order.signIn
import au.com.ralbenix.product.survey.views.SurveyFulfilmentFragment
import au.com.ralbenix.product.survey.views.SurveyRequestFeedbackFragment
import au.com.ralbenix.product.survey.views.SurveySubmitFeedbackFragment
import au.com.ralbenix.product.survey.views.SurveySubmitRatingFragment
import au.com.ralbenix.settle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.server.OtherHosts
import stubs.server.StandInServer

/** J62: after a delivered order, the home page asks to rate the delivery, then for feedback, and sends both. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SurveyTest {

    /**
     * Reset after each test so a pending failure does not carry into other classes.
     */
    @After
    fun forgetChanges() = StandInServer.reset()

    private fun FragmentActivity.survey(): SurveyFulfilmentFragment {
        // The sheet is found by its fragment tag. The extra second lets its pager create the page
        // fragments read by page.
        assertTrue("survey offered", settle { supportFragmentManager.findFragmentByTag("SurveyFulfilmentFragment") != null })
        settle(1_000)
        return supportFragmentManager.findFragmentByTag("SurveyFulfilmentFragment") as SurveyFulfilmentFragment
    }

    /**
     * ViewPager2 can keep several fragments alive, so the first of type T that already has a view
     * is used.
     */
    private inline fun <reified T> SurveyFulfilmentFragment.page(): View =
        childFragmentManager.fragments.first { it is T && it.view != null }.requireView()

    /** Taps the score at [position] of the grading row [grid]. */
    private fun tapScore(grid: RecyclerView, position: Int) {
        // Width is fixed at 1080 and height capped at 1200, and the layout height is never below
        // 400, so the tapped cell has a view holder even if measuring gives zero height.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST))
        grid.layout(0, 0, 1080, grid.measuredHeight.coerceAtLeast(400))
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle(300)
    }

    private fun rateNine(sheet: SurveyFulfilmentFragment) {
        val rating = sheet.page<SurveySubmitRatingFragment>()
        // The first page must be the delivery rating.
        assertEquals(sheet.getString(R.string.survey_page_1_delivery_title), rating.findViewById<TextView>(R.id.txtTitle).text.toString())
        // Scores 0 to 4, a spacer, then 5 to 10: 9 is the eleventh cell.
        tapScore(rating.findViewById(R.id.recyclerViewGrading), 10)
        val pager = sheet.requireView().findViewById<ViewPager2>(R.id.myViewPager)
        // A score moves the pager to the request-feedback page at index 1, and confirming there
        // moves it to index 2.
        assertTrue(settleInTime { pager.currentItem == 1 })
        sheet.page<SurveyRequestFeedbackFragment>().findViewById<View>(R.id.btnConfirm).performClick()
        assertTrue(settleInTime { pager.currentItem == 2 })
    }

    @Test
    fun aRatingAndFeedbackReachTheSurveyService() {
        StandInServer.reset()
        val sent = OtherHosts.surveyFeedback.size
        val sheet = signIn().survey()
        rateNine(sheet)

        val feedback = sheet.page<SurveySubmitFeedbackFragment>()
        assertNotNull(feedback.shownText("Delivery survey"))
        // measure(0, 0) passes unspecified specs, and the fixed layout gives the question list
        // room to bind its first row.
        val questions = feedback.findViewById<RecyclerView>(R.id.recyclerQuestionList).apply { measure(0, 0); layout(0, 0, 1080, 1200) }
        val confirm = feedback.findViewById<View>(R.id.btnConfirm)
        // Confirm stays disabled until at least one question is answered.
        assertFalse("Confirm before any answer", confirm.isEnabled)
        // Position 3 of the first question's row is the answer that the body below expects as ease
        // value 4.
        tapScore(questions.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.recyclerViewGrading), 3)
        assertTrue("Confirm after an answer", confirm.isEnabled)
        confirm.performClick()

        assertTrue(settle { OtherHosts.surveyFeedback.size > sent })
        val body = OtherHosts.surveyFeedback.last()
        // Checks the form id and both answers in the JSON sent, including the nps 9 chosen in
        // rateNine.
        assertTrue(body, body.contains("\"formId\":8960"))
        assertTrue(body, body.contains("\"unique_name\":\"nps\",\"value\":9"))
        assertTrue(body, body.contains("\"unique_name\":\"ease\",\"value\":4"))
        val pager = sheet.requireView().findViewById<ViewPager2>(R.id.myViewPager)
        assertTrue("thank you page", settleInTime { pager.currentItem == 3 })
    }

    @Test
    fun aShopperLastSurveyedOverAMonthAgoIsAskedAgain() {
        StandInServer.reset()
        // The cache is written before signIn, so the survey check sees an earlier order and an old
        // timestamp.
        AppCache(RuntimeEnvironment.getApplication()).apply {
            medalliaSurveyLastOrderId = "an earlier order"
            // 40 days in milliseconds: 40 × 24 × 60 × 60 × 1000 = 3,456,000,000, subtracted from
            // now.
            medalliaSurveyLastTime = System.currentTimeMillis() - 40L * 24 * 60 * 60 * 1000
        }
        // The test passes only if survey finds the sheet; the assertion is inside the helper.
        signIn().survey()
    }

    @Test
    fun aRefusedSubmissionClosesTheSurveyWithAnError() {
        StandInServer.reset()
        val dash = signIn()
        val sheet = dash.survey()
        rateNine(sheet)

        // The next feedback request answers 500. Closing the page is then expected to remove the
        // sheet and show the error toast.
        StandInServer.failNext("api/v2/feedback", 500)
        sheet.page<SurveySubmitFeedbackFragment>().findViewById<View>(R.id.imgClose).performClick()

        // Either the sheet is being removed or its tag is already gone, depending on how far the
        // transaction has run when polled.
        assertTrue(settle { sheet.isRemoving || dash.supportFragmentManager.findFragmentByTag("SurveyFulfilmentFragment") == null })
        assertNotNull(ShadowToast.getLatestToast()?.view?.shownText(dash.getString(R.string.something_wrong)))
    }
}
