/*
 * Serves as the base RecyclerView row for the sub-department item-view contract and binds one
 * TextView, R.id.itemText. Subclasses supply the concrete row kind. The see-more setter also
 * changes the text colour. Custom styling resolves resources through the presenter's context
 * instead of the view's.
 */
package au.com.ralbenix.product.subDepartments

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.core.ui.extensions.setCustomStyle
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsModel
import au.com.ralbenix.product.subDepartments.SubDepartmentsContracts.ISubDepartmentsItemView

abstract class SubDepartmentsViewHolder(
    private val subDepartmentsPresenter: SubDepartmentsPresenter,
    itemView: View
) : RecyclerView.ViewHolder(itemView), ISubDepartmentsItemView {

    var itemText: TextView = itemView.findViewById(R.id.itemText)

    /**
     * Sets the text and switches the colour to secondary_500, resolved through the TextView's own
     * context.
     */
    override fun setSeeMoreText(text: String) {
        itemText.apply {
            this.text = text
            setTextColor(ContextCompat.getColor(context, R.color.secondary_500))
        }
    }

    override fun setSubDepartmentItemText(text: String) {
        itemText.text = text
    }

    override fun setSubDepartmentTextStyle(style: BrowseDepartmentsModel.BrowseDepartmentsResponse.Department.DepartmentCategory.CategoryStyle) {
        // Uses the setCustomStyle extension with the presenter's context to apply the category
        // style.
        itemText.setCustomStyle(subDepartmentsPresenter.context, style)
    }
}
