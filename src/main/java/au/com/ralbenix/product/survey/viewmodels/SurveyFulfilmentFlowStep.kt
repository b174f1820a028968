/*
 * Lists the fixed, argument-free steps of a fulfilment survey flow: rating, feedback request and
 * submission, completion and closing.
 */
package au.com.ralbenix.product.survey.viewmodels

sealed class SurveyFulfilmentFlowStep {
    object CloseSurvey : SurveyFulfilmentFlowStep()
    object RequestFeedback : SurveyFulfilmentFlowStep()
    object SubmitRating : SurveyFulfilmentFlowStep()
    object SubmitFeedback : SurveyFulfilmentFlowStep()
    object FeedbackFlowComplete : SurveyFulfilmentFlowStep()
}
