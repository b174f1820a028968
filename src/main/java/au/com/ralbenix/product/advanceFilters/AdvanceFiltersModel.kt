package au.com.ralbenix.product.advanceFilters

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

class AdvanceFiltersModel {
    @Parcelize
    data class Filter(val displayName: String, val name: String, val filterType: String, val multiSelect: Boolean, val items: ArrayList<Item>) : Parcelable {

        @Parcelize
        data class Item(val name: String, val count: Int? = null, val min: Int? = null, val max: Int? = null, val unit: String? = null, var applied: Boolean = false) : Parcelable
    }
}

private const val BRAND = "brand"
