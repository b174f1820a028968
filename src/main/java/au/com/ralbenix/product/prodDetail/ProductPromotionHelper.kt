/*
 * Fills a product's promotion badge, its smaller savings badge and its tag images from one
 * ProductListModel.PromotionHelperModel. Both public methods follow the same order. First they
 * choose a promotion tag and fill or hide the big badge. Then they decide whether the small badge
 * shows, and place it below the big one when that one is visible. Next they load tag image URLs
 * with Glide, and last they hide both badges if prices must not be shown. The list variant loads
 * one image into an optional ImageView, while the detail variant fills up to three views and uses
 * different margins. A null product returns without touching any view.
 */
package au.com.ralbenix.product.prodDetail

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import au.com.ralbenix.R
import au.com.ralbenix.core.extensions.autoResize
import au.com.ralbenix.core.extensions.getPx
import au.com.ralbenix.core.extensions.getSplitPrice
import au.com.ralbenix.core.extensions.getTwoDigitCents
import au.com.ralbenix.core.extensions.isNotZero
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ItemPromotionBigOrangeBinding
import au.com.ralbenix.databinding.ItemPromotionSmallRedBinding
import au.com.ralbenix.product.productList.ProductListModel

/**
 * Holds no state, so one instance can bind any number of products; every view it changes is passed
 * in by the caller.
 */
class ProductPromotionHelper {

