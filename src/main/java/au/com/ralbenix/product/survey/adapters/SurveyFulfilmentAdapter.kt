/*
 * Supplies the pages of a survey pager: one page per SurveyFlowStep constant, so pages follow the
 * enum's declaration order. The rating and feedback-submission pages are given the survey form;
 * the feedback-request page is not.
 */
package au.com.ralbenix.product.survey.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import au.com.ralbenix.medallia.model.Form
import au.com.ralbenix.product.survey.views.SurveyConstants
import au.com.ralbenix.product.survey.views.SurveyRequestFeedbackFragment
import au.com.ralbenix.product.survey.views.SurveySubmitFeedbackFragment
import au.com.ralbenix.product.survey.views.SurveySubmitRatingFragment

class SurveyFulfilmentAdapter(
    fragment: Fragment,
    private val surveyForm: Form
) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return SurveyConstants.SurveyFlowStep.values().size
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            SurveyConstants.SurveyFlowStep.SUBMIT_RATING.ordinal -> {
                SurveySubmitRatingFragment.getInstance(surveyForm)
            }
            SurveyConstants.SurveyFlowStep.REQUEST_FEEDBACK.ordinal -> {
                SurveyRequestFeedbackFragment()
            }
            SurveyConstants.SurveyFlowStep.SUBMIT_FEEDBACK.ordinal -> {
                SurveySubmitFeedbackFragment.getInstance(surveyForm)
            }
            else -> {
                SurveyRequestFeedbackFragment()
            }
        }
    }
}
