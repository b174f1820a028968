/*
 * Shows one survey step in two states, chosen by the shared view model's isFeedbackSubmitted flag:
 * a feedback prompt with a confirm button before submission, and a thank-you screen after it.
 * Click listeners are attached once in onViewCreated. The screen state is reapplied on every
 * onResume, so returning to this step after submitting shows the thank-you state.
 */
package au.com.ralbenix.product.survey.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.databinding.ViewSurveyProvideFeedbackBinding
import au.com.ralbenix.product.survey.viewmodels.SurveyFulfilmentViewModel

class SurveyRequestFeedbackFragment : BaseFragment<ViewSurveyProvideFeedbackBinding>() {

    /**
     * Owned by the parent fragment, so sibling survey steps share the same flag and flow
     * navigation; requireParentFragment throws if this fragment is not hosted as a child.
     */
    private val viewModel: SurveyFulfilmentViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?) =
        ViewSurveyProvideFeedbackBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    override fun attachViews() {
    }

    private fun initUI() {
        if (viewModel.isFeedbackSubmitted) {
            binding.txtTitle.text = getString(R.string.survey_page_4_title)
            // The icon size is changed through layoutParams directly, which is why onResume calls
            // requestLayout afterwards.
            binding.imgIcon.layoutParams.width = 120.px
            binding.imgIcon.layoutParams.height = 120.px
            binding.imgIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_thankyou))
            binding.txtTitle.setPadding(0, 0, 0, 32.px)
        } else {
            binding.txtTitle.text = getString(R.string.survey_page_2_title)
            binding.imgIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bubbles))
        }

        // The confirm button and subtitle show only before submission.
        binding.btnConfirm.isVisible = viewModel.isFeedbackSubmitted.not()
        binding.txtSubtitle.isGone = viewModel.isFeedbackSubmitted

    }

    private fun setupListeners() {
        binding.btnConfirm.setOnClickListener {
            viewModel.goToFlowStep(SurveyConstants.SurveyFlowStep.SUBMIT_FEEDBACK)
        }
        binding.imgClose.setOnClickListener {
            // Before submission, closing calls submitFeedbackForm(true); afterwards it only moves
            // the flow to CLOSE.
            if (viewModel.isFeedbackSubmitted.not()) {
                viewModel.submitFeedbackForm(true)
            } else {
                viewModel.goToFlowStep(SurveyConstants.SurveyFlowStep.CLOSE)
            } // Just close
        }
    }

    override fun onResume() {
        super.onResume()
        initUI()
        // Needed so the changed icon size and title padding take effect.
        binding.root.requestLayout()
    }

}
