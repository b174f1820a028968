/*
 * Declares the quick links contracts. The view joins the home component and sub-department views
 * and adds a way to open a browse department. The presenter feeds ProductPromotion items to an
 * adapter.
 */
package au.com.ralbenix.product.home.views.quicklinks

import au.com.ralbenix.core.common.contracts.IPresenterAdapter
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsModel
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.home.data.model.ProductPromotion
import au.com.ralbenix.product.subDepartments.SubDepartmentsContracts

interface QuickLinksContracts {

    interface IQuickLinksView : HomeContracts.IComponentView, SubDepartmentsContracts.ISubDepartmentsView {

        /**
         * The imageUrl argument is a drawable resource id, not a URL.
         */
        fun onBrowseDepartment(
            department: BrowseDepartmentsModel.BrowseDepartmentsResponse.Department?,
            imageUrl: Int
        )

    }

    interface IQuickLinksPresenter : IPresenterAdapter<ProductPromotion> {
        fun getQuickLinkTitle(): String?
        fun isDataFromLocal(): Boolean
        fun seeAllClicked()
        fun showSeeAll(): Boolean
    }


}
