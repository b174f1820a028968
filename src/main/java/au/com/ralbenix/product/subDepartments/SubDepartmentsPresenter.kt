/*
 * Drives a sub-department screen from one department model: adapter callbacks read its categories,
 * nested sub-categories, carousels and see-more state, and clicks are routed by their action
 * string to a browse-category, product-group or product-detail fetch. setData must supply a
 * department before any adapter query, because department is lateinit. Fetches only run while a
 * view is attached; each one shows the loader on it and passes the result or error back to it.
 * detachView drops the view and clears both interactors' observables.
 */
package au.com.ralbenix.product.subDepartments

import android.content.Context

import au.com.ralbenix.R
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.common.utils.UIHelper
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.bannerCarousel.BannerCarouselModel.BannerDataModel
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsModel
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsModel.BrowseDepartmentsResponse
import au.com.ralbenix.product.productList.AdditionalDetailEnum
import au.com.ralbenix.product.productList.ProductListInteractor
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.productList.ProductListModel.BrowseCategoryResponse
import au.com.ralbenix.product.productList.ProductListModel.ProductGroupResponse
import au.com.ralbenix.product.productList.ProductListModel.ProductListBundle
import au.com.ralbenix.product.productList.getAdditionalDetail
import au.com.ralbenix.product.productList.getDefaultProduct
import au.com.ralbenix.product.search.SearchInteractor
import au.com.ralbenix.product.sortBy.SortByPresenter
import au.com.ralbenix.product.subDepartments.SubDepartmentsContracts.ISubCategoriesPresenter
import au.com.ralbenix.product.subDepartments.SubDepartmentsContracts.ISubDepartmentsItemView
import au.com.ralbenix.product.subDepartments.SubDepartmentsContracts.ISubDepartmentsMoreItemView
import au.com.ralbenix.product.subDepartments.SubDepartmentsContracts.ISubDepartmentsNormalItemView
import au.com.ralbenix.product.subDepartments.SubDepartmentsContracts.ISubDepartmentsPresenter
import au.com.ralbenix.product.subDepartments.SubDepartmentsContracts.ISubDepartmentsTitleItemView
import au.com.ralbenix.product.subDepartments.SubDepartmentsContracts.ISubDepartmentsView

import javax.inject.Inject

class SubDepartmentsPresenter @Inject constructor() : ISubDepartmentsPresenter, ISubCategoriesPresenter {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var productListInteractor: ProductListInteractor

    @Inject
    lateinit var searchInteractor: SearchInteractor

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var sortByPresenter: SortByPresenter

    @Inject
    lateinit var insiderUtil: InsiderUtil

    var seeMoreExpandedList = ArrayList<Int>()
    /**
     * Set only through setData with a non-null value; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var department: BrowseDepartmentsModel.BrowseDepartmentsResponse.Department
    /**
     * Null before attachView and after detachView; the fetch methods skip the loader and request
     * entirely while it is null.
     */
    private var subDepartmentsView: ISubDepartmentsView? = null
    /**
     * A drawable resource id rather than a URL, replaced through setDepartmentImage.
     */
    private var departmentImage = R.drawable.placeholder_browse_2
    /**
     * When true, getCategoryAction reports "Product Group" for every position, whatever each
     * category's own action is.
     */
    private var isSpecials = false

    @Override
    override fun getItemCount(): Int = department.categories.size

    /**
     * Collapsed rows show only minSubModulesToShow entries. For example, with 8 sub-categories and
     * a minimum of 3, this returns 8 when completeList is true and 3 when it is false.
     */
    override fun getCategoryItemCount(position: Int, completeList: Boolean): Int = if (completeList) {
        department.categories[position].categories.size
    } else {
        department.categories[position].minSubModulesToShow
    }

    override fun getMinCountToShow(categoryPosition: Int): Int =
        department.categories[categoryPosition].minSubModulesToShow

