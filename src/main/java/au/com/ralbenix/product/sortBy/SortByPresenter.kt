/*
 * Supplies sort options to the adapter and tracks which one is selected. The product type picks
 * the settings group, and the options from that group are loaded from AppCache. A click either
 * dismisses the sheet, when the choice matches appCache.sortBy, or stores the new value and
 * reports it to the attached view.
 */
package au.com.ralbenix.product.sortBy

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.constants.SettingsGroupEnum
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.SettingsModel
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.launch.asListOfSettingsValueModel

import javax.inject.Inject

class SortByPresenter @Inject constructor() :
    SortByContracts.ISortByPresenter {

    @Inject
    lateinit var appCache: AppCache

    /**
     * Starts at the first option.
     */
    private var selectedItemIndex = 0
    /**
     * The value 1 falls into the else branch, so the Browse options are used until setProductType
     * is called.
     */
    private var productType = 1
    /**
     * Loaded on the first getItems call, and every later call reuses it whatever productType is
     * then.
     */
    private var sortOptions: SettingsModel? = null
    private var sortByView: SortByContracts.ISortByView? = null

    override fun setProductType(productType: Int) {
        this.productType = productType
    }

    override fun attachView(view: IBaseView) {
        sortByView = view as SortByContracts.ISortByView
    }

    override fun detachView() {
        sortByView = null
    }

    override fun getItems(): ArrayList<SettingsValueModel>? {
        // The settings group for sort options depends on the kind of product listing
        val sge = when (productType) {
            // Example: productType 6 uses the ProductGroup options and 2 uses the Search options.
            // Any other value, such as 1, uses the Browse options.
            3, 6 -> SettingsGroupEnum.SortOptions_ProductGroup
            2 -> SettingsGroupEnum.SortOptions_Search
            else -> SettingsGroupEnum.SortOptions_Browse
        }

        if (sortOptions == null) {
            sortOptions = appCache.getSettingsModel(sge)
        }
        return sortOptions?.asListOfSettingsValueModel()
    }

    override fun getSelectedValue(): String {
        return getItems()?.get(getSelectedIndex())?.settingValue ?: ""
    }

    override fun getSelectedText(): String {
        return getItems()?.get(getSelectedIndex())?.settingText ?: ""
    }

    override fun getSelectedIndex(): Int {
        return selectedItemIndex
    }

    override fun getItemCount(): Int {
        return getItems()?.size ?: 0
    }

    override fun onItemClicked(selectedPosition: Int) {
        selectedItemIndex = selectedPosition
        // Picking the value already stored only closes the sheet, and the view gets no callback.
        if (appCache.sortBy == getSelectedValue()) {
            sortByView?.dismissSortByBottomSheet()
        } else {
            // The value is saved to the cache before the view is notified.
            appCache.sortBy = getSelectedValue()
            sortByView?.onSortByItemClicked(getSelectedValue(), getSelectedText())
        }
    }

    override fun clearSavedSortBy() {
        // The first option's value is written back to the cache as the sort value.
        selectedItemIndex = 0
        appCache.sortBy = getSelectedValue()
    }
}
