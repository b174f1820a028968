/*
 * Backs the home screen's quick links section. It reads the module named Quicklinks from the
 * cached home data and serves its links to QuickLinksAdapter. A tap becomes a product list
 * request, with progress shown and results or errors passed back to the view. attachView must run
 * before the adapter asks for items. detachView drops the view and the module and clears the
 * interactor's observables. See all opens the browse department whose id is SpecialsID.
 */
package au.com.ralbenix.product.home.views.quicklinks

import au.com.ralbenix.R
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.UIHelper
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsPresenter
import au.com.ralbenix.product.home.data.model.HomeModule
import au.com.ralbenix.product.home.data.model.ProductPromotion
import au.com.ralbenix.product.productList.ProductListInteractor
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.sortBy.SortByPresenter

import javax.inject.Inject

class QuickLinksPresenter @Inject constructor() :
    QuickLinksContracts.IQuickLinksPresenter {


    /**
     * Set only between attachView and detachView. Requests made while it is null are skipped by
     * the let blocks.
     */
    private var quickLinksView: QuickLinksContracts.IQuickLinksView? = null

    /**
     * Stays null when no home data is cached or no module has that name. All adapter items come
     * from its links.
     */
    private var quickLinks: HomeModule? = null


    @Inject
    lateinit var browseDepartmentsPresenter: BrowseDepartmentsPresenter

    @Inject
    lateinit var productListInteractor: ProductListInteractor

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var sortByPresenter: SortByPresenter


    override fun attachView(view: IBaseView) {
        // The module is read once at attach time, so later changes to appCache.homeJson show up
        // only after the next attach.
        quickLinks = (appCache.homeJson?.homePageModules?.firstOrNull {
            it.moduleName == "Quicklinks"
        })
        // The view passed in must implement IQuickLinksView, or this cast throws.
        quickLinksView = view as QuickLinksContracts.IQuickLinksView
    }

    override fun detachView() {
        quickLinksView = null
        quickLinks = null
        productListInteractor.clearObservables()
    }


    override fun isDataFromLocal(): Boolean {
        // Missing home data counts as local, so the adapter then loads drawables.
        return appCache.homeJson?.isFromLocal ?: true
    }

    override fun getQuickLinkTitle(): String? = quickLinks?.title

    /**
     * Returns true when any cached browse department has the id SpecialsID, ignoring case. Returns
     * false when there is no browse data.
     */
    override fun showSeeAll(): Boolean {
        var isExists = false
        (appCache.browseJson?.forEach {
            if (equalsIgnoreCase(it.id, "SpecialsID")) {
                isExists = true
            }
        })
        return isExists
    }

    //adapter
    override fun getItemCount(): Int = quickLinks?.links?.size ?: 0

    /**
     * A null module or links list yields a ProductPromotion of empty strings instead of null.
     */
    override fun getItem(position: Int): ProductPromotion = quickLinks?.links?.get(position)
        ?: getEmptyLink()

    override fun onItemClicked(position: Int) {
        //check action key will be either "Product Group" or "Browse"
        val item = getItem(position)
        // Actions are compared ignoring case. Any other action is ignored, and a null title
        // becomes an empty string.
        if (equalsIgnoreCase(item.action, "Browse")) {
            getBrowseCategoryList(item.title ?: "", item.id)
        } else if (equalsIgnoreCase(item.action, "Product Group")) {
            getProductGroupList(item.title ?: "", item.id)
        }
    }


    private fun getBrowseCategoryList(title: String, categoryId: String) {
        // Type 1 marks a browse category request. The same value 1 is passed to
        // onProductListSuccess below.
        sortByPresenter.setProductType(1)
        sortByPresenter.clearSavedSortBy()

        quickLinksView?.let { view ->
            view.showLoadingProgress()
            // Requests page 1 with the cached page size and sort order, an empty list argument,
            // and the three nullable arguments left null.
            productListInteractor.serverBrowseCategory(
                object :
                    IInteractorCallback<ProductListModel.BrowseCategoryResponse> {
                    override fun onSuccess(successBody: ProductListModel.BrowseCategoryResponse?) {
                        view.dismissLoadingProgress()
                        // A null success body only hides the progress indicator; nothing else
                        // reaches the view.
                        successBody?.let {
                            view.onProductListSuccess(
                                1,
                                categoryId,
                                ProductListModel.ProductListResponse(
                                    title,
                                    UIHelper.getProductCountText(it.totalRecordCount),
                                    it.totalRecordCount,
                                    it.bundles,
                                    it.aggregations, it.pageId, pageName = it.pageName
                                ), "specials", title
                            )
                        }
                    }

                    override fun onError(errorBody: Any?) {
                        view.dismissLoadingProgress()
                        (errorBody as ErrorResponseModel)
                        // The failure text sent to the view is the error model's toString output.
                        view.onProductListFailed(errorBody.toString())
                    }

                    // A network failure only hides the progress indicator and reports nothing
                    // further to the view.
                    override fun onNetworkError() {
                        view.dismissLoadingProgress()
                    }
                },
                categoryId,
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

    private fun getProductGroupList(
        title: String,
        productGroupId: String
    ) {
        // Type 3 marks a product group request and is passed again as 3 to onProductListSuccess.
        sortByPresenter.setProductType(3)
        sortByPresenter.clearSavedSortBy()
        quickLinksView?.let { view ->
            view.showLoadingProgress()
            productListInteractor.serverProductGroup(object :
                IInteractorCallback<ProductListModel.ProductGroupResponse> {
                override fun onSuccess(successBody: ProductListModel.ProductGroupResponse?) {
                    view.dismissLoadingProgress()
                    successBody?.let {
                        val productGroupProducts = it.productGroupProducts

                        // A body without productGroupProducts shows a generic error instead of a
                        // list.
                        if(productGroupProducts != null)
                            view.onProductListSuccess(
                                3,
                                productGroupId,
                                ProductListModel.ProductListResponse(
                                    title,
                                    UIHelper.getProductCountText(productGroupProducts.totalRecordCount),
                                    productGroupProducts.totalRecordCount,
                                    productGroupProducts.items,
                                    productGroupProducts.aggregations, pageId = productGroupProducts.pageId, pageName = productGroupProducts.pageName
                                ), "specials", title
                            )
                        else view.displayError("Something went wrong. Please try again")

                    }
                }

                override fun onError(errorBody: Any?) {
                    view.dismissLoadingProgress()
                    (errorBody as ErrorResponseModel)
                    view.onProductListFailed(errorBody.toString())
                }

                override fun onNetworkError() {
                    view.dismissLoadingProgress()
                }
            }, productGroupId,
                1,
                appCache.productListPageSize,
                ArrayList(),
                appCache.sortBy
            )
        }
    }

    override fun seeAllClicked() {
        quickLinksView?.let { view ->
            val browseJson = appCache.browseJson ?: return
            val department = browseJson.find { it ->
                equalsIgnoreCase(it.id, "SpecialsID")
            }

            // The image is looked up in the static image map by department id.
            val imageUrl = BrowseDepartmentsPresenter.imageMap[department?.id ?: ""]

            // When the department or its image entry is missing, the placeholder drawable is used,
            // and the department may be passed as null.
            view.onBrowseDepartment(department, imageUrl ?: R.drawable.placeholder_browse_1)
        }
    }

    //adapter
    private fun getEmptyLink(): ProductPromotion = ProductPromotion("", "", "", "")


}
