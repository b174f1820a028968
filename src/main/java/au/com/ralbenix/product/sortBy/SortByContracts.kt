/*
 * Defines the presenter and view contracts for the sort-by sheet.
 */
package au.com.ralbenix.product.sortBy

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.launch.SettingsValueModel

interface SortByContracts {
    interface ISortByPresenter : IBasePresenter {
        fun setProductType(productType: Int)
        fun getItems(): ArrayList<SettingsValueModel>?
        fun getSelectedValue(): String
        fun getSelectedText(): String
        fun getSelectedIndex(): Int
        fun getItemCount(): Int
        /**
         * Records the clicked position and then either dismisses the sheet or passes the new value
         * and label to the view.
         */
        fun onItemClicked(selectedPosition: Int)
        /**
         * Resets the selection to the first option.
         */
        fun clearSavedSortBy()
    }

    interface ISortByView : IBaseView {
        fun dismissSortByBottomSheet()
        fun onSortByItemClicked(selectedValue: String, selectedText: String)
    }
}
