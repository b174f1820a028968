/*
 * Declares the contracts for the sub-department browse screen. The view receives product-list
 * results from the presenter. The host callback performs navigation. The presenter also serves as
 * the row source for the list adapter. The presenter combines browse loading calls
 * (IBrowsePresenter) with position-based row operations (ISubDepartmentsAdapter). Rows come in
 * title, see-more and normal kinds, and all of them share the text setters of
 * ISubDepartmentsItemView. Nested category lists use a separate two-level index of
 * categoryPosition and innerPosition.
 */
package au.com.ralbenix.product.subDepartments

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.core.ui.bannerCarousel.BannerCarouselModel
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersModel
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsModel
import au.com.ralbenix.product.productList.ProductListModel

/**
 * Groups every interface of the screen under one name, so implementers refer to them as
 * SubDepartmentsContracts.X.
 */
interface SubDepartmentsContracts {

    /**
     * SubDepartmentsFragment implements this view, and the presenter reports product-list outcomes
     * back through it.
     */
    interface ISubDepartmentsView : IBaseView {
        /**
         * The fragment forwards action and id positionally as the type and value arguments of
         * ISubDepartmentsCallback.goToProductList.
         */
        fun onProductListSuccess(
            action: Int,
            id: String,
            productListResponse: ProductListModel.ProductListResponse,
            productCategory: String,
            productSelection: String
        )

        fun onProductListFailed(errorMessage: String)
        fun showProductDetailList(
            productListDetail: ProductListModel.ProductListBundle?,
            stockCode: Int
        )
    }

    /**
     * The fragment obtains this callback by casting its host Context in onAttach.
     */
    interface ISubDepartmentsCallback : ICallbackListener {
        /**
         * Only type, productListResponse, productCategory and productSelection lack defaults, so
         * callers can name just the filters they use. The fragment passes showModule = false.
         */
        fun goToProductList(
            type: Int,
            value: String? = null,
            department: String? = null,
            subDepartment: String? = null,
            category: String? = null,
            filters: ArrayList<AdvanceFiltersModel.Filter>? = null,
            productListResponse: ProductListModel.ProductListResponse,
            productCategory: String,
            productSelection: String,
            showModule: Boolean = true,
            filterList: List<String> = emptyList()
        )

        fun showProductDetail(
            productListDetail: ProductListModel.ProductListBundle?,
            stockCode: Int,
            analyticsArea: String,
            isFromRelevance: Boolean = false
        )
    }

    /**
     * Because the presenter is also the adapter contract, SubDepartmentsAdapter is built directly
     * on the presenter.
     */
    interface ISubDepartmentsPresenter : IBrowsePresenter, ISubDepartmentsAdapter {
        fun getDepartment(): BrowseDepartmentsModel.BrowseDepartmentsResponse.Department
        fun setDepartmentImage(departmentImage: Int)
        fun getDepartmentImage(): Int
        fun getCategoryAction(categoryPosition: Int): String?
        fun getProductDetail(stockCode: String)
        fun getCarouselListAtPosition(position: Int): List<BannerCarouselModel.BannerDataModel>
        fun onCarouselClicked(banner: BannerCarouselModel.BannerDataModel)
        /**
         * The fragment calls setData before any getDepartment call, and getDepartment reads what
         * setData stored.
         */
        fun setData(
            department: BrowseDepartmentsModel.BrowseDepartmentsResponse.Department?,
            isSpecials: Boolean?
        )
    }

    /**
     * Row operations are indexed by flat adapter position, and viewType is passed through so the
     * presenter can bind each row kind differently.
     */
    interface ISubDepartmentsAdapter {
        fun getItemCount(): Int
        fun onBindItemViewAtPosition(
            itemView: ISubDepartmentsItemView,
            position: Int,
            viewType: Int
        )

        fun onItemClickedAtPosition(position: Int)
        fun isSeeMoreAvailable(position: Int): Boolean

        fun isCarouselAtPosition(position: Int): Boolean
    }

    /**
     * Contains the setters common to every row kind. The title and see-more kinds extend it with
     * their own operations.
     */
    interface ISubDepartmentsItemView {
        fun setSubDepartmentItemText(text: String)
        fun setSeeMoreText(text: String)
        fun setSubDepartmentTextStyle(style: BrowseDepartmentsModel.BrowseDepartmentsResponse.Department.DepartmentCategory.CategoryStyle)
    }

    interface ISubDepartmentsTitleItemView : ISubDepartmentsItemView {
        fun setSubCategoryRecyclerView()
    }

    /**
     * The see-more row can refresh its nested adapter and switch its button label when expanded or
     * collapsed.
     */
    interface ISubDepartmentsMoreItemView : ISubDepartmentsItemView {
        fun notifySeeMoreAdapter()
        fun toggleSeeMoreView(buttonText: String)
    }

    interface ISubDepartmentsNormalItemView : ISubDepartmentsItemView

    /**
     * Offers three entry points for loading products: by browse category path, by product group,
     * or by search term.
     */
    interface IBrowsePresenter : IBasePresenter {
        fun getBrowseCategoryList(
            title: String,
            categoryId: String? = null,
            department: String? = null,
            subDepartment: String? = null,
            category: String? = null
        )

        fun getProductGroupList(title: String, productGroupId: String, location: String?)

        fun getSearchTerm(searchTerm: String)
    }

    interface ISubCategoriesPresenter : IBrowsePresenter, ISubCategoriesAdapter
    /**
     * Indexes rows in two levels: categoryPosition selects the category and innerPosition a row
     * within it. isSeeMoreList picks whether counts and bindings use the expanded list.
     */
    interface ISubCategoriesAdapter {
        fun getMinCountToShow(categoryPosition: Int): Int
        fun getCategoryItemCount(categoryPosition: Int, isSeeMoreList: Boolean): Int
        fun onBindCategoryViewAtPosition(
            itemView: ISubDepartmentsItemView,
            categoryPosition: Int,
            innerPosition: Int,
            viewType: Int,
            isSeeMoreList: Boolean
        )

        fun onCategoryClickedAtPosition(categoryPosition: Int, innerPosition: Int)
        /**
         * Receives the item view itself so that the see-more row can be updated in place after
         * toggling.
         */
        fun onSeeMoreLessClicked(
            itemView: ISubDepartmentsItemView,
            categoryPosition: Int,
            innerPosition: Int,
            isSeeMoreList: Boolean
        )
    }
}
