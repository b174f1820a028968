/*
 * Renders the results of one level-2 aggregation as rows, taking the item count and each row's
 * result from the presenter. A single layout is chosen for the whole list: the brand layout when
 * the aggregation name is "brand" in any case, otherwise the generic item layout. Each view holder
 * reads the same three views from whichever binding it was given. Row clicks go back to the
 * presenter by adapter position.
 */
package au.com.ralbenix.product.advanceFilters.level2

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import au.com.ralbenix.R
import au.com.ralbenix.core.extensions.getTextWithCount
import au.com.ralbenix.databinding.FiltersLevel2BrandItemBinding
import au.com.ralbenix.databinding.FiltersLevel2ItemBinding
import au.com.ralbenix.product.productList.ProductListModel

class AdvanceFiltersLevel2Adapter(private val level2Presenter: AdvanceFiltersLevel2Presenter) : RecyclerView.Adapter<AdvanceFiltersLevel2Adapter.Level2ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Level2ViewHolder {
        // viewType is ignored, so every row in one adapter uses the same binding type.
        val itemViewBinding: ViewBinding =
            if(level2Presenter.getAggregationName().equals("brand", true))
                FiltersLevel2BrandItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            else
                FiltersLevel2ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return Level2ViewHolder(level2Presenter, itemViewBinding)
    }

    override fun getItemCount(): Int {
        return level2Presenter.getItemCount()
    }

    override fun onBindViewHolder(holder: Level2ViewHolder, position: Int) {
        holder.bind(level2Presenter.getResultAtPosition(position))
    }

    class Level2ViewHolder(private val level2Presenter: AdvanceFiltersLevel2Presenter, itemViewBinding: ViewBinding) : RecyclerView.ViewHolder(itemViewBinding.root) {

        /**
         * Exactly one of these safe casts succeeds for the two supported bindings, and the elvis
         * chains below pick the views from that one.
         */
        private val brandBinding: FiltersLevel2BrandItemBinding? = itemViewBinding as? FiltersLevel2BrandItemBinding
        private val itemBinding: FiltersLevel2ItemBinding? = itemViewBinding as? FiltersLevel2ItemBinding
        private val filterText = brandBinding?.filterText?:itemBinding?.filterText
        private val filterRadio = brandBinding?.filterRadioSelected?:itemBinding?.filterRadioSelected
        private val filterView = brandBinding?.filterView?:itemBinding?.filterView

        init {
            // The listener is set once per holder, but adapterPosition is read at click time, so
            // it follows the holder's current row after rebinding.
            filterView?.setOnClickListener {
                level2Presenter.onItemClickedAtPosition(adapterPosition)
            }
        }

        @SuppressLint("SetTextI18n")
        fun bind(result: ProductListModel.ProductListAggregation.Result) {

            if (filterText == null || filterRadio == null || filterView == null) {
                throw RuntimeException("Invalid layout")
            }

            // An applied result shows the check icon, and resource 0 clears the icon so a recycled
            // row does not keep a previous check.
            if(result.applied) {
                filterRadio.setImageResource(R.drawable.ic_check_secondary)
            } else {
                filterRadio.setImageResource(0)
            }

            // Rows with results get a visible marker, normal text colour and clicks; zero-count
            // rows are greyed out, hide the marker and ignore clicks. For example, name "Red" with
            // count 3 becomes "Red (3)" passed through getTextWithCount, while count 0 shows plain
            // "Red (0)".
            if (result.count > 0) {
                filterText.text = (result.name + " (" + result.count + ")").getTextWithCount()
                filterRadio.visibility = View.VISIBLE
                filterText.setTextColor(ContextCompat.getColor(filterText.context, R.color.black_high_emphasis))
                filterView.isClickable = true
            } else {
                filterText.text = result.name + " (" + result.count + ")"
                filterRadio.visibility = View.GONE
                filterText.setTextColor(ContextCompat.getColor(filterText.context, R.color.black__disabled))
                filterView.isClickable = false
            }
        }
    }
}
