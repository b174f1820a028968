/*
 * Shows one survey page that lists grading and radio questions from a serialized form and sends
 * each answer to a view model shared with the parent fragment. The form travels in the fragment
 * arguments. onViewCreated fills the title, button label and subtitle, then builds the question
 * list and wires the close and confirm buttons. Picking any answer enables confirm. onResume sizes
 * the scroll view from the screen height and refreshes the grading rows that are currently bound.
 */
package au.com.ralbenix.product.survey.views

import android.content.res.Resources
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.databinding.ViewSurveyFeedbackBinding
import au.com.ralbenix.medallia.model.Form
import au.com.ralbenix.product.survey.adapters.SurveyQuestionsAdapter
import au.com.ralbenix.product.survey.gradingBar.views.models.GradingModel
import au.com.ralbenix.product.survey.gradingBar.views.models.RadioModel
import au.com.ralbenix.product.survey.viewmodels.SurveyFulfilmentViewModel

class SurveySubmitFeedbackFragment : BaseFragment<ViewSurveyFeedbackBinding>() {
    companion object {
        private const val FORM = "Form"

        /**
         * The form is kept in the arguments, so a page the system re-creates still has it.
         */
        fun getInstance(form: Form) =
            SurveySubmitFeedbackFragment().apply {
                arguments = Bundle().apply { putSerializable(FORM, form) }
            }
    }

    /**
     * Read from the arguments on each access; it is null when the fragment was created without
     * getInstance, and every use below falls back to string resources in that case.
     */
    private val form: Form? get() = arguments?.getSerializable(FORM) as Form?

    private var adapter: SurveyQuestionsAdapter? = null

    /**
     * Scoped to the parent fragment, so answers collected here live in the parent's view model
     * instance; requireParentFragment throws if this fragment is not hosted by another fragment.
     */
    private val viewModel: SurveyFulfilmentViewModel by viewModels(ownerProducer = {requireParentFragment()})

    /**
     * Both callbacks record the answer and enable confirm; nothing in this class disables the
     * button again.
     */
    private val listener = object : SurveyQuestionsAdapter.SurveyQuestionsListener {
        override fun onGradingSelected(gradingModel: GradingModel) {
            viewModel.onAddFeedbackComponent(gradingModel.toSurveyComponent())
            binding.btnConfirm.isEnabled = true
        }

        override fun onRadioSelected(radioModel: RadioModel) {
            viewModel.onAddFeedbackComponent(radioModel.toSurveyComponent())
            binding.btnConfirm.isEnabled = true
        }
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): ViewSurveyFeedbackBinding {
        return ViewSurveyFeedbackBinding.inflate(inflater, container, false)
    }

    override fun attachViews() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.txtTitle.text = form?.title ?: getString(R.string.survey_page_3_title)
        binding.btnConfirm.text =
            form?.formJson?.settings?.formBasicSettings?.submitButtonLabel
                ?: getString(R.string.survey_page_3_cta_button)
        // Pickup wording is chosen only when formId equals the PICKUP survey type value; any other
        // id, or a null form, gets the delivery wording.
        binding.txtSubtitle1.text = if (form?.formId == SurveyConstants.SurveyType.PICKUP.value) {
            getString(R.string.survey_page_3_subtitle1, "Pickup".lowercase())
        } else {
            getString(R.string.survey_page_3_subtitle1, "Delivery".lowercase())
        }
        loadQuestionList()
        setupListeners()
    }

    private fun setupListeners() {
        binding.imgClose.setOnClickListener {
            // Closing also submits, passing true, while confirm relies on the call's default
            // argument.
            viewModel.submitFeedbackForm(true)
        }
        binding.btnConfirm.setOnClickListener {
            viewModel.submitFeedbackForm()
        }
    }

    override fun onResume() {
        super.onResume()
        // Size the scroll view to 90% of the screen height
        val percentHeight = .9
        // Uses the system display metrics, so the whole screen height is measured; for example,
        // 2000 px tall gives 1800 px.
        val height = (Resources.getSystem().displayMetrics.heightPixels * percentHeight).toInt()
        binding.scrollView.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        binding.scrollView.layoutParams.height = height
        binding.scrollView.requestLayout()

        // Runs after the scroll view is resized so the grading rows redraw at the new size.
        updateLayoutForGradingViewHolder()
        binding.root.requestLayout()
    }

    private fun loadQuestionList() {
        val questionList =
            form?.formJson?.pages?.get(0)?.dynamicData?.filter { it.component == SurveyConstants.ComponentType.GRADING.value || it.component == SurveyConstants.ComponentType.RADIO.value }
        questionList?.let { list ->
            val spaceHeight = resources.getDimensionPixelSize(R.dimen.space_35dp)
            adapter = SurveyQuestionsAdapter(list.toMutableList(), listener)
            binding.recyclerQuestionList.adapter = adapter
            binding.recyclerQuestionList.layoutManager = LinearLayoutManager(context)
            // The outer scroll view does the scrolling, so the list lays out inside it instead of
            // scrolling on its own.
            binding.recyclerQuestionList.isNestedScrollingEnabled = false
            binding.recyclerQuestionList.addItemDecoration(
                VerticalSpaceItemDecoration(
                    spaceHeight
                )
            )
        }
    }

    private fun updateLayoutForGradingViewHolder() {
        val itemCount = binding.recyclerQuestionList.adapter?.itemCount ?: 0
        for (i in 0 until itemCount) {
            // Returns null for positions that are not laid out, so only rows on screen get
            // refreshed.
            val viewHolder = binding.recyclerQuestionList.findViewHolderForAdapterPosition(i)
            if (viewHolder is SurveyQuestionsAdapter.GradingViewHolder) {
                viewHolder.binding.recyclerViewGrading.adapter?.notifyDataSetChanged()
            }
        }
    }

    inner class VerticalSpaceItemDecoration(private val verticalSpaceHeight: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            itemPosition: Int,
            parent: RecyclerView
        ) {
            // Every item, the last one included, gets this gap below it; the other sides stay
            // zero.
            outRect.bottom = verticalSpaceHeight
        }
    }
}
