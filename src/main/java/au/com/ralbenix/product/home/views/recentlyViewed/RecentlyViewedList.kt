package au.com.ralbenix.product.home.views.recentlyViewed

import java.util.ArrayList

/**
 *
 * This class will serve as a list manager
 * for recently viewed product items
 *
 */
class RecentlyViewedList: ArrayList<RecentlyViewedModel>() {
    override val size: Int
        get() = super.size

    /**
     * Removal by position goes to removeAt and returns the removed model.
     */
    override fun removeAt(index: Int): RecentlyViewedModel {
        return super.removeAt(index)
    }
}