    @Override
    override fun onBindItemViewAtPosition(
        itemView: ISubDepartmentsItemView,
        position: Int,
        viewType: Int
    ) {
        with(department.categories[position]) {
            // A specials row is bound as a plain label with no nested list. Any other view type is
            // bound as a title row that also sets up its own sub-category RecyclerView. Both casts
            // throw ClassCastException if the item view lacks that interface.
            if (viewType == SubDepartmentsAdapter.VIEW_TYPE_SPECIALS) {
                (itemView as ISubDepartmentsNormalItemView).apply {
                    setSubDepartmentItemText(label)
                    setSubDepartmentTextStyle(style)
                }
            } else {
                (itemView as ISubDepartmentsTitleItemView).apply {
                    setSubDepartmentItemText(label)
                    setSubDepartmentTextStyle(style)
                    setSubCategoryRecyclerView()
                }
            }
        }
    }

    override fun onBindCategoryViewAtPosition(
        itemView: ISubDepartmentsItemView,
        categoryPosition: Int,
        adapterPosition: Int,
        viewType: Int,
        completeList: Boolean
    ) {
        // In the nested list, any view type other than normal is treated as the see more/less row,
        // and binding it only sets its label.
        if (viewType == SubCategoriesAdapter.VIEW_TYPE_NORMAL) {
            department.categories[categoryPosition].categories[adapterPosition].apply {
                (itemView as ISubDepartmentsNormalItemView).apply {
                    setSubDepartmentItemText(label)
                    setSubDepartmentTextStyle(style)
                }
            }
        } else {
            onSeeMoreLessClicked(itemView, categoryPosition, adapterPosition, completeList)
        }
    }

    /**
     * With 3 shown of 8 this returns true; with 5 of 5 it returns false, so no toggle row is
     * needed.
     */
    override fun isSeeMoreAvailable(adapterPosition: Int): Boolean = with(department.categories[adapterPosition]) {
        minSubModulesToShow != categories.size
    }

    override fun onSeeMoreLessClicked(
        itemView: ISubDepartmentsItemView,
        categoryPosition: Int,
        adapterPosition: Int,
        completeList: Boolean
    ) {
        // The label reflects the current state. An already complete list offers "see less", and a
        // collapsed one offers "see more".
        var seeMoreOrLess = context.resources.getString(if (completeList) R.string.see_less else R.string.see_more)
        (itemView as ISubDepartmentsMoreItemView).toggleSeeMoreView(seeMoreOrLess)
    }


    /**
     * This is the string that getInitialProductData switches on, so the specials flag forces the
     * product-group branch wherever this value is used.
     */
    @Override
    override fun getCategoryAction(position: Int): String? = if (isSpecials) {
        "Product Group"
    } else department.categories[position].action


    /**
     * Passes the department's location, which only the "Product Group" branch forwards to the
     * request.
     */
    override fun onCategoryClickedAtPosition(categoryPosition: Int, adapterPosition: Int) =
        department.categories[categoryPosition].categories[adapterPosition].let {
            getInitialProductData(it.label, it.action, it.id, department.location)
        }

    override fun isCarouselAtPosition(position: Int): Boolean {
        // True only when the carousel list exists and has at least one banner; a null carousel
        // falls through to false.
        department.categories[position].carousel?.apply { return this.isNullOrEmpty().not() }
        return false
    }

    /**
     * A null carousel yields an empty list instead of null, so callers can iterate without a
     * check.
     */
    override fun getCarouselListAtPosition(position: Int): List<BannerDataModel> {
        department.categories[position].carousel?.let {
            return it
        }
        return listOf()
    }

    /**
     * Every banner is treated as a browse action titled "Browse". A null action becomes "", which
     * matches no branch, so no fetch runs, but the page is still tracked.
     */
    override fun onCarouselClicked(banner: BannerDataModel) {
        getInitialProductData(
            "Browse",
            banner.action ?: "",
            banner.id ?: ""
        )
    }

    override fun onItemClickedAtPosition(position: Int) = department.categories[position].let {
        getInitialProductData(it.label, it.action, it.id, department.location)
    }


