/*
 * A typed ArrayList of PromotionCacheModel whose overrides all delegate straight to ArrayList, so
 * it behaves as a plain list; PromoHelper stores it in AppCache.promotionList.
 */
package au.com.ralbenix.promotion.base

class PromotionCacheList : ArrayList<PromotionCacheModel>(){
    override val size: Int
        get() = super.size
    override fun indexOf(element: PromotionCacheModel): Int {
        return super.indexOf(element)
    }

    override fun contains(element: PromotionCacheModel): Boolean {
        return super.contains(element)
    }

    override fun lastIndexOf(element: PromotionCacheModel): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: PromotionCacheModel): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): PromotionCacheModel {
        return super.removeAt(index)
    }

}
