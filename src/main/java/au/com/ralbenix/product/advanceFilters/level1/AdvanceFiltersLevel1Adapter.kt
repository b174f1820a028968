/*
 * Renders the first filter level as a list with one row per aggregation. The adapter hands item
 * count, row data and clicks to the level 1 presenter. Each row shows the aggregation's display
 * name and a summary of what is applied to it, which comes from the presenter's filters matched by
 * display name.
 */
package au.com.ralbenix.product.advanceFilters.level1

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import au.com.ralbenix.R
import au.com.ralbenix.databinding.FiltersLevel1ItemBinding
import au.com.ralbenix.product.productList.ProductListModel

class AdvanceFiltersLevel1Adapter(private val level1Presenter: AdvanceFiltersLevel1Presenter) : RecyclerView.Adapter<AdvanceFiltersLevel1Adapter.Level1ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Level1ViewHolder {
        val binding = FiltersLevel1ItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Level1ViewHolder(level1Presenter, binding)
    }

    override fun getItemCount(): Int {
        return level1Presenter.getItemCount()
    }

    override fun onBindViewHolder(holder: Level1ViewHolder, position: Int) {
        holder.bind(level1Presenter.getAggregationAtPosition(position))
    }

    class Level1ViewHolder(private val level1Presenter: AdvanceFiltersLevel1Presenter, private val binding: FiltersLevel1ItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set once per holder and reads adapterPosition at click time, so a
         * recycled holder reports the position it shows now.
         */
        init {
            binding.root.setOnClickListener {
                level1Presenter.onItemClickedAtPosition(adapterPosition)
            }
        }

        fun bind(aggregation: ProductListModel.ProductListAggregation) {
            binding.filterText.text = aggregation.displayName

            // Holders are reused, so the summary is cleared first; without this, a row with no
            // results would keep the text of the row it last showed.
            binding.filterSelectedText.text = ""
            if (aggregation.results.isNotEmpty()) {
                val filter = level1Presenter.getFilterForDisplayName(aggregation.displayName)

                if (filter == null) {
                    binding.filterSelectedText.text = ""
                } else {
                    if (filter.items.isEmpty()) {
                        binding.filterSelectedText.text = ""
                    } else if (filter.items.size == 1) {

                        // With exactly one item, an aggregation named price in any letter case
                        // shows its range, so min 10 and max 50 give From $10 up to $50; any other
                        // filter shows the item's name.
                        val text = if (aggregation.name.equals("price", true)) {
                            "From \$${filter.items[0].min} up to \$${filter.items[0].max}"
                        } else {
                            filter.items[0].name
                        }

                        binding.filterSelectedText.text = text
                    } else {
                        // Two or more items collapse into the multiple_selected string instead of
                        // being listed.
                        binding.filterSelectedText.text = binding.root.context.getString(R.string.multiple_selected)
                    }
                }
            }
        }
    }
}
