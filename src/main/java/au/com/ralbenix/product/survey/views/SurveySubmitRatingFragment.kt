/*
 * Shows the first survey page. A grading bar is filled from the form's first dynamic item, and an
 * icon and title are chosen by survey type. A rating picked on the bar is stored in the view model
 * shared with the parent fragment, and the flow then moves to the feedback request step. The close
 * button ends the flow instead. Instances come from getInstance, which stores the form and a type
 * derived from its id in the arguments that the getters read.
 */
package au.com.ralbenix.product.survey.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.databinding.ViewSurveyRatingBinding
import au.com.ralbenix.medallia.model.Form
import au.com.ralbenix.product.survey.viewmodels.SurveyFulfilmentViewModel

class SurveySubmitRatingFragment : BaseFragment<ViewSurveyRatingBinding>() {
    // Shared with the parent fragment that hosts the survey flow
    private val viewModel: SurveyFulfilmentViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Read from the arguments getInstance sets; while null, the grading bar gets no data.
     */
    private val form: Form? get() = arguments?.getSerializable(FORM) as Form?
    /**
     * Pickup unless getInstance picked another type from the form.
     */
    private val surveyType
        get() = arguments?.getSerializable(SURVEY_TYPE) as SurveyConstants.SurveyType?
            ?: SurveyConstants.SurveyType.PICKUP


    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): ViewSurveyRatingBinding {
        return ViewSurveyRatingBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the item with index 0 on the first page is used. If the form, its JSON, its pages
        // or a matching item is null or absent, the bar is left without data.
        form?.formJson?.pages?.get(0)?.dynamicData?.find { it.index == 0 }
            ?.let { binding.surveyGradingBar.setData(it, true) }

        // Any type other than PICKUP, including the fallback case, gets the delivery icon and
        // title.
        if (surveyType == SurveyConstants.SurveyType.PICKUP) {
            binding.imgIcon.setImageResource(R.drawable.ic_voc_pick_up_store)
            binding.txtTitle.text = getString(R.string.survey_page_1_pickup_title)
        } else {
            binding.imgIcon.setImageResource(R.drawable.bws_ic_truck_large_coloured_32)
            binding.txtTitle.text = getString(R.string.survey_page_1_delivery_title)
        }

        setObservers()
    }

    override fun onResume() {
        super.onResume()
        // Asks for a fresh layout pass each time the page resumes.
        binding.root.requestLayout()
    }

    override fun attachViews() {}

    private fun setObservers() {
        // Each selection first adds its component and then changes the step, so picking again
        // repeats both calls.
        binding.surveyGradingBar.selectedComponentObservable.observe(viewLifecycleOwner) {
            viewModel.onAddFeedbackComponent(it.toSurveyComponent())
            viewModel.goToFlowStep(SurveyConstants.SurveyFlowStep.REQUEST_FEEDBACK)
        }

        binding.imgClose.setOnClickListener {
            viewModel.goToFlowStep(SurveyConstants.SurveyFlowStep.CLOSE)
        }
    }

    companion object {
        private const val FORM = "Form"
        private const val SURVEY_TYPE = "SurveyType"

        /**
         * The form and survey type are kept in the arguments, so a page the system re-creates
         * still has them.
         */
        fun getInstance(form: Form): SurveySubmitRatingFragment {
            val fragment = SurveySubmitRatingFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(FORM, form)
                // For example, a form whose formId equals PICKUP.value gets PICKUP, and every
                // other id gets DELIVERY.
                if (form.formId == SurveyConstants.SurveyType.PICKUP.value) {
                    putSerializable(SURVEY_TYPE, SurveyConstants.SurveyType.PICKUP)
                } else
                    putSerializable(SURVEY_TYPE, SurveyConstants.SurveyType.DELIVERY)
            }
            return fragment
        }
    }
}
