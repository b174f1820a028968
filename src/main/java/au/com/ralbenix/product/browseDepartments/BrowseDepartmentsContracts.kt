/*
 * Defines the contracts between the browse-departments screen, its presenter, the adapter and each
 * row. The adapter asks the presenter for the count, binding and click handling. The presenter
 * drives rows through the item-view interface and the screen through refreshAdapter and the click
 * callback.
 */
package au.com.ralbenix.product.browseDepartments

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.contracts.ICallbackListener

interface BrowseDepartmentsContracts {

    interface IBrowseDepartmentsCallback : ICallbackListener {
        fun displayDepartment(department: BrowseDepartmentsModel.BrowseDepartmentsResponse.Department, imageUrl: Int)
    }

    interface IBrowseDepartmentsView : IBaseView {
        fun refreshAdapter()

        fun onBrowseDepartmentClicked(department: BrowseDepartmentsModel.BrowseDepartmentsResponse.Department, imageUrl: Int)
    }

    /**
     * The presenter also serves as the adapter's data source, so a single object answers both
     * roles.
     */
    interface IBrowseDepartmentsPresenter : IBasePresenter, IBrowseDepartmentAdapter

    interface IBrowseDepartmentAdapter {
        fun onBindItemViewAtPosition(itemView: IBrowseDepartmentsItemView, position: Int)

        fun getItemCount(): Int

        fun onItemClickedAtPosition(position: Int)
    }

    interface IBrowseDepartmentsItemView {

        fun setBrowseItemText(text: String)

        fun setMaskAndImage(department: BrowseDepartmentsModel.BrowseDepartmentsResponse.Department)

    }
}