    /**
     * Binds a product row. Each view is set to shown or hidden on every non-null call, so a view
     * filled by an earlier product is overwritten rather than left stale.
     */
    fun applyPromotion(
        product: ProductListModel.PromotionHelperModel?,
        promotionView: ItemPromotionBigOrangeBinding,
        savingsView: ItemPromotionSmallRedBinding,
        superSaverView: ImageView?,
        showProductPrice: Boolean,
    ) {
        product?.let { productOffer ->
            // prioritize which tag to use if more than one is available - percentageOff or fixedPrice
            val promotion = when {
                // The percentage-off tag wins whenever its promotional price is positive, e.g.
                // percentage 8.0 and fixed 9.0 shows the percentage tag; a tag with price 0 counts
                // as absent.
                productOffer.percentageOffTag.promotionalPrice > 0 -> {
                    productOffer.percentageOffTag
                }
                productOffer.fixedPricePromoTag.promotionalPrice > 0 -> {
                    productOffer.fixedPricePromoTag
                }
                else -> {
                    null
                }
            }

            // hasPromoTag is either true or null and never false, which is why the checks below
            // compare with true instead of negating it.
            val hasPromoTag = promotion?.let {
                promotionView.root.visibility = View.VISIBLE
                promotionView.promotionTopText.apply {
                    if (it.topText.isNotEmpty()) {
                        visibility = View.VISIBLE
                        text = it.topText
                    } else {
                        visibility = View.GONE
                    }
                }
                promotionView.promotionBottomText.apply {
                    if (it.bottomText.isNotEmpty()) {
                        visibility = View.VISIBLE
                        text = it.bottomText
                    } else {
                        visibility = View.GONE
                    }
                }
                // Index 0 is shown as the main figure and is read without a size check, so
                // getSplitPrice must return at least one element; index 1 is shown as cents only
                // when present and non-zero.
                val price = getSplitPrice(it.promotionalPrice.toString())

                promotionView.promotionPrice.text = price[0].autoResize(20.getPx(), 4)
                // A NumberFormatException from the cents helpers only hides the cents view, so a
                // malformed fraction does not abort the rest of the binding.
                try {
                    if (price.size == 2 && price[1].isNotZero()) {
                        promotionView.promotionPriceCents.visibility = View.VISIBLE
                        promotionView.promotionPriceCents.text = price[1].getTwoDigitCents()
                    } else {
                        promotionView.promotionPriceCents.visibility = View.GONE
                    }
                } catch (e: NumberFormatException) {
                    promotionView.promotionPriceCents.visibility = View.GONE
                }
                true
            }
            // Runs when no tag qualifies, hiding a badge that an earlier call may have made
            // visible.
            if(hasPromoTag != true){
                promotionView.root.visibility = View.GONE
            }

            // With no promotion this is 0.0, so only productOffer.savingsAmount or the super-saver
            // case can open the small badge.
            val savedAmount = promotion?.savedAmount ?: 0.0
            var isSuperSaver = false
            // A null wasPrice counts as 0, so a SUPER_SAVER shelf talker without a positive
            // was-price is treated as an ordinary product.
            if (ProductListModel.ShelfTalkerType.SUPER_SAVER == productOffer.shelfTalkerType && (productOffer.wasPrice ?: 0.0) > 0)
                isSuperSaver = true
            // && binds tighter than ||, so this reads (no promotion and savingsAmount > 0) or
            // savedAmount > 0 or isSuperSaver. With a promotion whose savedAmount is 0 and
            // savingsAmount 3.0, the badge stays hidden unless the product is a super saver.
            if (promotion == null && productOffer.savingsAmount > 0 || savedAmount > 0.0 || isSuperSaver) {
                savingsView.root.visibility = View.VISIBLE
                // The root's layout params must be RelativeLayout or ConstraintLayout params,
                // otherwise the cast throws; reassigning them below makes the margin change take
                // effect.
                val params = if (savingsView.root.layoutParams is RelativeLayout.LayoutParams) {
                    savingsView.root.layoutParams as RelativeLayout.LayoutParams
                } else savingsView.root.layoutParams as ConstraintLayout.LayoutParams
                // A top margin of 60 when the big badge is shown stacks the small badge beneath
                // it; without the big badge it sits at the top.
                params.setMargins(
                    25.getPx(), if (hasPromoTag == true) 60.getPx() else 0, 0, 0
                )
                savingsView.root.layoutParams = params

                // The amount is chosen in order: savedAmount, then wasPrice for a super saver,
                // then savingsAmount. A super saver whose promotion saved 2.5 therefore shows 2.5
                // under the "was" label, since the label depends only on isSuperSaver.
                val price =
                    getSplitPrice(if (savedAmount > 0.0) savedAmount.toString() else if (isSuperSaver) productOffer.wasPrice.toString() else productOffer.savingsAmount.toString())
                savingsView.savingsTopText.text =
                    if (isSuperSaver) savingsView.root.context.getString(R.string.was) else savingsView.root.context.getString(
                        R.string.save
                    )
                // Same split-and-resize handling as the big badge, with smaller arguments for the
                // smaller badge.
                savingsView.savingsPrice.text = price[0].autoResize(10.getPx(), 2)
                try {
                    if (price.size == 2 && price[1].isNotZero()) {
                        savingsView.savingsPriceCents.visibility = View.VISIBLE
                        savingsView.savingsPriceCents.text = price[1].getTwoDigitCents()
                    } else {
                        savingsView.savingsPriceCents.visibility = View.GONE
                    }
                } catch (e: NumberFormatException) {
                    savingsView.savingsPriceCents.visibility = View.GONE
                }
            } else {
                savingsView.root.visibility = View.GONE
            }
            // Loads the first non-empty tag URL. The elvis branch hides the view when tags is null
            // or holds no non-empty entry, because the inner let then yields null.
            superSaverView?.apply {
                productOffer.tags?.let { tags ->
                    tags.firstOrNull { tag -> !tag.isNullOrEmpty() }?.let { imageUrl ->
                        GlideApp.with(context)
                            .load(imageUrl)
                            .apply(GlideHelper().getDefaultLoadingOption())
                            .into(this)
                        show()
                    }
                } ?: hide()
            }
            // Runs after both badges were filled, so when prices are hidden, only the badges
            // disappear while the tag image keeps its state.
            if (!showProductPrice) {
                promotionView.root.hide()
                savingsView.root.hide()
            }
        }
    }