    override fun attachView(view: IBaseView) {
        // The view must implement ISubDepartmentsView; any other IBaseView throws
        // ClassCastException here.
        subDepartmentsView = view as ISubDepartmentsView
    }

    override fun detachView() {
        subDepartmentsView = null
        productListInteractor.clearObservables()
        searchInteractor.clearObservables()
    }


    //region: Local methods

    override fun setData(
        department: BrowseDepartmentsResponse.Department?,
        isSpecials: Boolean?
    ) {
        // A null argument keeps the previous value. A first call with a null department therefore
        // leaves department uninitialized.
        department?.apply { this@SubDepartmentsPresenter.department = this }
        isSpecials?.apply { this@SubDepartmentsPresenter.isSpecials = this }
    }

    override fun setDepartmentImage(imageUrl: Int) {
        departmentImage = imageUrl
    }

    override fun getDepartment(): BrowseDepartmentsResponse.Department = department

    override fun getDepartmentImage(): Int = departmentImage

    /**
     * With action determine which api to call, and fetch products
     */
    fun getInitialProductData(
        title: String,
        action: String,
        id: String,
        location: String? = null
    ) {
        // An action other than the three listed starts no request, but the tracking call below
        // still runs for the title.
        when (action) {
            "Browse" -> {
                getBrowseCategoryList(title, id)
            }
            "Product" -> {
                getProductDetail(id)
            }
            "Product Group" -> {
                getProductGroupList(title, id, location)
            }
        }

        insiderUtil.trackSubCategoryPage(title)
    }

    override fun getBrowseCategoryList(
        title:String,
        categoryId: String?,
        department: String?,
        subDepartment: String?,
        category: String?
    ) {
        // Product type 1 marks a browse listing (3 is used for product groups). The saved sort is
        // reset before every new fetch, and the request always asks for page 1 with the cached
        // page size and sort.
        sortByPresenter.setProductType(1)
        sortByPresenter.clearSavedSortBy()
        subDepartmentsView?.apply {
            showLoadingProgress()
            productListInteractor.serverBrowseCategory(
                object : IInteractorCallback<BrowseCategoryResponse> {
                    override fun onSuccess(successBody: BrowseCategoryResponse?) {
                        dismissLoadingProgress()
                        // A null body only dismisses the loader, and nothing is shown to the user.
                        successBody?.let { browseCateResponse ->
                            var productListResponse = ProductListModel.ProductListResponse(title, UIHelper.getProductCountText(
                                browseCateResponse.totalRecordCount), browseCateResponse.totalRecordCount, browseCateResponse.bundles, browseCateResponse.aggregations,browseCateResponse.pageId,browseCateResponse.pageName,browseCateResponse.sponsoredAds)
                            // Reports type 1 with the category id ("" when null), the department
                            // label and the tapped title.
                            onProductListSuccess(1,categoryId ?: "",productListResponse,this@SubDepartmentsPresenter.department.label,title)
                        }
                    }

                    override fun onError(errorBody: Any?) {
                        dismissLoadingProgress()
                        // The error body is assumed to be an ErrorResponseModel; any other type
                        // throws ClassCastException inside the callback.
                        onProductListFailed((errorBody as ErrorResponseModel).toString())
                    }

                    // A network error only hides the loader and shows no message.
                    override fun onNetworkError() {
                        dismissLoadingProgress()
                    }
                },
                categoryId ?: "",
                null,
                null,
                null,
                1,
                appCache.productListPageSize,
                ArrayList(),
                appCache.sortBy
            )
        }
    }

