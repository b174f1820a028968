/*
 * Backs the browse departments list. attachView takes the departments from AppCache, or, when none
 * are cached, asks PageInteractor to load the local JSON. That load's success callback caches the
 * result, stores it and refreshes the view. The adapter then reads the same list through
 * getItemCount, onBindItemViewAtPosition and onItemClickedAtPosition, so those need the list to be
 * set first. Any load failure stores null in the cache.
 */
package au.com.ralbenix.product.browseDepartments

import au.com.ralbenix.R
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.PageInteractor
import javax.inject.Inject

class BrowseDepartmentsPresenter @Inject constructor() : BrowseDepartmentsContracts.IBrowseDepartmentsPresenter {

    @Inject
    lateinit var appCache: AppCache

    private var browseDepartmentsView: BrowseDepartmentsContracts.IBrowseDepartmentsView? = null

    /**
     * Set only by a cache hit in attachView or by a successful load; reading it earlier throws
     * because it is lateinit.
     */
    private lateinit var list: List<BrowseDepartmentsModel.BrowseDepartmentsResponse.Department>

    @Inject
    lateinit var pageInteractor: PageInteractor

    private val loadBrowseLocalJsonCallback = object : IInteractorCallback<BrowseDepartmentsModel.BrowseDepartmentsResponse> {
        override fun onSuccess(successBody: BrowseDepartmentsModel.BrowseDepartmentsResponse?) {
            appCache.setBrowseJson(successBody?.departments)
            // A null body gives an empty list, so getItemCount returns 0 while the cache receives
            // null.
            list = successBody?.departments ?: ArrayList<BrowseDepartmentsModel.BrowseDepartmentsResponse.Department>()
            browseDepartmentsView?.refreshAdapter()
        }

        override fun onError(errorBody: Any?) {
            appCache.setBrowseJson(null)
        }

        override fun onNetworkError() {
            appCache.setBrowseJson(null)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindItemViewAtPosition(itemView: BrowseDepartmentsContracts.IBrowseDepartmentsItemView, position: Int) {
        val items = list[position]
        itemView.setBrowseItemText(items.label)
        itemView.setMaskAndImage(items)
    }

    override fun onItemClickedAtPosition(position: Int) {
        val items = list[position]
        // An id missing from imageMap, such as "FooID", falls back to placeholder_browse_1, while
        // "WineID" gives placeholder_browse_3.
        browseDepartmentsView?.apply {
            // Set the respective placeholder for the category.
            // Use category Id as a key to identify which Id belongs to which category.
            onBrowseDepartmentClicked(items, imageMap.get(items.id) ?: R.drawable.placeholder_browse_1)
        }
    }

    override fun attachView(view: IBaseView) {
        // Throws ClassCastException if the view is not an IBrowseDepartmentsView.
        browseDepartmentsView = view as BrowseDepartmentsContracts.IBrowseDepartmentsView
        // Load from cache.
        appCache.getBrowseJson()?.let {
            list = it
        } ?: run {
            // Load from local
            pageInteractor.loadBrowseJSONFromLocal(loadBrowseLocalJsonCallback)
        }
    }

    /**
     * After this, the callback's refreshAdapter call and click handling do nothing, since both go
     * through the nullable view.
     */
    override fun detachView() {
        browseDepartmentsView = null
    }

    companion object {
        /**
         * Keys must match Department ids exactly, case included, for a specific placeholder to be
         * chosen.
         */
        val imageMap = hashMapOf<String, Int>().apply {
            put("SpecialsID", R.drawable.placeholder_browse_1)
            put("BeerMainId", R.drawable.placeholder_browse_2)
            put("WineID", R.drawable.placeholder_browse_3)
            put("SpiritsID", R.drawable.placeholder_browse_4)
            put("CiderID", R.drawable.placeholder_browse_5)
            put("MoreID", R.drawable.placeholder_browse_6)
        }
    }
}
