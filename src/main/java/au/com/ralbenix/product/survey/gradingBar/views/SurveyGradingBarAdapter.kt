/*
 * Binds GradingModel items to score cells in a grid and reports taps back to the owner. Each
 * holder draws the value and an orange or grey circle depending on isSelected, and forwards a
 * click through SurveyGradingBarListener with the item's position. The owner calls
 * updateSelectedItem with that position, which rewrites every item's flag and redraws the whole
 * list.
 */
package au.com.ralbenix.product.survey.gradingBar.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import au.com.ralbenix.R
import au.com.ralbenix.databinding.ViewSurveyGradingScoreBinding
import au.com.ralbenix.product.survey.gradingBar.views.models.GradingModel

class SurveyGradingBarAdapter(
    private val listItem: List<GradingModel> = listOf(),
    private val listener: SurveyGradingBarListener
) :
    RecyclerView.Adapter<SurveyGradingBarAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ViewSurveyGradingScoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }


    override fun getItemCount(): Int = listItem.size

    /**
     * Leaves exactly one item selected: with position 3, item 3 becomes true and every other item
     * false, including one chosen earlier. notifyDataSetChanged then rebinds all cells so the
     * borders follow.
     */
    fun updateSelectedItem(position: Int) {
        listItem.forEachIndexed { index, item ->
            item.isSelected = index == position
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listItem[position], position)
    }


    class ViewHolder(
        private val binding: ViewSurveyGradingScoreBinding,
        private val listener: SurveyGradingBarListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(gradingModel: GradingModel, position: Int) {
            // INVISIBLE rather than GONE keeps the spacer's grid slot occupied so the real cells
            // stay aligned.
            if (gradingModel.uniqueName == "empty_cell") binding.root.visibility = View.INVISIBLE
            else {
                binding.root.visibility = View.VISIBLE
                binding.txtScore.text = gradingModel.value.toString()
                // container is nullable in the binding, so a cell whose layout lacks it gets no
                // click handler.
                binding.container?.setOnClickListener {
                    listener.onSelected(gradingModel, position)
                    gradingModel.isSelected = true
                }
                if (gradingModel.isSelected) {
                    val backgroundDrawable =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.circle_white_background_orange_border
                        )
                    binding.imageBackground.setImageDrawable(backgroundDrawable)
                } else {
                    val backgroundDrawable =
                        ContextCompat.getDrawable(
                            binding.root.context,
                            R.drawable.circle_white_background_grey_border
                        )
                    binding.imageBackground.setImageDrawable(backgroundDrawable)
                }
            }
        }
    }

    /**
     * Implemented by the host view, which receives the tapped model and its adapter position.
     */
    interface SurveyGradingBarListener {
        fun onSelected(gradingModel: GradingModel, position: Int)
    }
}
