/*
 * Fills one product list tile from a flat product record and its parent product, then wires the
 * tile's action button and wishlist icon to the presenter. The public entry point runs every
 * binding step and calls the private helper once to style the action button, choosing the first of
 * five ordered button states that applies. Every click handler reports the adapterPosition
 * captured at bind time, so a tile must be rebound when its position changes. A null product
 * leaves every view as it was.
 */
package au.com.ralbenix.product.productList

import android.view.View
import au.com.ralbenix.R
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.core.extensions.superScriptPrice
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.core.ui.WindowHelper
import au.com.ralbenix.core.ui.extensions.toggleInvisible
import au.com.ralbenix.databinding.ProductListItemBinding
import au.com.ralbenix.product.base.IBaseProductPresenter
import au.com.ralbenix.product.prodDetail.ProductPromotionHelper
import au.com.ralbenix.product.uiControl.ActionButton
import au.com.ralbenix.product.uiControl.ActionButtonTypeEnum

/**
 * Holds only companion functions, so callers use it without creating an instance.
 */
class ProductTileHelper {
    companion object {
        /**
         * showAddToCartButton gates the first three button states, while isPickUp and
         * isSystemAddress matter only for the find-near-me state.
         */
        fun updateProductTileDetails(
            product: ProductListModel.ProductFlat?,
            parentProduct: ProductListModel.ProductListBundle.Product?,
            itemView: ProductListItemBinding,
            displayOrientation: ProductListOrientation,
            productListPresenter: IBaseProductPresenter,
            adapterPosition: Int,
            showProductPrice: Boolean,
            showAddToCartButton: Boolean,
            isPickUp: Boolean,
            isSystemAddress: Boolean,
        ) {
            // A null product returns at once without touching any view, so a recycled tile keeps
            // its previous content.
            product?.let { productFlat ->
                if (displayOrientation == ProductListOrientation.Horizontal) {
                    // Only horizontal lists resize the tile, using a width from WindowHelper that
                    // takes two 8dp dimensions; other orientations keep the layout's own width.
                    itemView.root.layoutParams.width =
                        WindowHelper().getHalfWidth(
                            itemView.root.context,
                            R.dimen.space_8dp,
                            R.dimen.space_8dp
                        )
                }

                //Update product name and description
                itemView.productName.text = productFlat.brandName
                itemView.productDescription.text = productFlat.title
                // A null price formats as 0.00, and other values are rounded to two decimals, e.g.
                // 3.456 becomes 3.46, before the superscript extension is applied.
                itemView.productPrice.text = "%.2f".format(productFlat.price ?: 0.0f).superScriptPrice
                // The price text is set even when hidden, because visibility is toggled separately
                // by showProductPrice.
                itemView.productPrice.toggleInvisible(showProductPrice)

                //Display sponsored text depending on the value
                itemView.sponsoredText.visibility =
                    (if (productFlat.isSponsored == true) View.VISIBLE else View.INVISIBLE)

                // A missing parent product or rating shows zero stars, and a missing review count
                // shows "0".
                itemView.productRating.rating = parentProduct?.overallRating ?: 0.0f
                itemView.numberOfReviews.text = (parentProduct?.numberOfReviews?.toString() ?: "0")


                //Fetching the product image
                GlideApp.with(itemView.productImage.context)
                    .load(
                        "https://media.shop.example/store/media//products/${
                            productFlat.imageName
                        }?impolicy=Prod_SM"
                    )
                    .apply(GlideHelper().defaultLoadingOption)
                    .into(itemView.productImage);

                //Action button
                //If the product is in the cart quantity > 0
                if (productFlat.quantityInTrolley > 0 && showAddToCartButton) {
                    // The checks run in order and the first match wins, so an item already in the
                    // trolley shows InCart even if it is unavailable or pre-order eligible.
                    updateActionButton(
                        itemView.actionButton,
                        true,
                        { productListPresenter.onAddToCartButtonClicked(adapterPosition) },
                        ActionButtonTypeEnum.InCart,
                        itemView.root.context.getString(R.string.change_quantity)
                    )
                }
                //Checks if the product is pre-order eligible then show the pre-order button with its date
                else if (productFlat.isAvailable && productFlat.isPreOrderEligible && showAddToCartButton) {
                    // Pre-order is offered only for available items, with the pre-order date as
                    // the subtitle; a null date skips setSubTitle and keeps the earlier subtitle.
                    updateActionButton(
                        itemView.actionButton,
                        true,
                        { productListPresenter.onAddToCartButtonClicked(adapterPosition) },
                        ActionButtonTypeEnum.PreOrder,
                        productFlat.preOrderDate
                    )

                }
                //Checks if the product is available >0 then show the add to trolley button
                else if (productFlat.isAvailable && productFlat.stockOnHand + productFlat.backorderStockOnHand > 0 && showAddToCartButton) {
                    // On-hand and backorder stock are added together, so 0 + 3 = 3 still shows
                    // AddToCart; no subtitle is passed here.
                    updateActionButton(
                        itemView.actionButton,
                        true,
                        { productListPresenter.onAddToCartButtonClicked(adapterPosition) },
                        ActionButtonTypeEnum.AddToCart
                    )
                }

                /**
                If the product should be found near me on pick up then show the find near me button
                 */
                else if (productFlat.shouldFindNearMe && isPickUp) {
                    // This branch ignores showAddToCartButton, and with a system address a click
                    // goes to onUnsetAddress instead of the nearby screen.
                    val buttonClick: () -> Unit = {
                        if (isSystemAddress) {
                            productListPresenter.onUnsetAddress()
                        } else {
                            productListPresenter.goToFindMeNearByScreen(
                                productFlat
                            )
                        }
                    }
                    updateActionButton(
                        itemView.actionButton,
                        true,
                        buttonClick,
                        ActionButtonTypeEnum.FindMeNearBy
                    )
                } else {
                    // Fallback for every other case, including when showAddToCartButton hides the
                    // other states; the button is disabled but still gets a click handler.
                    updateActionButton(
                        itemView.actionButton,
                        false,
                        { productListPresenter.onAddToCartButtonClicked(adapterPosition) },
                        ActionButtonTypeEnum.Unavailable
                    )
                }
                // The icon shows the watched flag as it was at bind time.
                if (productFlat.isWatched) {
                    itemView.wishlist.setImageResource(R.drawable.ic_favorite_orange)
                } else {
                    itemView.wishlist.setImageResource(R.drawable.ic_favorite_border)
                }

                // The toggle direction comes from isWatched as bound, and the presenter receives
                // the inverted value with the stock code and position.
                itemView.wishlist.setOnClickListener {

                    // When applyFavourites returns true, the watchlist is left untouched and
                    // loadOnboardGuest runs instead.
                    if (!productListPresenter.applyFavourites()) {


                        if (productFlat.isWatched) {
                            // Remove from watchlist
                            productListPresenter.updateBundleWatchlist(
                                productFlat.stockcode,
                                !productFlat.isWatched
                            )
                            productListPresenter.onWatchListRemoved(
                                position = adapterPosition,
                                stockCode = productFlat.stockcode
                            )
                            // Set empty favorite icon
                            itemView.wishlist.setAnimation("android-favourite-animation-reversed.json")
                        } else {
                            // Add to watchlist
                            productListPresenter.updateBundleWatchlist(
                                productFlat.stockcode,
                                !productFlat.isWatched
                            )
                            productListPresenter.onWatchListAdded(
                                position = adapterPosition,
                                stockCode = productFlat.stockcode
                            )

                            // Set filled favorite icon
                            itemView.wishlist.setAnimation("android-favourite-animation.json")
                        }


                        // Plays the animation chosen above, the reversed one for a removal and the
                        // forward one for an addition, and loop(false) keeps it from repeating.
                        itemView.wishlist.playAnimation()
                        itemView.wishlist.loop(false)
                    } else {
                        productListPresenter.loadOnboardGuest()
                    }
                }

                //Update all promotions and savings
                val promotionHelperModel = ProductListModel.PromotionHelperModel(
                    productFlat.percentageOffTag,
                    productFlat.fixedPricePromoTag,
                    productFlat.superSaver,
                    productFlat.productBadgeOverride,
                    productFlat.isNew,
                    productFlat.savingsAmount,
                    productFlat.rewardTagRewards,
                    productFlat.tags,
                    productFlat.wasPrice,
                    productFlat.shelfTalkerType
                )


                // The promotion fields gathered above go to the three promotion views, with
                // showProductPrice passed along.
                ProductPromotionHelper().applyPromotion(
                    promotionHelperModel,
                    itemView.promotionView,
                    itemView.savingsView,
                    itemView.superSaver,
                    showProductPrice
                )
            }
        }

        /**
         * Applies enablement, click handler, button style and optional subtitle to one
         * ActionButton, in that order.
         */
        private fun updateActionButton(
            actionButton: ActionButton,
            isButtonEnabled: Boolean,
            function: () -> Unit,
            actionButtonType: ActionButtonTypeEnum,
            subtitle: String? = null,
        ) {
            actionButton.setEnabled(isButtonEnabled)
            actionButton.setOnClickListener { function.invoke() }
            actionButton.setRectangleButton(actionButtonType)
            // A null subtitle skips setSubTitle, leaving whatever subtitle the button already had.
            subtitle?.let {
                actionButton.setSubTitle(it)
            }
        }
    }
}
