/*
 * Shows the sort options as a RecyclerView list. SortByPresenter supplies the items, the item
 * count and the selected index, and it handles clicks. The adapter only renders: the selected row
 * shows its tick image and the highlight colour, and every other row uses the normal colour.
 */
package au.com.ralbenix.product.sortBy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import au.com.ralbenix.R
import au.com.ralbenix.databinding.ListItemSortByBinding

class SortByAdapter(
    private val sortByPresenter: SortByPresenter
) : RecyclerView.Adapter<SortByAdapter.ViewHolder>() {

    /**
     * Stays null until onCreateViewHolder resolves it. bind dereferences it with !!, which works
     * because a holder exists only after onCreateViewHolder has run.
     */
    private var normal: Int? = null
    private var selected: Int? = null

    inner class ViewHolder(private val binding: ListItemSortByBinding, private val sortByPresenter: SortByPresenter) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The position is read from the holder, so bind needs no argument from
            // onBindViewHolder.
            val position = layoutPosition
            val model = sortByPresenter.getItems()?.get(position)
            binding.root.setOnClickListener {
                // The position is read when the click happens rather than when the row is bound,
                // so it follows any later change in the row's position.
                sortByPresenter.onItemClicked(this.adapterPosition)
            }
            binding.sortByOptionText.text = model?.settingText ?: ""
            // Example: with selected index 2, only the third row shows the tick and the secondary
            // colour.
            if (sortByPresenter.getSelectedIndex() == position) {
                binding.sortBySelectedImage.visibility = View.VISIBLE
                binding.sortByOptionText.setTextColor(selected!!)
            } else {
                binding.sortBySelectedImage.visibility = View.GONE
                binding.sortByOptionText.setTextColor(normal!!)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The colours are resolved again for every new holder, from the parent's context.
        normal = ContextCompat.getColor(parent.context, R.color.primary_900)
        selected = ContextCompat.getColor(parent.context, R.color.secondary_500)
        val binding = ListItemSortByBinding.inflate(LayoutInflater.from(parent.context),
               parent, false)
        return ViewHolder(binding, sortByPresenter)
    }

    override fun getItemCount(): Int {
        return sortByPresenter.getItemCount()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind()
}
