/*
 * Shows a list of survey questions, drawing each item either as a grading bar or as a two-button
 * radio question, chosen by the item's component string. getItemViewType turns that string into a
 * view type, onCreateViewHolder inflates the matching layout, and each holder's bind fills it and
 * wires its clicks. Picks from either kind leave through SurveyQuestionsListener as GradingModel
 * or RadioModel values. A grading holder builds a nested horizontal adapter from the item's rating
 * scales, and its single callback updates that adapter before reporting upward.
 */
package au.com.ralbenix.product.survey.adapters

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import au.com.ralbenix.R
import au.com.ralbenix.databinding.ViewSurveyGradingBarBinding
import au.com.ralbenix.databinding.ViewSurveyRadioQuestionBinding
import au.com.ralbenix.medallia.model.DynamicData
import au.com.ralbenix.product.survey.gradingBar.views.SurveyGradingBarAdapter
import au.com.ralbenix.product.survey.gradingBar.views.models.GradingModel
import au.com.ralbenix.product.survey.gradingBar.views.models.RadioModel
import au.com.ralbenix.product.survey.views.SurveyConstants

class SurveyQuestionsAdapter(
    private val itemList: List<DynamicData>,
    private val listener: SurveyQuestionsListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The bindings are inflated without a parent, so the root's XML layout params are not
        // applied; these params give each row full width and content height instead.
        val params = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return if (viewType == SurveyConstants.ComponentType.GRADING.ordinal) {
            val binding = ViewSurveyGradingBarBinding.inflate(LayoutInflater.from(parent.context))
            binding.root.layoutParams = params
            GradingViewHolder(binding, listener)
        } else {
            val binding = ViewSurveyRadioQuestionBinding.inflate(LayoutInflater.from(parent.context))
            binding.root.layoutParams = params
            RadioViewHolder(binding, listener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemType = getItemViewType(position)
        when (itemType) {
            SurveyConstants.ComponentType.GRADING.ordinal -> {
                (holder as GradingViewHolder).bind(itemList[position])
            }
            SurveyConstants.ComponentType.RADIO.ordinal -> {
                (holder as RadioViewHolder).bind(itemList[position])
            }
            else -> {
                (holder as GradingViewHolder).bind(itemList[position])
            }
        }
    }

    /**
     * Only an exact match with the grading component value yields a grading row; any other or
     * missing component is drawn as a radio question.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemList[position].component == SurveyConstants.ComponentType.GRADING.value) {
            SurveyConstants.ComponentType.GRADING.ordinal
        } else {
            SurveyConstants.ComponentType.RADIO.ordinal
        }
    }

    inner class GradingViewHolder(
        val binding: ViewSurveyGradingBarBinding,
        val parentListener: SurveyQuestionsListener
    ) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Replaced on every bind, so the shared listener below always reaches the bar that is
         * currently shown.
         */
        var adapter: SurveyGradingBarAdapter? = null

        /**
         * The same list instance is reused across binds and handed to each new bar adapter.
         */
        private var listComponent: MutableList<GradingModel> = mutableListOf()

        // Marks the picked grade, refreshes the bar and forwards the choice
        val listener: SurveyGradingBarAdapter.SurveyGradingBarListener =
            object : SurveyGradingBarAdapter.SurveyGradingBarListener {
                // The tapped model is flagged, and its position is passed to the current bar
                // adapter before the pick is forwarded to the screen-level listener.
                override fun onSelected(gradingModel: GradingModel, position: Int) {
                    gradingModel.isSelected = true
                    adapter?.updateSelectedItem(position)
                    parentListener.onGradingSelected(gradingModel)
                }
            }

        fun bind(data: DynamicData) {
            // Holders are recycled across items, so clearing first stops rating scales from one
            // question piling onto the next.
            listComponent.clear()
            loadDynamicData(data)
            // bind expects at least one rating scale: with none, first() and last() throw
            // NoSuchElementException. The first and last scale labels become the end captions only
            // when they are not blank.
            if (listComponent.first().label.isNotBlank()) {
                binding.txtStart.text = listComponent.first().label
                binding.txtStart.visibility = View.VISIBLE
            }
            if (listComponent.last().label.isNotBlank()) {
                binding.txtEnd.text = listComponent.last().label
                binding.txtEnd.visibility = View.VISIBLE
            }
            binding.txtTitle.text = data.label
            binding.txtTitle.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
            adapter = SurveyGradingBarAdapter(listComponent, listener)
            binding.recyclerViewGrading.adapter = adapter
            // Scrolling is turned off in both directions so the grading bar stays fixed in place.
            val layoutManager = object : LinearLayoutManager(
                binding.root.context,
                RecyclerView.HORIZONTAL,
                false
            ) {
                override fun canScrollVertically(): Boolean {
                    return false
                }

                override fun canScrollHorizontally(): Boolean {
                    return false
                }
            }
            binding.recyclerViewGrading.layoutManager = layoutManager
            binding.recyclerViewGrading.setPadding(0, 0, 0, 0)
            val width =
                binding.root.context.resources.getDimensionPixelSize(R.dimen.space_48dp)
            // The decoration is added only once per recycled bar; adding it on every bind would
            // stack the offsets.
            if (binding.recyclerViewGrading.itemDecorationCount == 0) {
                binding.recyclerViewGrading.addItemDecoration(DynamicSpacesItemDecoration(5, width))
            }
        }

        private fun loadDynamicData(dynamicData: DynamicData) {
            // Null rating scales give zero iterations, and null entries are skipped, so
            // listComponent holds one model per non-null scale in order.
            for (i in 0 until (dynamicData.ratingScales?.size ?: 0)) {
                val ratingScale = dynamicData.ratingScales?.get(i)
                ratingScale?.let {
                    listComponent.add(
                        GradingModel(
                            dynamicData.id,
                            dynamicData.component,
                            dynamicData.uniqueName,
                            ratingScale.scale,
                            ratingScale.label
                        )
                    )
                }
            }
        }

        inner class DynamicSpacesItemDecoration(
            private val spanCount: Int,
            private val itemWidth: Int
        ) : RecyclerView.ItemDecoration() {

            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Example: parent width 1080 px, item width 144 px, span count 5 gives 1080 - 720
                // = 360 px of free space.
                val totalWidthOfItems = parent.measuredWidth - (itemWidth * spanCount)
                val totalNumberOfItemDecorations = spanCount - 1
                // With four gaps between five items, 360 / 4 = 90 px per gap; integer division
                // drops any remainder.
                val spaceWidth = totalWidthOfItems / totalNumberOfItemDecorations
                val position = parent.getChildAdapterPosition(view)

                // offset the views as positions keep increasing
                outRect.right = -(position * spaceWidth)
                // Item 2 gets left 180 and right -180, so it shifts right by two gaps without
                // changing its width.
                outRect.left = position * spaceWidth
            }
        }
    }

    inner class RadioViewHolder(
        val binding: ViewSurveyRadioQuestionBinding,
        val listener: SurveyQuestionsListener
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DynamicData) {
            binding.txtTitle.text = data.label
            // The recycled holder may still show the previous question's selection, labels and
            // clicks, so all are reset before the new data is applied.
            binding.leftButton.isSelected = false
            binding.rightButton.isSelected = false
            binding.leftButton.text = ""
            binding.rightButton.text = ""
            binding.leftButton.setOnClickListener(null)
            binding.rightButton.setOnClickListener(null)
            val options = data.optionsById
            // Buttons get labels and click handlers only when there are exactly two options; with
            // null or any other count they stay blank and do nothing when tapped.
            if (options?.size == 2) {
                binding.leftButton.text = options[0].label
                binding.leftButton.setOnClickListener {
                    // Selecting one button clears the other so only one answer looks chosen, and
                    // the chosen option's id and label are reported.
                    binding.leftButton.isSelected = true
                    binding.rightButton.isSelected = false
                    listener.onRadioSelected(
                        RadioModel(
                            data.id,
                            data.component,
                            data.uniqueName,
                            options[0].id,
                            options[0].label,
                            true
                        )
                    )
                }
                binding.rightButton.text = options[1].label
                binding.rightButton.setOnClickListener {
                    binding.rightButton.isSelected = true
                    binding.leftButton.isSelected = false
                    listener.onRadioSelected(
                        RadioModel(
                            data.id,
                            data.component,
                            data.uniqueName,
                            options[1].id,
                            options[1].label,
                            true
                        )
                    )
                }
                // The description is shown only for two-option questions with non-blank text.
                if (data.description.isNotBlank()) {
                    binding.txtDescription.visibility = View.VISIBLE
                    binding.txtDescription.text = data.description
                }
            }
        }
    }

    /**
     * Implemented by the host screen to receive each grading pick or radio pick as a model that
     * carries the question's id, component and unique name.
     */
    interface SurveyQuestionsListener {
        fun onGradingSelected(gradingModel: GradingModel)
        fun onRadioSelected(radioModel: RadioModel)
    }
}