    /**
     * Detail-screen variant of applyPromotion with the same tag choice and savings rules. It
     * differs in badge margins, in expecting CoordinatorLayout params, and in filling up to three
     * tag image views.
     */
    fun applyPromotionProductDetail(
        product: ProductListModel.PromotionHelperModel?,
        promotionView: ItemPromotionBigOrangeBinding,
        savingsView: ItemPromotionSmallRedBinding,
        imageTagView1: View,
        imageTagView2: View,
        imageTagView3: View,
        showProductPrice: Boolean,
    ) {
        product?.let { productOffer ->

            // prioritize which tag to use if more than one is available - percentageOff or fixedPrice
            val promotion = when {
                productOffer.percentageOffTag.promotionalPrice > 0 -> {
                    productOffer.percentageOffTag
                }
                productOffer.fixedPricePromoTag.promotionalPrice > 0 -> {
                    productOffer.fixedPricePromoTag
                }
                else -> {
                    null
                }
            }


            val hasPromoTag = promotion?.let {
                promotionView.root.visibility = View.VISIBLE
                promotionView.promotionTopText.apply {
                    if (it.topText.isNotEmpty()) {
                        visibility = View.VISIBLE
                        text = it.topText
                    } else {
                        visibility = View.GONE
                    }
                }
                promotionView.promotionBottomText.apply {
                    if (it.bottomText.isNotEmpty()) {
                        visibility = View.VISIBLE
                        text = it.bottomText
                    } else {
                        visibility = View.GONE
                    }
                }
                val price = getSplitPrice(it.promotionalPrice.toString())

                promotionView.promotionPrice.text = price[0].autoResize(20.getPx(), 4)
                try {
                    if (price.size == 2 && price[1].isNotZero()) {
                        promotionView.promotionPriceCents.visibility = View.VISIBLE
                        promotionView.promotionPriceCents.text = price[1].getTwoDigitCents()
                    } else {
                        promotionView.promotionPriceCents.visibility = View.GONE
                    }
                } catch (e: NumberFormatException) {
                    promotionView.promotionPriceCents.visibility = View.GONE
                }
                true
            }
            if(hasPromoTag != true){
                promotionView.root.visibility = View.GONE
            }

            val savedAmount = promotion?.savedAmount ?: 0.0
            var isSuperSaver = false
            if (ProductListModel.ShelfTalkerType.SUPER_SAVER == productOffer.shelfTalkerType && (productOffer.wasPrice ?: 0.0) > 0)
                isSuperSaver = true
            if (promotion == null && productOffer.savingsAmount > 0 || savedAmount > 0.0 || isSuperSaver) {
                savingsView.root.visibility = View.VISIBLE
                // Here the root must carry RelativeLayout or CoordinatorLayout params, or the cast
                // throws.
                val params = if (savingsView.root.layoutParams is RelativeLayout.LayoutParams) {
                    savingsView.root.layoutParams as RelativeLayout.LayoutParams
                } else savingsView.root.layoutParams as CoordinatorLayout.LayoutParams
                // With the big badge, margins are left 40, top 75, right 55; without it, left 0,
                // top 16, right 80. These are passed through getPx before being applied.
                params.setMargins(
                    if (hasPromoTag == true) 40.getPx() else 0,
                    if (hasPromoTag == true) (75).getPx() else 16.getPx(),
                    if (hasPromoTag == true) (55).getPx() else 80.getPx(),
                    0
                )
                savingsView.root.layoutParams = params
                val price =
                    getSplitPrice(if (savedAmount > 0.0) savedAmount.toString() else if (isSuperSaver) productOffer.wasPrice.toString() else productOffer.savingsAmount.toString())
                savingsView.savingsTopText.text =
                    if (isSuperSaver) savingsView.root.context.getString(R.string.was) else savingsView.root.context.getString(
                        R.string.save
                    )
                savingsView.savingsPrice.text = price[0].autoResize(10.getPx(), 2)
                try {
                    if (price.size == 2 && price[1].isNotZero()) {
                        savingsView.savingsPriceCents.visibility = View.VISIBLE
                        savingsView.savingsPriceCents.text = price[1].getTwoDigitCents()
                    } else {
                        savingsView.savingsPriceCents.visibility = View.GONE
                    }
                } catch (e: NumberFormatException) {
                    savingsView.savingsPriceCents.visibility = View.GONE
                }
            } else {
                savingsView.root.visibility = View.GONE
            }

            // All three slots are hidden first, so slots beyond the current number of tags do not
            // keep images from an earlier call.
            imageTagView1.visibility = View.GONE
            imageTagView2.visibility = View.GONE
            imageTagView3.visibility = View.GONE

            // Null and empty entries are dropped before take(3), so ["", "a", "b", "c", "d"] fills
            // the slots with a, b and c.
            val tags = productOffer.tags?.filter { !it.isNullOrEmpty() }?.take(3)

            tags?.let {
                if (tags.isNotEmpty()) loadImageView(imageTagView1, tags[0])
                if (tags.size > 1) loadImageView(imageTagView2, tags[1])
                if (tags.size > 2) loadImageView(imageTagView3, tags[2])
            }
            // Hides only the two badges; the tag image views keep whatever the steps above set.
            if (!showProductPrice) {
                promotionView.root.hide()
                savingsView.root.hide()
            }
        }
    }

    /**
     * Loads a URL without the default transform and makes the view visible. A non-null view must
     * be an ImageView or the cast throws, and a null view is skipped by both safe calls.
     */
    private fun loadImageView(imageView: View?, s: String) {
        imageView?.apply {
            GlideApp.with(context)
                .load(s)
                .apply(GlideHelper().getDefaultLoadingOptionWithoutTransform())
                .into(this as ImageView)
        }
        imageView?.visibility = View.VISIBLE
    }

}
