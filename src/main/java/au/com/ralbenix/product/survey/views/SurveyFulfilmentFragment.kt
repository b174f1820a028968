/*
 * Shows a survey form in a bottom sheet whose pages sit in a view pager that only code can move,
 * because swiping is turned off. The form is passed in the fragment arguments. Once the view
 * exists, the fragment builds the pager adapter from the form and asks the view model to load it.
 * Two observed event streams then drive the sheet: view states that report submit results, and
 * flow steps that choose a page or close the sheet. Page indices are the ordinals of
 * SurveyFlowStep.
 */
package au.com.ralbenix.product.survey.views

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import au.com.ralbenix.R
import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory
import au.com.ralbenix.core.helper.Event
import au.com.ralbenix.core.ui.ToastHelper
import au.com.ralbenix.databinding.ViewSurveyFulfilmentBinding
import au.com.ralbenix.medallia.model.Form
import au.com.ralbenix.product.survey.adapters.SurveyFulfilmentAdapter
import au.com.ralbenix.product.survey.viewmodels.SurveyFulfilmentFlowStep
import au.com.ralbenix.product.survey.viewmodels.SurveyFulfilmentViewModel
import au.com.ralbenix.product.survey.viewmodels.SurveyFulfilmentViewState
import au.com.ralbenix.product.survey.views.SurveyConstants.SurveyFlowStep
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class SurveyFulfilmentFragment : BottomSheetDialogFragment() {
    private var _binding: ViewSurveyFulfilmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws,
     * which is why the delayed pager call below uses _binding instead.
     */
    private val binding get() = _binding!!
    /**
     * Read from the arguments on every access; it is null if no form was stored.
     */
    private val surveyForm: Form? get() = arguments?.getSerializable(SURVEY_FORM) as Form?

    @Inject
    lateinit var viewmodelFactory: ViewModelFactory
    lateinit var viewModel: SurveyFulfilmentViewModel

    companion object {
        private const val SURVEY_FORM = "SurveyForm"

        fun getInstance(surveyForm: Form): SurveyFulfilmentFragment {
            val surveyFulfilmentFragment = SurveyFulfilmentFragment()
            // The form is kept in the arguments, so a sheet the system re-creates still has it.
            // When it is null, onViewCreated sets no pager adapter and loads no form info.
            surveyFulfilmentFragment.arguments = Bundle().apply {
                putSerializable(SURVEY_FORM, surveyForm)
            }
            return surveyFulfilmentFragment
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewmodelFactory is set before onViewCreated
        // builds the view model with it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = ViewSurveyFulfilmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this fragment, so each run of onViewCreated for the same fragment gets the
        // same view model instance.
        viewModel = ViewModelProvider(this, viewmodelFactory)[SurveyFulfilmentViewModel::class.java]

        surveyForm?.let {
            val adapter = SurveyFulfilmentAdapter(this, it)
            binding.myViewPager.adapter = adapter
            binding.myViewPager.isUserInputEnabled = false
            viewModel.loadFormInfo(it)
        }

        viewModel.viewStateObservable.observe(viewLifecycleOwner) {
            handleViewState(it)
        }

        viewModel.flowStepObservable.observe(viewLifecycleOwner) {
            handleFlowStep(it)
        }
    }

    private fun handleViewState(viewState: Event<SurveyFulfilmentViewState>) {
        viewState.contentIfNotHandled?.let { state ->
            when (state) {
                // A successful rating closes the sheet at once; both failures close it and also
                // show a generic error toast.
                SurveyFulfilmentViewState.SubmitRatingSuccessful -> this.dismiss()
                SurveyFulfilmentViewState.SubmitRatingFailed,
                SurveyFulfilmentViewState.SubmitFeedbackFailed -> {
                    this.dismiss()
                    ToastHelper(requireContext()).showError(getString(R.string.something_wrong))
                }

                SurveyFulfilmentViewState.SubmitFeedbackSuccessful -> {
                    // Feedback success shows the COMPLETE page, index 3, rather than closing the
                    // sheet.
                    binding.myViewPager.setCurrentItem(SurveyFlowStep.COMPLETE.ordinal)
                }

                else -> {}
            }
        }
    }

    private fun handleFlowStep(flowStep: Event<SurveyFulfilmentFlowStep>) {
        flowStep.contentIfNotHandled?.let { step ->
            when (step) {
                SurveyFulfilmentFlowStep.SubmitRating -> {
                    binding.myViewPager.setCurrentItem(SurveyFlowStep.SUBMIT_RATING.ordinal)
                }

                SurveyFulfilmentFlowStep.RequestFeedback -> {
                    // Posts to the main thread, then waits 200 ms before showing REQUEST_FEEDBACK
                    // (index 1); if the view is gone by then, the null-safe _binding call does
                    // nothing.
                    Handler(Looper.getMainLooper()).post {
                        Handler().postDelayed({
                            _binding?.myViewPager?.setCurrentItem(
                                SurveyFlowStep.REQUEST_FEEDBACK.ordinal)
                        }, 200)
                    }
                }

                SurveyFulfilmentFlowStep.SubmitFeedback -> {
                    binding.myViewPager.setCurrentItem(SurveyFlowStep.SUBMIT_FEEDBACK.ordinal)
                }

                SurveyFulfilmentFlowStep.FeedbackFlowComplete -> {
                    binding.myViewPager.setCurrentItem(SurveyFlowStep.COMPLETE.ordinal)
                }

                SurveyFulfilmentFlowStep.CloseSurvey -> {
                    this.dismiss()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the sheet holds no views after they are destroyed.
        _binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // On page 1 or 2 (REQUEST_FEEDBACK, SUBMIT_FEEDBACK), dismissing submits the feedback form
        // with true and skips super.onDismiss; on any other page, such as 3 after completion, the
        // sheet closes normally.
        if (binding.myViewPager.currentItem == SurveyFlowStep.REQUEST_FEEDBACK.ordinal
            || binding.myViewPager.currentItem == SurveyFlowStep.SUBMIT_FEEDBACK.ordinal) {
            viewModel.submitFeedbackForm(true)
        } else {
            super.onDismiss(dialog)
        }
    }
}
