/*
 * Four one-shot submission outcomes: rating only or full feedback, each either succeeding or
 * failing.
 */
package au.com.ralbenix.product.survey.viewmodels

sealed class SurveyFulfilmentViewState {
	object SubmitRatingSuccessful : SurveyFulfilmentViewState()
	object SubmitRatingFailed : SurveyFulfilmentViewState()
	object SubmitFeedbackSuccessful : SurveyFulfilmentViewState()
	object SubmitFeedbackFailed : SurveyFulfilmentViewState()
}
