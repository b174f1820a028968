/*
 * Shows product group titles as a list in which one row is highlighted as selected. Tapping a row
 * passes its title to the listener and moves the highlight. The selection is stored as an index
 * that starts at 0, so the first title is highlighted before any tap. Replacing the titles does
 * not reset this index, so the same position stays highlighted.
 */
package au.com.ralbenix.product.home.views.weeklyspecials

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.databinding.ListItemWeeklySpecialProductGroupBinding

class WeeklySpecialsProductGroupsAdapter :
    RecyclerView.Adapter<WeeklySpecialsProductGroupsAdapter.WeeklySpecialsProductGroupItemViewHolder>() {

    private var titles: List<String> = mutableListOf()
    private var onItemClicked: ((String) -> Unit)? = null
    /**
     * Index into titles of the highlighted row, compared against each bound position.
     */
    private var selectedPosition: Int = 0

    fun setProductGroupTitles(productGroupTitles: List<String>) {
        // The list is kept by reference rather than copied, and every row is redrawn.
        titles = productGroupTitles
        notifyDataSetChanged()
    }

    fun setTitleClickedListener(listener: (title: String) -> Unit) {
        onItemClicked = listener
    }

    override fun getItemCount(): Int = titles.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WeeklySpecialsProductGroupItemViewHolder {
        val itemBinding = ListItemWeeklySpecialProductGroupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return WeeklySpecialsProductGroupItemViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: WeeklySpecialsProductGroupItemViewHolder, position: Int) {
        val title: String = titles[position]
        // The position is captured at bind time, so the click reports the title and index this row
        // was last bound with.
        holder.itemView.setOnClickListener {
            onItemClicked?.let { it(title) }
            // The old row is notified before the index changes and the new row after, so both
            // rebind. For example, if 0 is selected and row 2 is tapped, row 0 loses its highlight
            // and row 2 gains it.
            notifyItemChanged(selectedPosition)
            selectedPosition = position
            notifyItemChanged(position)
        }
        // The background is picked by comparing this row's position with the current selection.
        holder.setProductGroupTitle(title, selectedPosition == position)
    }

    inner class WeeklySpecialsProductGroupItemViewHolder(
        private val itemBinding: ListItemWeeklySpecialProductGroupBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun setProductGroupTitle(title: String, isSelected: Boolean) {
            itemBinding.productGroupTitle.text = title
            if (isSelected) {
                itemBinding.productGroupTitleRoot.setBackgroundResource(R.drawable.rounded_corner_product_group_selected_background)
            } else {
                itemBinding.productGroupTitleRoot.setBackgroundResource(R.drawable.rounded_corner_product_group_background)
            }
        }
    }
}