    override fun getProductGroupList(title:String,productGroupId: String, location: String?) {
        sortByPresenter.setProductType(3)
        sortByPresenter.clearSavedSortBy()
        subDepartmentsView?.apply {
            showLoadingProgress()
            productListInteractor.serverProductGroup(
                object : IInteractorCallback<ProductGroupResponse> {
                    override fun onSuccess(successBody: ProductGroupResponse?) {
                        dismissLoadingProgress()
                        // A null body is ignored. If the body has no productGroupProducts, the run
                        // branch shows the generic error instead.
                        successBody?.apply {
                            successBody.productGroupProducts?.apply {
                                        // The list title prefers the group name from the response
                                        // and falls back to the passed title. Paging values come
                                        // from the nested productGroupProducts.
                                        var productListResponse = ProductListModel.ProductListResponse(successBody.name ?:title, UIHelper.getProductCountText(
                                            successBody.productGroupProducts.totalRecordCount), successBody.productGroupProducts.totalRecordCount, successBody.productGroupProducts.items, successBody.productGroupProducts.aggregations,successBody.productGroupProducts.pageId,successBody.productGroupProducts.pageName)
                                        // Reports type 3, the group id and the fixed label
                                        // "specials" in place of the department label.
                                        onProductListSuccess(
                                            3,
                                            productGroupId,productListResponse,"specials",successBody.name ?: title)
                            }?: kotlin.run {
                                displayError("Something went wrong. Please try again")
                            }
                        }
                    }

                    override fun onError(errorBody: Any?) {
                        dismissLoadingProgress()
                        onProductListFailed((errorBody as ErrorResponseModel).toString())
                    }

                    override fun onNetworkError() {
                        dismissLoadingProgress()
                    }
                },
                productGroupId,
                1,
                appCache.productListPageSize,
                ArrayList(),
                appCache.sortBy,
                false,
                location
            )
        }
    }

    /**
     * Empty, so a search term passed here has no effect.
     */
    override fun getSearchTerm(searchTerm: String) {
    }

    /**
     * Fetches the product for the stock code, stores it in the recently viewed list
     * and shows its product detail.
     */
    override fun getProductDetail(stockCode: String) {
        // A non-numeric stock code makes Integer.parseInt throw NumberFormatException. It is
        // caught here, the loader is dismissed and an error is shown, so prodDetailSearch is never called.
        try {
            subDepartmentsView?.apply {
                showLoadingProgress()
                searchInteractor.prodDetailSearch(object :
                    IInteractorCallback<ProductListBundle> {
                    override fun onSuccess(successBody: ProductListBundle?) {

                        dismissLoadingProgress()
                        successBody?.apply {
                            // An empty or null product list shows the generic error, and the
                            // return leaves onSuccess without updating recently viewed.
                            if (this.products.isNullOrEmpty()){
                                displayError("Something went wrong. Please try again")
                                return
                            }
                            // If no default product is found, nothing is recorded or shown, and
                            // the loader is already dismissed.
                            getDefaultProduct(successBody)?.let {
                                // Brand and title prefer the additional-detail values and fall
                                // back to the product's own fields when those are missing.
                                var brand  = getAdditionalDetail(it,
                                    AdditionalDetailEnum.BrandName)?.value?.toString() ?: it.brandName
                                var title = getAdditionalDetail(it,
                                    AdditionalDetailEnum.ProductTitle)?.value?.toString() ?: it.title
                                // Recently viewed is keyed by the bundle's packDefaultStockCode,
                                // which may differ from the requested stockCode.
                                appCache.updateRecentlyViewedList(successBody.packDefaultStockCode.toString(),brand,title)
                                // The requested code is parsed again here. It already parsed when
                                // the request was sent, so "1234" yields 1234.
                                showProductDetailList(
                                    this,
                                    Integer.parseInt(stockCode)
                                )
                            }
                        }
                    }

                    override fun onError(errorBody: Any?) {
                        dismissLoadingProgress()
                        displayError((errorBody as ErrorResponseModel).toString())
                    }

                    override fun onNetworkError() {
                        dismissLoadingProgress()
                    }
                }, Integer.parseInt(stockCode))
            }
        } catch (e: Exception) {
            subDepartmentsView?.apply {
                dismissLoadingProgress()
                displayError("Something went wrong. Please try again")
            }
        }
    }
    //endregion
}
