/*
 * Shows the subcategory rows of one category as a nested list, optionally ending in a footer row
 * that expands or collapses it. Row counts and row content come from SubDepartmentsPresenter,
 * keyed by the category's position and by whether the full list is shown; the adapter only picks
 * row types and inflates layouts. The expanded state lives in two places, the completeList flag
 * and the presenter's seeMoreExpandedList, and the footer holder updates both on each click so a
 * rebuilt adapter starts in the same state.
 */
package au.com.ralbenix.product.subDepartments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R

class SubCategoriesAdapter(
    private val subDepartmentsPresenter: SubDepartmentsPresenter,
    private val categoryPosition: Int,
    private val isSeeMoreAvailable: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * True while the full subcategory list is shown; every presenter count and bind call receives
     * it, so flipping it changes itemCount at once.
     */
    private var completeList: Boolean = false

    init {
        // Restores the expanded state from the presenter, which matters because a new adapter is
        // built each time a category row is set up.
        completeList = subDepartmentsPresenter.seeMoreExpandedList.contains(categoryPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_NORMAL -> {
                SubCategoriesNormalViewHolder(
                    subDepartmentsPresenter,
                    categoryPosition, LayoutInflater.from(parent.context).inflate(
                        R.layout.list_item_category_normal, parent, false
                    )
                )
            }
            else -> {
                // The footer holder gets this adapter so its click can flip completeList and send
                // the change notifications.
                SubCategoriesMoreViewHolder(
                    this,
                    subDepartmentsPresenter,
                    categoryPosition, LayoutInflater.from(parent.context).inflate(
                        R.layout.list_item_category_more, parent, false
                    )
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // One extra row for the "see more / less" footer when available
        return (if (isSeeMoreAvailable) 1 else 0) + subDepartmentsPresenter.getCategoryItemCount(
            categoryPosition,
            completeList
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        when (viewType) {
            VIEW_TYPE_NORMAL -> {
                subDepartmentsPresenter.onBindCategoryViewAtPosition(
                    holder as SubCategoriesNormalViewHolder,
                    categoryPosition, position, viewType, completeList
                )
            }
            else -> {
                subDepartmentsPresenter.onBindCategoryViewAtPosition(
                    holder as SubCategoriesMoreViewHolder,
                    categoryPosition, position, viewType, completeList
                )
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer is the last row when present: with 5 subcategory rows and see more available,
        // itemCount is 6 and only position 5 is VIEW_TYPE_MORE.
        return if (position == itemCount - 1 && isSeeMoreAvailable) {
            VIEW_TYPE_MORE
        } else {
            VIEW_TYPE_NORMAL
        }
    }

    class SubCategoriesNormalViewHolder(
        private val subDepartmentsPresenter: SubDepartmentsPresenter,
        private val categoryPosition: Int,
        itemView: View
    ) : SubDepartmentsViewHolder(subDepartmentsPresenter, itemView),
        SubDepartmentsContracts.ISubDepartmentsNormalItemView {
        init {
            itemView.setOnClickListener {
                // adapterPosition is read at click time, so the presenter gets the row's current
                // index within this category.
                subDepartmentsPresenter.onCategoryClickedAtPosition(
                    categoryPosition,
                    adapterPosition
                )
            }
        }
    }

    class SubCategoriesMoreViewHolder(
        private val subCategoriesAdapter: SubCategoriesAdapter,
        private val subDepartmentsPresenter: SubDepartmentsPresenter,
        private val categoryPosition: Int,
        itemView: View
    ) : SubDepartmentsViewHolder(subDepartmentsPresenter, itemView),
        SubDepartmentsContracts.ISubDepartmentsMoreItemView {

        init {
            itemView.setOnClickListener {
                notifySeeMoreAdapter()
            }
        }

        override fun toggleSeeMoreView(text: String) {
            setSeeMoreText(text)
        }

        override fun notifySeeMoreAdapter() {
            // Read before the flag flips, while itemCount still reflects the old state; minus the
            // footer it is the number of subcategory rows shown now.
            val previousSize: Int = subCategoriesAdapter.itemCount - 1
            subCategoriesAdapter.completeList = !subCategoriesAdapter.completeList
            if (subCategoriesAdapter.completeList) {
                subDepartmentsPresenter.seeMoreExpandedList.add(categoryPosition)
            } else {
                subDepartmentsPresenter.seeMoreExpandedList.remove(categoryPosition)
            }
            // Called after the flag and the presenter's set are updated, so the presenter receives
            // the new state along with this holder.
            subDepartmentsPresenter.onSeeMoreLessClicked(
                this, categoryPosition,
                adapterPosition,
                subCategoriesAdapter.completeList
            )
            if (subCategoriesAdapter.completeList) {
                // Rows go in just before the footer: with 5 shown and 12 in total, previousSize is
                // 5, itemCount becomes 13, so 7 rows are inserted at position 5.
                subCategoriesAdapter.notifyItemRangeInserted(
                    previousSize,
                    subCategoriesAdapter.itemCount - 1 - previousSize
                )
            } else {
                val minCount = subDepartmentsPresenter.getMinCountToShow(
                    categoryPosition
                )
                // Collapsing removes everything past the presenter's minimum: with 12 shown and a
                // minimum of 5, 7 rows are removed from position 5, leaving the footer after them.
                subCategoriesAdapter.notifyItemRangeRemoved(minCount, previousSize - minCount)
            }
        }
    }

    companion object {
        const val VIEW_TYPE_NORMAL = 1
        const val VIEW_TYPE_MORE = 2
    }

}
