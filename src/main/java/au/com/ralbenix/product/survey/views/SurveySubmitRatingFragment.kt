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
     * Set only by getInstance; while null, the grading bar gets no data.
     */
    private var form: Form? = null
    /**
     * Defaults to pickup until getInstance picks the type from the form.
     */
    private var surveyType = SurveyConstants.SurveyType.PICKUP


    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): ViewSurveyRatingBinding {
        return ViewSurveyRatingBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the component with index 0 on the first page feeds the grading bar.
        form?.formJson?.pages?.get(0)?.dynamicData?.find { it.index == 0 }
            ?.let { binding.surveyGradingBar.setData(it, true) }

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
        binding.root.requestLayout()
    }

    override fun attachViews() {}

    private fun setObservers() {
        // Bound to the view lifecycle, so selections stop being handled once the view is
        // destroyed. Each selection records the component before moving to the feedback step.
        binding.surveyGradingBar.selectedComponentObservable.observe(viewLifecycleOwner) {
            viewModel.onAddFeedbackComponent(it.toSurveyComponent())
            viewModel.goToFlowStep(SurveyConstants.SurveyFlowStep.REQUEST_FEEDBACK)
        }

        binding.imgClose.setOnClickListener {
            viewModel.goToFlowStep(SurveyConstants.SurveyFlowStep.CLOSE)
        }
    }

    companion object {
        fun getInstance(form: Form): SurveySubmitRatingFragment {
            val fragment = SurveySubmitRatingFragment()
            fragment.apply {
                this.form = form
                // Any formId other than the pickup value is treated as a delivery survey.
                if (form.formId == SurveyConstants.SurveyType.PICKUP.value) {
                    surveyType = SurveyConstants.SurveyType.PICKUP
                } else
                    surveyType = SurveyConstants.SurveyType.DELIVERY
            }
            return fragment
        }
    }
}
