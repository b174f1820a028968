/*
 * Drives an add-to-cart panel for a bundle of product variants (bottle, pack, case), either inside
 * a page's own layout or in a bottom sheet. showCartView, or showAddToCartSheet which calls it,
 * binds the layout and stores the bundle. displayProductDetails then copies the chosen product's
 * price, stock, watch and trolley state into fields that the button, message and pack-row methods
 * read. Taps on quantity, pack rows, the heart and the main button go to the presenter. The
 * presenter's results come back through the add, update, remove and favourite success methods,
 * which update those fields, the bundle's products, the screen and analytics. showCartView must
 * run before any other method that touches the binding.
 */
package au.com.ralbenix.product.prodDetail

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.InfinityStreamsUtil
import au.com.ralbenix.core.common.utils.RichRelevanceUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.AnalyticsConstants.PageEnumNew
import au.com.ralbenix.core.constants.RouteParentType
import au.com.ralbenix.core.constants.SettingsGroupEnum
import au.com.ralbenix.core.deeplink.branch.BranchEvents
import au.com.ralbenix.core.extensions.getZeroIfNull
import au.com.ralbenix.core.extensions.getDollarString
import au.com.ralbenix.core.extensions.isNotNullOrBlank
import au.com.ralbenix.core.ui.BottomSheetDialogExpanded
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.ui.extensions.toggleInvisible
import au.com.ralbenix.core.ui.extensions.loadImage
import au.com.ralbenix.databinding.AddToCartItemBinding
import au.com.ralbenix.databinding.ViewNoShoppingPreferencesSetBinding
import au.com.ralbenix.launch.FulfilmentMethodEnum
import au.com.ralbenix.launch.fulfilmentType
import au.com.ralbenix.launch.getBackOrderFullFillmentDate
import au.com.ralbenix.launch.getFulfillmentAddress
import au.com.ralbenix.launch.isDelivery
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.imageSearch.model.ImageSearchAnalyticsModel
import au.com.ralbenix.product.productList.AdditionalDetailEnum
import au.com.ralbenix.product.productList.ProductListModel.ProductListBundle as ListBundle
import au.com.ralbenix.product.productList.ProductListModel.ProductListBundle.Product
import au.com.ralbenix.product.productList.ProductTypeEnum
import au.com.ralbenix.product.productList.getAdditionalDetail
import au.com.ralbenix.product.productList.getAdditionalDetailValueAsString
import au.com.ralbenix.product.productList.getDefaultProduct
import au.com.ralbenix.product.productList.getParentProduct
import au.com.ralbenix.product.productList.getPreOrderDateString
import au.com.ralbenix.product.productList.getProductByStockCode
import au.com.ralbenix.product.productList.getProductInTrolley
import au.com.ralbenix.product.productList.getProductWebPackType
import au.com.ralbenix.product.productList.getTagImage
import au.com.ralbenix.product.productList.getWebPackType
import au.com.ralbenix.product.productList.setWatchlistForBundle
import au.com.ralbenix.product.uiControl.ActionButtonTypeEnum
import au.com.ralbenix.promotion.cooler3.models.getCoolerCategory
import com.google.android.material.textfield.TextInputEditText
import java.util.Locale

/**
 * Holds the state of one panel at a time. helperData supplies the analytics page, area and extra
 * key-values. imageSearchAnalytics and weeklySpecialsData are only used to build analytics product
 * strings.
 */
class ProductDetailHelper(
    internal val activity: BaseAppCompatActivity<*>,
    private val productDetailPresenter: ProductDetailPresenter,
    private val helperData: ProductDetailHelperData,
    private val imageSearchAnalytics: ImageSearchAnalyticsModel? = null,
    private val weeklySpecialsData: String? = null,
) {
    /**
     * Set in showCartView, either to the binding a page passes in or to a newly inflated one for a
     * sheet. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var addToCartViewBinding: AddToCartItemBinding
    /**
     * Null until showCartView runs. While it is null, every lookup by stock code, pack-type redraw
     * and analytics send is skipped through safe calls.
     */
    private var productDetailBundle: ListBundle? = null
    /**
     * Stock code of the variant now shown, taken from the last product passed to
     * displayProductDetails. Cart callbacks, listeners and analytics all find "the current
     * product" by matching it against the bundle.
     */
    private var stockCode: Int = 0
    var quantityInTrolley: Int = 0
        /**
         * Gives the property getter a different JVM name, because the default getter would have
         * the same JVM signature as getQuantityInTrolley below and the class would not compile.
         */
        @JvmName("quantityInTrolley") get
    /**
     * Used on its own for the available, unavailable and back-order messages. Added to
     * backorderStockOnHand it decides whether AddToCart is offered.
     */
    internal var stockOnHand: Int = 0
    internal var backorderStockOnHand: Int = 0
    var isWatched: Boolean = false
        /**
         * Renamed for the same JVM signature clash as quantityInTrolley, here with isWatched().
         */
        @JvmName("watched") get
    /**
     * When true, and fulfilment is not delivery and the page is not Checkout, the main button
     * shows FindMeNearBy ahead of every other state.
     */
    private var shouldFindNearMe: Boolean = false
    private var preOrderDateString: String = ""
    private var isPreOrderEligible: Boolean = false
    /**
     * True only if the product is available and the bundle reports all variants available (or
     * there is no bundle). False forces the Unavailable button.
     */
    private var isProductAvailable: Boolean = false
    private var unitPrice: Double = 0.0

    /**
     * Non-null only after showAddToCartSheet. The cart success callbacks dismiss it when set and
     * finish the whole activity otherwise.
     */
    private var addItemDialog: BottomSheetDialogExpanded? = null
    /**
     * Becomes true after the first sheet is shown. From then on, showCartView skips the
     * product-view analytics, and product-detail analytics names come from
     * helperData.analyticsPage.
     */
    private var isSheet = false

    /**
     * Copied from the product's supplyLimit on each display. This class never reads it.
     */
    internal var maxQuantity: Int = 0

    /**
     * These three carousel values, when not blank, are appended to the product strings of both
     * view and cart analytics.
     */
    private var favouritesCarouselData: String? = null
    private var recentlyViewedCarouselData: String? = null
    private var previouslyPurchasedCarouselData: String? = null

    //packsize
    private val selectedTint = ContextCompat.getColor(activity, R.color.secondary_500)
    /**
     * Colours for pack rows: selectedTint marks the variant now shown, availableTint other buyable
     * variants, unavailableTint disabled ones. The quantity field uses them too.
     */
    private val unavailableTint = ContextCompat.getColor(activity, R.color.primary_600)
    private val availableTint = ContextCompat.getColor(activity, R.color.primary_900)

    // Call forms of quantityInTrolley and isWatched, for callers that use the getters.
    fun getQuantityInTrolley() = quantityInTrolley

    fun isWatched() = isWatched

    /**
     * Must be called before showCartView if the value should reach the product-view event, because
     * that event is sent during showCartView.
     */
    fun setFavouritesCarouselAnalyticsData(data: String?) {
        this.favouritesCarouselData = data
    }

    fun setRecentlyViewedCarouselAnalyticsData(data: String?) {
        this.recentlyViewedCarouselData = data
    }

    fun setPreviouslyPurchasedCarouselAnalyticsData(data: String?) {
        this.previouslyPurchasedCarouselData = data
    }

    /**
     * Shows the panel in a newly created bottom sheet, inflating a fresh binding each time.
     */
    fun showAddToCartSheet(productDetail: ListBundle) {
        // On a repeat call, hides the previous sheet's content before the binding field is
        // replaced.
        if (isSheet) addToCartViewBinding.root.hide()
        // Runs before isSheet is set. So the first sheet still sends the product-view event, and
        // later sheets do not.
        this.showCartView(null, productDetail)
        isSheet = true
        val bottomSheetView = addToCartViewBinding
        val sheetDialog = BottomSheetDialogExpanded(activity)
        // Kept so that a cart success callback dismisses this sheet instead of finishing the
        // activity.
        this.addItemDialog = sheetDialog
        sheetDialog.apply {
            setContentView(bottomSheetView.root)
            // The sheet shows a swipe handle and hides the rating and review count that
            // showCartView has just filled in.
            bottomSheetView?.swipeImage?.visibility = View.VISIBLE
            bottomSheetView?.productCartRating?.visibility = View.GONE
            bottomSheetView?.numberOfReviewsCart?.visibility = View.GONE
            show()
        }
    }

    /**
     * Entry point for an embedded panel. Pass null to inflate a detached binding, as
     * showAddToCartSheet does.
     */
    fun showCartView(cartViewBinding: AddToCartItemBinding?, productDetailBundle: ListBundle) {
        this.addToCartViewBinding = cartViewBinding ?: AddToCartItemBinding.inflate(
            activity.layoutInflater,
            null,
            false
        )

        this.productDetailBundle = productDetailBundle

        // Hides all three pack rows and all messages first. Rows for pack types missing from the
        // bundle, or priced at zero, then stay hidden.
        hideWebPackTypesItems()

        productDetailBundle.let {
            // Prefers whichever variant is already in the trolley, so reopening the panel shows
            // that variant and its quantity.
            val productFromCart = it.getProductInTrolley() ?: it.getDefaultProduct()
            // A null product type is the first draw: every pack type with a price above zero gets
            // a full row.
            displayProductDetails(productFromCart, null)
            // Runs after the display step so that stockCode is already set when the listeners look
            // the product up.
            setupViewListeners(it)
            val product = it.getParentProduct()
            // Rating and review count come from the parent product, not from the variant shown.
            product?.let {
                addToCartViewBinding.productCartRating.rating = it.overallRating
                addToCartViewBinding.numberOfReviewsCart.text =
                    "${it.numberOfReviews} ${activity.getString(R.string.prodReviews)}"
            }
        }

        // The product-view event fires for embedded panels and for the first sheet only, as
        // isSheet is still false at that point.
        if (!isSheet) sendProductAnalyticsData()
    }

    /**
     * Shows a sheet with a single action. setNow calls gotoSetStore with a null first argument and
     * the route's value, then dismisses. With a null callback the sheet only closes.
     */
    fun showSetShoppingPreferencesSheet(
        callback: HomeContracts.ISetStoreCallback?,
        parentType: RouteParentType,
    ) {
        val view = ViewNoShoppingPreferencesSetBinding.inflate(activity.layoutInflater, null, false)
        val sheetDialog = BottomSheetDialogExpanded(activity)
        sheetDialog.apply {
            setContentView(view.root)
            view.setNow.setOnClickListener {
                callback?.gotoSetStore(null, parentType.value)
                dismiss()
            }
            show()
        }
    }

    /**
     * Needs the binding to exist, so call it only after showCartView.
     */
    fun hideProductHeadingDetails() {
        addToCartViewBinding.productCartRating.hide()
        addToCartViewBinding.numberOfReviewsCart.hide()
        addToCartViewBinding.brandNameCart.hide()
        addToCartViewBinding.productTitleCartDescription.hide()
        addToCartViewBinding.wishlistCart.hide()
    }

    /**
     * The variant in the trolley wins over the given stock code, which is used only when nothing
     * in the bundle is in the trolley.
     */
    fun setProductForDisplay(stockCode: Int) {
        val productFromCart = productDetailBundle?.let {
            it.getProductInTrolley() ?: it.getProductByStockCode(stockCode)
        }
        displayProductDetails(productFromCart, null)
    }

    /**
     * productType is null on the first draw. When a user picks a pack row, it is that row's type:
     * the other pack types then only get their icons recoloured instead of a full redraw.
     */
    private fun displayProductDetails(
        productDetail: Product?,
        productType: ProductTypeEnum?,
    ) {
        productDetail?.let { product ->

            this.unitPrice = product.price
            this.stockCode = product.stockcode
            this.stockOnHand = product.stockOnHand
            this.shouldFindNearMe = product.shouldFindNearMe()
            // Elvis binds tighter than &&, so this reads as isAvailable && (isAllAvailable() ?:
            // true). With no bundle, only the product's own flag counts.
            this.isProductAvailable =
                (product.isAvailable) && productDetailBundle?.isAllAvailable() ?: true
            this.isWatched = product.isWatched
            this.isPreOrderEligible = product.isPreOrderEligible
            this.preOrderDateString = product.getPreOrderDateString()
            this.quantityInTrolley = product.quantityInTrolley
            this.backorderStockOnHand = product.backorderStockOnHand
            this.maxQuantity = product.supplyLimit
            // Shows the trolley quantity, or 1 when the product is not in the trolley. For
            // example, 3 in the trolley shows "3".
            addToCartViewBinding.productQuantity.setText(
                if (quantityInTrolley == 0) "1" else quantityInTrolley.toString()
            )

            // The BrandName and ProductTitle additional details override the plain brandName and
            // title when present.
            addToCartViewBinding.brandNameCart.text =
                product.getAdditionalDetail(AdditionalDetailEnum.BrandName)?.value?.toString()
                    ?: product.brandName
            addToCartViewBinding.productTitleCartDescription.text =
                product.getAdditionalDetail(AdditionalDetailEnum.ProductTitle)?.value?.toString()
                    ?: product.title

            if (isWatched) {
                addToCartViewBinding.wishlistCart.setImageResource(R.drawable.ic_favorite_orange)
            } else {
                addToCartViewBinding.wishlistCart.setImageResource(R.drawable.ic_favorite_border)
            }
        }

        productDetailBundle?.let {

            // For each pack type, a different selected type means only the icon is recoloured by
            // availability. The first draw, or the selected type itself, means the full row is
            // drawn if the price is above zero.
            it.getProductWebPackType(ProductTypeEnum.Webpacktype_Bottle)?.let { bottleProduct ->
                if (productType != null && productType != ProductTypeEnum.Webpacktype_Bottle) {
                    val colorTint =
                        if (bottleProduct.isAvailable) availableTint else unavailableTint
                    showImageTint(ProductTypeEnum.Webpacktype_Bottle, colorTint)
                } else {
                    if (bottleProduct.price > 0) { //Can Be Packsize
                        displayProductWebpackCategory(bottleProduct)
                    }
                }
            }

            it.getProductWebPackType(ProductTypeEnum.Webpacktype_Pack)?.let { packProduct ->
                if (productType != null && productType != ProductTypeEnum.Webpacktype_Pack) {
                    val colorTint = if (packProduct.isAvailable) availableTint else unavailableTint
                    showImageTint(ProductTypeEnum.Webpacktype_Pack, colorTint)
                } else {
                    if (packProduct.price > 0) { //Can Be Packsize
                        displayProductWebpackCategory(packProduct)
                    }
                }
            }

            it.getProductWebPackType(ProductTypeEnum.Webpacktype_Case)?.let { caseProduct ->
                if (productType != null && productType != ProductTypeEnum.Webpacktype_Case) {
                    val colorTint = if (caseProduct.isAvailable) availableTint else unavailableTint
                    showImageTint(ProductTypeEnum.Webpacktype_Case, colorTint)
                } else {
                    if (caseProduct.price > 0) { //Can Be Packsize
                        displayProductWebpackCategory(caseProduct)
                    }
                }
            }
        }

        // Draws the shown variant's row last. It gets selectedTint because stockCode now matches
        // it, and its availability decides the shared quantity controls and messages, since each
        // row draw resets them.
        productDetail?.let {
            displayProductWebpackCategory(it)
        }
        // Refreshes the main button even when productDetail is null.
        updateAddToCartButtonStyle()

    }

    /**
     * Enables the shared quantity controls. The decrease button still follows setDecreaseButton's
     * rule.
     */
    private fun loadProductDetailsOnAvailability(isBackOrderEligible: Boolean) {
        addToCartViewBinding.productQuantity.isEnabled = true
        addToCartViewBinding.productQuantity.setTextColor(availableTint)
        addToCartViewBinding.increase.isEnabled = true
        setDecreaseButton()
        updateAddToCartButtonStyle()
        setDeliveryPickupMessages(true, isBackOrderEligible)
    }

    /**
     * Out of the trolley, decrease is enabled only above 1, so a new add never reaches 0. In the
     * trolley, it is enabled down to 1, so the field can reach 0, which updateAddToCartButtonStyle
     * turns into RemoveFromCart.
     */
    internal fun setDecreaseButton() {
        if (this.quantityInTrolley <= 0) {
            addToCartViewBinding.decrease.isEnabled =
                addToCartViewBinding.productQuantity.text.toString().toInt() > 1
        } else {
            addToCartViewBinding.decrease.isEnabled =
                addToCartViewBinding.productQuantity.text.toString().toInt() >= 1
        }
    }

    /**
     * Disables the quantity controls and greys out this product's own pack row. The pack type
     * picks which of the three rows is affected. Other types change no row.
     */
    private fun loadProductDetailsUnavailable(product: Product, isBackOrderEligible: Boolean) {
        updateAddToCartButtonStyle()

        addToCartViewBinding.productQuantity.isEnabled = false
        addToCartViewBinding.productQuantity.setTextColor(unavailableTint)
        addToCartViewBinding.decrease.isEnabled = false
        addToCartViewBinding.increase.isEnabled = false

        when (product.getWebPackType()) {
            ProductTypeEnum.Webpacktype_Bottle -> {
                addToCartViewBinding.productPackVariations1.isEnabled = false
                addToCartViewBinding.unitBottle.setTextColor(unavailableTint)
                addToCartViewBinding.bottlePrice.setTextColor(unavailableTint)
            }
            ProductTypeEnum.Webpacktype_Pack -> {
                addToCartViewBinding.productPackVariations2.isEnabled = false
                addToCartViewBinding.unitPack.setTextColor(unavailableTint)
                addToCartViewBinding.packPrice.setTextColor(unavailableTint)
            }
            ProductTypeEnum.Webpacktype_Case -> {
                addToCartViewBinding.productPackVariations3.isEnabled = false
                addToCartViewBinding.unitCase.setTextColor(unavailableTint)
                addToCartViewBinding.casePrice.setTextColor(unavailableTint)
            }
            else -> {}
        }
        setDeliveryPickupMessages(false, isBackOrderEligible)
    }

    /**
     * Hides all four messages, then shows only those that apply. Nothing is shown when no
     * fulfilment details are cached.
     */
    private fun setDeliveryPickupMessages(isAvailable: Boolean, isBackOrderEligible: Boolean) {
        addToCartViewBinding.unavailableMessage.hide()
        addToCartViewBinding.availableMessage.hide()
        addToCartViewBinding.backOrderMessage.hide()
        addToCartViewBinding.deliveryMessage.hide()

        productDetailPresenter.appCache.fulfilmentDetails?.let { fulfilmentDetails ->
            val address = fulfilmentDetails.getFulfillmentAddress()
            val fme = fulfilmentDetails.fulfilmentType()
            // The unavailable message covers Pickup and Delivery only. Any other fulfilment type
            // shows no message in this case.
            if (!isAvailable || stockOnHand <= 0) {
                if (fme == FulfilmentMethodEnum.Pickup) {
                    addToCartViewBinding.unavailableMessage.text =
                        activity.getString(R.string.unavailablePickup_Message) + " $address"
                    addToCartViewBinding.unavailableMessage.visibility = View.VISIBLE
                } else if (fme == FulfilmentMethodEnum.Delivery) {
                    addToCartViewBinding.unavailableMessage.text =
                        activity.getString(R.string.unavailableDelivery_Message) + " $address"
                    addToCartViewBinding.unavailableMessage.visibility = View.VISIBLE
                }
            }
            // For example, stockOnHand 5 shows "5 available at " followed by the fulfilment
            // address.
            if (isAvailable && stockOnHand > 0) {
                addToCartViewBinding.availableMessage.text =
                    "$stockOnHand available at $address"
                addToCartViewBinding.availableMessage.visibility = View.VISIBLE
            }

            if (fme == FulfilmentMethodEnum.Pickup) {
                // Back-order text is shown for Pickup only, and only with back-order stock. With
                // stock on hand it uses backorder_want_more. With none it uses
                // backorder_more_stock. Both add the back-order fulfilment date.
                if (isBackOrderEligible && stockOnHand > 0 && backorderStockOnHand > 0) {
                    addToCartViewBinding.backOrderMessage.text =
                        activity.getString(R.string.backorder_want_more) + " " + fulfilmentDetails.getBackOrderFullFillmentDate()
                    addToCartViewBinding.backOrderMessage.visibility = View.VISIBLE
                } else if (isBackOrderEligible && stockOnHand <= 0 && backorderStockOnHand > 0) {
                    addToCartViewBinding.backOrderMessage.text =
                        activity.getString(R.string.backorder_more_stock) + " " + fulfilmentDetails.getBackOrderFullFillmentDate()
                    addToCartViewBinding.backOrderMessage.visibility = View.VISIBLE
                }
            }

            // The delivery message appears under Delivery whenever the cached setting text is not
            // empty.
            if (fme == FulfilmentMethodEnum.Delivery) {
                if (getFreeDeliveryMessage().isNotEmpty()) {
                    addToCartViewBinding.deliveryMessage.text = getFreeDeliveryMessage()
                    addToCartViewBinding.deliveryMessage.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Called after the presenter adds the item. The new quantity is read from the field. Analytics
     * takes the old quantityInTrolley as the previous amount, so it runs before the field is
     * overwritten below.
     */
    fun addToCartSuccess(isProductDetailPage: Boolean = false) {
        val quantity = addToCartViewBinding.productQuantity.text.toString().toInt()
        val product = productDetailBundle?.products?.firstOrNull { it.stockcode == stockCode }

        sendCartAnalyticsData(this.quantityInTrolley, quantity, isProductDetailPage)

        product?.let {
            // The presenter receives the product's trolley quantity from before this change and
            // the new one.
            productDetailPresenter.addCartUpdateEvent(it.stockcode, it.quantityInTrolley, quantity)
        }

        this.quantityInTrolley = quantity
        // Writes the quantity into the bundle's product, so updateAddToCartButtonStyle finds it in
        // the trolley.
        product?.quantityInTrolley = this.quantityInTrolley

        setDecreaseButton()
        updateAddToCartButtonStyle()
        activity.displayMessage("Item added to your cart")
        // In a sheet, only the sheet closes. On an embedded panel, the activity itself finishes.
        if (addItemDialog != null) addItemDialog?.dismiss()
        else activity.finish()

        product?.let {
            InfinityStreamsUtil.trackAddToCart(it)
            RichRelevanceUtil.trackProductAddToCartEvent(it)
            productDetailPresenter.insiderUtil.setCustomAttributeWithString(
                "last_item_added_to_cart_name",
                it.productFullName
            )
            productDetailPresenter.insiderUtil.trackAddToCart(it)
            productDetailPresenter.insiderUtil.trackInsiderCartAmount()
        }
    }

    /**
     * Same flow as addToCartSuccess. For example, trolley 3 and field 1 gives a change of -2,
     * which is sent as a remove event with quantity 2.
     */
    fun updateCartSuccess(isProductDetailPage: Boolean = false) {
        val quantity = addToCartViewBinding.productQuantity.text.toString().toInt()
        val product = productDetailBundle?.products?.firstOrNull { it.stockcode == stockCode }

        sendCartAnalyticsData(this.quantityInTrolley, quantity, isProductDetailPage)

        product?.let {
            productDetailPresenter.addCartUpdateEvent(it.stockcode, it.quantityInTrolley, quantity)
        }

        this.quantityInTrolley = quantity
        // Clears every variant before setting the current one, so after switching, for example,
        // from pack to case, only the case stays marked as in the trolley.
        productDetailBundle?.products?.forEach {
            it.quantityInTrolley = 0
        }
        product?.quantityInTrolley = this.quantityInTrolley

        setDecreaseButton()
        updateAddToCartButtonStyle()

        activity.displayMessage("Item updated in your cart")
        if (addItemDialog != null) addItemDialog?.dismiss()
        else activity.finish()

        // Track the cart quantity update
        productDetailBundle?.products?.let {
            val productItem = it.firstOrNull { it.stockcode == stockCode }

            productItem?.let { it ->
                InfinityStreamsUtil.trackAdjustQuantity(it)
                productDetailPresenter.insiderUtil.trackAddToCart(it)
                productDetailPresenter.insiderUtil.trackInsiderCartAmount()
            }
        }
    }

    /**
     * Sends the change from the trolley quantity to 0, which is always a remove event.
     */
    fun removeCartSuccess(isProductDetailPage: Boolean = false) {
        sendCartAnalyticsData(this.quantityInTrolley, 0, isProductDetailPage)

        val product = productDetailBundle?.products?.firstOrNull { it.stockcode == stockCode }
        product?.let {
            productDetailPresenter.addCartUpdateEvent(it.stockcode, it.quantityInTrolley, 0)
        }

        this.quantityInTrolley = 0
        // Resets the field to 1. With quantityInTrolley now 0, the button goes back to PreOrder,
        // AddToCart or Unavailable.
        addToCartViewBinding.productQuantity.setText("1")
        product?.quantityInTrolley = this.quantityInTrolley

        updateAddToCartButtonStyle()
        activity.displayMessage("Item removed from your cart")
        if (addItemDialog != null) addItemDialog?.dismiss()
        else activity.finish()

        // Track the remove from cart event
        product?.let {
            InfinityStreamsUtil.trackRemoveFromCart(it)
            productDetailPresenter.insiderUtil.trackRemoveFromCart(it.stockcode.toString())
        }
    }

    /**
     * Only sets the flag and sends analytics. The heart icon is updated separately through
     * updateWishlistStatus.
     */
    fun addFavouriteSuccess(stockCode: Int) {
        this.isWatched = true
        sendFavouritesAnalyticsData(stockCode, "appBWSAUaddToFavourite", "Add To Favourites DC")
    }

    fun removeFavouriteSuccess(stockCode: Int) {
        this.isWatched = false
        sendFavouritesAnalyticsData(stockCode, "appBWSAUremoveFromFavourite", "Remove From Favourites DC")
    }

    /**
     * Reads the Free_Delivery_Message setting from the app cache as text. An empty value hides the
     * delivery message.
     */
    private fun getFreeDeliveryMessage(): String {
        return productDetailPresenter.appCache.getSettingsModel(SettingsGroupEnum.Free_Delivery_Message)?.value.toString()
    }

    /**
     * Updates the bundle's watch flags and the heart icon, but not the isWatched field.
     */
    fun updateWishlistStatus(isWatched: Boolean) {
        productDetailBundle?.let {
            this.productDetailBundle?.setWatchlistForBundle(isWatched)
        }

        if (isWatched) {
            addToCartViewBinding.wishlistCart.setImageResource(R.drawable.ic_favorite_orange)
        } else {
            addToCartViewBinding.wishlistCart.setImageResource(R.drawable.ic_favorite_border)
        }
    }

    /**
     * Wires the heart, quantity and main button of the current binding to the bundle passed in.
     */
    private fun setupViewListeners(productDetail: ListBundle) {
        val cartBinding = addToCartViewBinding
        val productQuantity = addToCartViewBinding.productQuantity
        val increase = addToCartViewBinding.increase
        val decrease = addToCartViewBinding.decrease
        val addToCartButtonSlider = addToCartViewBinding.addToCartButtonSlider

        //View Listeners
        val product = productDetail.getProductByStockCode(stockCode)

        if (product?.isWatched == true) {
            addToCartViewBinding.wishlistCart.setImageResource(R.drawable.ic_favorite_orange)
        } else {
            addToCartViewBinding.wishlistCart.setImageResource(R.drawable.ic_favorite_border)
        }

        // When applyFavourites returns true, guest onboarding is shown instead. Otherwise the
        // bundle flag is flipped straight away, before the presenter replies, and the matching
        // animation plays once.
        addToCartViewBinding.wishlistCart.setOnClickListener {
            if (!productDetailPresenter.applyFavourites()) {
                val productItem = productDetail.getProductByStockCode(stockCode)

                if (productItem?.isWatched == true) {
                    productDetail.setWatchlistForBundle(false)
                    productDetailPresenter.onWatchListRemoved(stockCode)
                    cartBinding.wishlistCart.setAnimation("android-favourite-animation-reversed.json")
                } else {
                    productDetail.setWatchlistForBundle(true)
                    productDetailPresenter.onWatchListAdded(stockCode)
                    cartBinding.wishlistCart.setAnimation("android-favourite-animation.json")
                }
                cartBinding.wishlistCart.playAnimation()
                cartBinding.wishlistCart.loop(false)
            } else {
                productDetailPresenter.loadOnboardGuest()
            }
        }

        increase.setOnClickListener {
            // Text that is not a number counts as 0, so an empty field becomes 1. The cursor then
            // moves to the end.
            productQuantity.setText(((productQuantity.text.toString().toIntOrNull() ?: 0) + 1).toString())
            productQuantity.setSelection(productQuantity.text?.length.getZeroIfNull())
            updateAddToCartButtonStyle()
        }

        decrease.setOnClickListener {
            // Only steps down from 1 or more. The enabled state set by setDecreaseButton is what
            // stops a product outside the trolley at 1.
            if ((productQuantity.text.toString().toIntOrNull() ?: 0) >= 1) {
                productQuantity.setText((productQuantity.text.toString().toInt() - 1).toString())
                productQuantity.setSelection(productQuantity.text?.length.getZeroIfNull())
                updateAddToCartButtonStyle()
            }
        }

        setDecreaseButton()
        // Makes sure the field has a number before the text watcher and button logic parse it.
        if (productQuantity.text.isNullOrEmpty()) productQuantity.setText("1")

        productQuantity.doAfterTextChanged {
            // Empty text is skipped, so clearing the field while typing does not recompute the
            // buttons.
            if (!it.isNullOrEmpty()) {
                setDecreaseButton()
                updateAddToCartButtonStyle()
            }
        }
        productQuantity.setOnFocusChangeListener(onProductQuantityFocusChange())

        addToCartButtonSlider.setOnClickListener {
            cartButtonClicked()
        }
    }

    /**
     * Acts on whatever type updateAddToCartButtonStyle last set. If the quantity is not a number,
     * the branch returns without calling the presenter. PreOrder goes through addItemToCart like
     * AddToCart. Unavailable and other types do nothing.
     */
    private fun cartButtonClicked() {
        when (addToCartViewBinding.addToCartButtonSlider.buttonType) {
            ActionButtonTypeEnum.AddToCart -> {
                productDetailPresenter.addItemToCart(
                    stockCode,
                    addToCartViewBinding.productQuantity.text.toString().toIntOrNull() ?: return
                )
            }

            ActionButtonTypeEnum.UpdateCart -> {
                productDetailPresenter.updateItemInCart(
                    stockCode,
                    addToCartViewBinding.productQuantity.text.toString().toIntOrNull() ?: return
                )
            }

            ActionButtonTypeEnum.RemoveFromCart -> {
                productDetailPresenter.removeItemFromCart(stockCode)
            }

            ActionButtonTypeEnum.PreOrder -> {
                productDetailPresenter.addItemToCart(
                    stockCode,
                    addToCartViewBinding.productQuantity.text.toString().toIntOrNull() ?: return
                )
            }

            ActionButtonTypeEnum.FindMeNearBy -> {
                // Passes the current variant, or null when the bundle is missing or has no product
                // with that stock code.
                productDetailPresenter.onFindMeNearByClicked(productDetailBundle?.getProductByStockCode(
                    stockCode
                ))
            }

            else -> {}
        }
    }

    /**
     * Runs when a pack row is tapped. Picking the variant already shown does nothing. Any other
     * variant is redrawn as selected, and the presenter is told about it.
     */
    private fun onItemClicked(
        productDetail: ListBundle,
        productType: ProductTypeEnum
    ) {
        productDetail.let { productDetail ->
            productDetail.getProductWebPackType(productType)?.let { bottleProduct ->
                if (bottleProduct.stockcode != stockCode) {
                    displayProductDetails(bottleProduct, productType)
                    productDetailPresenter.onProductUnitClicked(bottleProduct)
                }
            }
        }
    }

    /**
     * Chooses the main button in priority order: FindMeNearBy, then Unavailable, then trolley
     * states, then PreOrder, AddToCart or Unavailable. The trolley check looks for any variant in
     * the bundle, not only the one shown.
     */
    fun updateAddToCartButtonStyle() {
        var product: Product? =
            productDetailBundle?.products?.firstOrNull { it.quantityInTrolley > 0 }
        if (shouldFindNearMe && !productDetailPresenter.appCache.fulfilmentDetails.isDelivery() && helperData.analyticsPage != AnalyticsConstants.PageEnumNew.Checkout) {
            //Show FindNearBy
            addToCartViewBinding.addToCartButtonSlider.setRoundedButton(ActionButtonTypeEnum.FindMeNearBy)
            addToCartViewBinding.addToCartButtonSlider.isEnabled = true
        } else if (!isProductAvailable) {
            //Show Out Of Stock
            addToCartViewBinding.addToCartButtonSlider.setRoundedButton(ActionButtonTypeEnum.Unavailable)
            addToCartViewBinding.addToCartButtonSlider.isEnabled = false
        } else {
            // With a variant in the trolley: a field of 0 gives RemoveFromCart. The same variant
            // at the same quantity also gives RemoveFromCart, for example trolley 2 and field 2. A
            // changed quantity, or a different variant shown, gives UpdateCart.
            if (product?.quantityInTrolley.getZeroIfNull() > 0) {
                if (addToCartViewBinding.productQuantity.text.toString().toInt() == 0) {
                    addToCartViewBinding.addToCartButtonSlider.setRoundedButton(ActionButtonTypeEnum.RemoveFromCart)
                    addToCartViewBinding.addToCartButtonSlider.isEnabled = true
                } else {
                    if (quantityInTrolley == addToCartViewBinding.productQuantity.text.toString()
                            .toInt() && product != null && stockCode == product.stockcode
                    ) {
                        addToCartViewBinding.addToCartButtonSlider.setRoundedButton(
                            ActionButtonTypeEnum.RemoveFromCart
                        )
                        addToCartViewBinding.addToCartButtonSlider.isEnabled = true
                    } else {
                        if (quantityInTrolley != addToCartViewBinding.productQuantity.text.toString()
                                .toInt() || !(product != null && stockCode == product.stockcode)
                        ) {
                            addToCartViewBinding.addToCartButtonSlider.setRoundedButton(
                                ActionButtonTypeEnum.UpdateCart
                            )
                            addToCartViewBinding.addToCartButtonSlider.isEnabled = true
                        }
                    }
                }
            } else {
                // Nothing in the trolley: PreOrder comes first and shows the pre-order date as a
                // subtitle. Otherwise AddToCart is offered when stock plus back-order is above 0,
                // for example stock 0 and back-order 4. Otherwise the button is Unavailable and
                // disabled.
                if (isProductAvailable && isPreOrderEligible) {
                    addToCartViewBinding.addToCartButtonSlider.setRoundedButton(
                        ActionButtonTypeEnum.PreOrder
                    )
                    addToCartViewBinding.addToCartButtonSlider.setSubTitle(preOrderDateString)
                    addToCartViewBinding.addToCartButtonSlider.isEnabled = true
                } else if (isProductAvailable && stockOnHand + backorderStockOnHand > 0) {
                    addToCartViewBinding.addToCartButtonSlider.setRoundedButton(ActionButtonTypeEnum.AddToCart)
                    addToCartViewBinding.addToCartButtonSlider.isEnabled = true
                } else {
                    addToCartViewBinding.addToCartButtonSlider.setRoundedButton(
                        ActionButtonTypeEnum.Unavailable
                    )
                    addToCartViewBinding.addToCartButtonSlider.isEnabled = false
                }
            }
        }
    }

    /**
     * DisplayUnitQuantity defaults to 0, also when it is not a plain integer. The unit label adds
     * the count only when it is above 1, as in "<pack type> (6)".
     */
    private fun displayProductWebpackCategory(product: Product) {
        val unitQuantity =
            (product.getAdditionalDetail(AdditionalDetailEnum.DisplayUnitQuantity)?.value ?: 0).toString().toIntOrNull() ?: 0

        var productPackVariations: RelativeLayout? = null
        var unitPack: TextView? = null
        var priceTextView: TextView? = null
        var packSpecialImageView: ImageView? = null

        // Maps the pack type to its row, label, price and badge views. Any other type leaves them
        // all null, so the view updates below are skipped through safe calls, but the availability
        // handling at the end still runs.
        when (product.getWebPackType()) {
            ProductTypeEnum.Webpacktype_Bottle -> {
                productPackVariations = addToCartViewBinding.productPackVariations1
                unitPack = addToCartViewBinding.unitBottle
                priceTextView = addToCartViewBinding.bottlePrice
                packSpecialImageView = addToCartViewBinding.bottleSpecial
            }

            ProductTypeEnum.Webpacktype_Pack -> {
                productPackVariations = addToCartViewBinding.productPackVariations2
                unitPack = addToCartViewBinding.unitPack
                priceTextView = addToCartViewBinding.packPrice
                packSpecialImageView = addToCartViewBinding.packSpecial
            }

            ProductTypeEnum.Webpacktype_Case -> {
                productPackVariations = addToCartViewBinding.productPackVariations3
                unitPack = addToCartViewBinding.unitCase
                priceTextView = addToCartViewBinding.casePrice
                packSpecialImageView = addToCartViewBinding.caseSpecial
            }

            else -> {}
        }

        productPackVariations?.visibility = View.VISIBLE
        // The price is formatted as dollars. Its visibility follows the bundle's shouldShowPrice,
        // which counts as true when there is no bundle.
        priceTextView?.text = product.price.toString().getDollarString()
        priceTextView?.toggleInvisible(productDetailBundle?.shouldShowPrice() ?: true)
        packSpecialImageView?.isVisible = product.isOnSpecial

        // Three tint cases: selected for the shown and available variant, available for others
        // that can be bought, and unavailable otherwise. A tag image is passed only while
        // promotions are enabled.
        if (stockCode == product.stockcode && product.isAvailable) {
            productPackVariations?.isEnabled = true
            showImageTint(
                product.getWebPackType(),
                selectedTint,
                if (productDetailPresenter.appCache.isPromotionsEnabled) product.getTagImage() else null,
            )
            priceTextView?.setTextColor(this.availableTint)
            unitPack?.setTextColor(this.availableTint)
        } else {
            if (product.isAvailable) {
                productPackVariations?.isEnabled = true
                showImageTint(
                    product.getWebPackType(),
                    availableTint,
                    if (productDetailPresenter.appCache.isPromotionsEnabled) product.getTagImage() else null
                )
                priceTextView?.setTextColor(this.availableTint)
                unitPack?.setTextColor(this.availableTint)
            } else if (!product.isAvailable) {
                productPackVariations?.isEnabled = false
                showImageTint(
                    product.getWebPackType(),
                    unavailableTint,
                    if (productDetailPresenter.appCache.isPromotionsEnabled) product.getTagImage() else null
                )
                priceTextView?.setTextColor(this.unavailableTint)
                unitPack?.setTextColor(this.unavailableTint)
            }
        }

        if (unitQuantity > 1) {
            unitPack?.text =
                product.getAdditionalDetail(AdditionalDetailEnum.WebPackType)?.value.toString() + " (" + unitQuantity + ")"
        } else {
            unitPack?.text =
                product.getAdditionalDetail(AdditionalDetailEnum.WebPackType)?.value.toString()
        }

        // True only when the IsBackOrderEligible detail's text equals "true", ignoring case. A
        // missing or other value gives false.
        var productOnShip =
            product.getAdditionalDetail(AdditionalDetailEnum.IsBackOrderEligible)?.value?.toString()
                ?.toBoolean() ?: false
        // The row is tappable only when the variant is available, has stock or back-order, and the
        // bundle is all available. Otherwise its listener is removed and the shared controls are
        // disabled. The last row drawn sets the final state of those controls.
        if (product.isAvailable && product.stockOnHand + product.backorderStockOnHand > 0 && productDetailBundle?.isAllAvailable() ?: true) {
            loadProductDetailsOnAvailability(productOnShip)
            if (product.getWebPackType() != null && productDetailBundle != null && productPackVariations != null) {
                productPackVariations.setOnClickListener {
                    onItemClicked(productDetailBundle!!, product.getWebPackType()!!)
                }
            }
        } else {
            loadProductDetailsUnavailable(product, productOnShip)
            productPackVariations?.setOnClickListener(null)
        }
    }

    /**
     * Recolours the pack icon drawn above the given row's label. The tag image is shown and loaded
     * only when a URL is given. Nothing here hides a tag image shown earlier.
     */
    private fun showImageTint(
        productType: ProductTypeEnum?,
        tint: Int,
        tagImageUrl: String? = null
    ) {
        when (productType) {
            ProductTypeEnum.Webpacktype_Bottle -> {
                val drawable =
                    ContextCompat.getDrawable(activity, R.drawable.ic_beer_bottle_circle)!!
                drawable.setTint(tint)
                addToCartViewBinding.unitBottle.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    drawable,
                    null,
                    null
                )
                tagImageUrl?.let {
                    addToCartViewBinding.bottleTagImage.apply {
                        show()
                        loadImage(tagImageUrl)
                    }
                }
            }

            ProductTypeEnum.Webpacktype_Pack -> {
                val drawable = ContextCompat.getDrawable(activity, R.drawable.ic_6pack_circle)!!
                drawable.setTint(tint)
                addToCartViewBinding.unitPack.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    drawable,
                    null,
                    null
                )
                tagImageUrl?.let {
                    addToCartViewBinding.packTagImage.apply {
                        show()
                        loadImage(tagImageUrl)
                    }
                }
            }

            ProductTypeEnum.Webpacktype_Case -> {
                val drawable = ContextCompat.getDrawable(activity, R.drawable.ic_case_circle)!!
                drawable.setTint(tint)
                addToCartViewBinding.unitCase.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    drawable,
                    null,
                    null
                )
                tagImageUrl?.let {
                    addToCartViewBinding.caseTagImage.apply {
                        show()
                        loadImage(tagImageUrl)
                    }
                }
            }

            else -> {}
        }
    }


    /**
     * Does not hide the tag images, so a tag shown by showImageTint stays visible.
     */
    private fun hideWebPackTypesItems() {
        addToCartViewBinding.productPackVariations1.hide()
        addToCartViewBinding.productPackVariations2.hide()
        addToCartViewBinding.productPackVariations3.hide()
        addToCartViewBinding.unavailableMessage.hide()
        addToCartViewBinding.availableMessage.hide()
        addToCartViewBinding.backOrderMessage.hide()
        addToCartViewBinding.deliveryMessage.hide()
    }

    /**
     * Reparsing normalises the text, so "007" becomes "7". On focus the whole number is selected
     * so typing replaces it. The view must be a TextInputEditText. Empty text stays empty.
     */
    private fun onProductQuantityFocusChange() =
        View.OnFocusChangeListener { view: View?, focused: Boolean ->
            val quantityView = view as TextInputEditText
            // Setting the text fires the watcher from setupViewListeners, so a non-empty result
            // also refreshes the decrease button and the main button.
            quantityView.setText(
                quantityView.text.toString().toIntOrNull()
                    ?.toString().orEmpty()
            )
            if (focused) quantityView.setSelection(
                0,
                quantityView.text?.length.getZeroIfNull()
            )
        }

    /**
     * Changes only the bundle's watch flags. The icon and isWatched stay as they are.
     */
    fun updateBundleWatchlist(isWatched: Boolean) {
        productDetailBundle?.let {
            it.setWatchlistForBundle(isWatched)
        }
    }

    /**
     * Counts as true while no bundle is loaded.
     */
    fun shouldShowPrice() : Boolean {
        return productDetailBundle?.shouldShowPrice() ?: true
    }

    /**
     * Sends the product-view event for the current variant. The page name and id use the default
     * product-list templates, because no product-detail flag is passed here.
     */
    private fun sendProductAnalyticsData() {
        val product = productDetailBundle?.getProductByStockCode(stockCode)
        product?.let {
            val map: HashMap<String, Any?> = hashMapOf()
            // Fields are separated by semicolons: an empty first field, the stock code, empty
            // quantity and price fields, an empty field, then pipe-joined pairs for brand and
            // special status.
            var productsVariable =
                ";${product.stockcode};;;;eVar31=${product.getAdditionalDetail(AdditionalDetailEnum.BrandName)?.value}|eVar32=${product.isOnSpecial}"

            // The exclusive-offers area takes precedence over the rich-relevance flag. At most one
            // of the two is appended.
            if (helperData.analyticsArea == "product group - exclusive offers") {
                productsVariable += "|eVar24=rewards activation"
            } else if (helperData.isFromRichRelevance) {
                productsVariable += "|eVar24=app:rich relevance"

            }
            imageSearchAnalytics?.let {
                // For example, one result with the selected product at position 3 appends
                // "app:image search single result:3".
                val result = if (it.numResults == 1) "app:image search single result" else "app:image search"
                productsVariable += "|eVar24=${result}:${it.selectedProductPosition}"
            }

            if (weeklySpecialsData.isNotNullOrBlank()) {
                productsVariable += "|evar24=${weeklySpecialsData}"
            }
            if (favouritesCarouselData.isNotNullOrBlank()) {
                productsVariable += "|evar24=${favouritesCarouselData}"
            }
            if (recentlyViewedCarouselData.isNotNullOrBlank()) {
                productsVariable += "|evar24=${recentlyViewedCarouselData}"
            }
            if (previouslyPurchasedCarouselData.isNotNullOrBlank()) {
                productsVariable += "|evar24=${previouslyPurchasedCarouselData}"
            }

            // Appended only when the cached cooler summary lists a category for this stock code.
            productDetailPresenter.appCache.coolerSummary?.let { coolerSummary ->
                coolerSummary.getCoolerCategory(product.stockcode.toString())?.let { category ->
                    productsVariable += "|eVar24=cooler 4.0:${category.displayText}"
                }
            }

            val sponsorValue =
                if (productDetailBundle != null && productDetailBundle!!.isSponsored) "app:yes" else "app:no"
            productsVariable += "|eVar107=$sponsorValue"

            //Populate analytics data
            helperData.analyticsInfo?.forEach {
                // Entries with null values are dropped. Because these are copied before the fixed
                // keys below, a fixed key overwrites any entry of the same name.
                it.value?.let { value ->
                    map[it.key] = value
                }
            }
            map["&&products"] = productsVariable
            map["bwsapp.pageName"] = getAnalyticsPageName()
            map["bwsapp.pageId"] = getAnalyticsStateName()
            map["bwsapp.area"] = "product page"
            map["bwsapp.event"] = "appBWSAUprodview"
            // The campaign id is added only when the bundle carries a sponsored ad.
            productDetailBundle?.sponsoredAd?.let {
                map.put("bwsapp.promoteIQCampaignID", it.campaignId)
            }

            AnalyticsUtil.trackStateNew(getAnalyticsPageName(), map, product)
            BranchEvents().trackProductViewEvent(activity, product)
        }
    }

    /**
     * The event depends only on the sign of the change. For example, previous 1, current 3 and
     * price 20.0 give quantity 2, line total 40.0 and an add event. A change of 0 is sent as a
     * remove event with quantity 0.
     */
    private fun sendCartAnalyticsData(
        previousQty: Int,
        currentQty: Int,
        isProductDetailPage: Boolean
    ) {
        val product = productDetailBundle?.getProductByStockCode(stockCode)
        product?.let {
            val map: HashMap<String, Any?> = hashMapOf()
            val quantity = currentQty - previousQty
            val lineTotal = Math.abs(quantity) * product.price
            val event = if (quantity > 0) "appBWSAUaddToCart" else "appBWSAUremoveFromCart"
            val action = if (quantity > 0) "Add To Cart DC" else "Remove From Cart"
            // startCart is set only on adds. It is "yes" when the product was not in the trolley
            // before and the cached checkout model counts exactly one trolley item.
            if (quantity > 0) {
                val checkout = productDetailPresenter.appCache.checkout
                val model = checkout?.model
                val isStartCart = checkout != null && model != null && model.trolleyItemCount == 1

                if (isStartCart && previousQty == 0) {
                    map["bwsapp.startCart"] = "yes"
                } else {
                    map["bwsapp.startCart"] = "no"
                }
            }

            // Same layout as the view string, but with the absolute quantity and the line total
            // filled in.
            var productsVariable =
                ";${product!!.stockcode};${Math.abs(quantity)};$lineTotal;;eVar31=${product.getAdditionalDetail(AdditionalDetailEnum.BrandName)?.value}|eVar32=${product.isOnSpecial}"
            if (helperData.analyticsArea == "product group - exclusive offers") {
                productsVariable += "|eVar22=rewards activation"
            } else if (helperData.isFromRichRelevance) {
                productsVariable += "|eVar22=app:rich relevance"
            }

            productDetailPresenter.appCache.coolerSummary?.let { coolerSummary ->
                coolerSummary.getCoolerCategory(product.stockcode.toString())?.let { category ->
                    productsVariable += "|eVar22=cooler 4.0:${category.displayText}"
                }
            }

            imageSearchAnalytics?.let {
                val result = if (it.numResults == 1) "app:image search single result" else "app:image search"
                productsVariable += "|eVar22=${result}:${it.selectedProductPosition}"
            }

            if (weeklySpecialsData.isNotNullOrBlank()) {
                productsVariable += "|evar22=${weeklySpecialsData}"
            }
            if (favouritesCarouselData.isNotNullOrBlank()) {
                productsVariable += "|evar22=${favouritesCarouselData}"
            }
            if (recentlyViewedCarouselData.isNotNullOrBlank()) {
                productsVariable += "|evar22=${recentlyViewedCarouselData}"
            }
            if (previouslyPurchasedCarouselData.isNotNullOrBlank()) {
                productsVariable += "|evar22=${previouslyPurchasedCarouselData}"
            }

            // Sponsor status and the campaign id are attached to add events only.
            if (event == "appBWSAUaddToCart") {
                val sponsorValue = if (productDetailBundle != null && productDetailBundle!!.isSponsored) "app:yes" else "app:no"
                productsVariable += "|eVar107=$sponsorValue"

                productDetailBundle?.sponsoredAd?.let {
                    map.put("bwsapp.promoteIQCampaignID", it.campaignId)
                }
            }

            //Populate analytics data
            map["&&products"] = productsVariable
            map["bwsapp.area"] = helperData.analyticsArea ?: ""
            // The page name and id follow the caller's flag, so product-detail callers get the
            // ProductDetails templates.
            map["bwsapp.pageName"] = getAnalyticsPageName(isProductDetailPage)
            map["bwsapp.pageId"] = getAnalyticsStateName(isProductDetailPage)
            map["bwsapp.event"] = event
            map["bwsapp.quantity"] = Math.abs(quantity)
            map["bwsapp.totalProductPrice"] = lineTotal

            AnalyticsUtil.trackAction(action, map, product)
            BranchEvents().trackProductAddToCartEvent(activity, product)
        }
    }

    /**
     * Sends nothing when the stock code is not in the bundle. It always uses the product-detail
     * page names.
     */
    private fun sendFavouritesAnalyticsData(stockCode: Int, event: String, action: String) {
        productDetailBundle?.getProductByStockCode(stockCode)?.let { product ->
            AnalyticsUtil.trackProductAction(
                action,
                product,
                helperData.analyticsArea ?: "",
                getAnalyticsStateName(isProductDetailPage = true),
                getAnalyticsPageName(isProductDetailPage = true),
                event
            )
        }
    }

    /**
     * In a sheet with the product-detail flag, the page's own state name is used, or empty when
     * there is none. Otherwise the ProductDetails or ProductList template is filled with the
     * category and product name.
     */
    private fun getAnalyticsStateName(isProductDetailPage: Boolean = false): String {
        return if (isSheet && isProductDetailPage)
            helperData.analyticsPage?.stateName.orEmpty()
        else {
            val (bwsCategory, bwsSubCategory) = getCategoryProductName()

            if (isProductDetailPage)
                String.format(
                    PageEnumNew.ProductDetails.stateName,
                    bwsCategory,
                    bwsSubCategory
                )
            else
                String.format(
                    PageEnumNew.ProductList.stateName,
                    bwsCategory,
                    bwsSubCategory
                )
        }
    }

    /**
     * Same choice as getAnalyticsStateName, but it returns page names.
     */
    fun getAnalyticsPageName(isProductDetailPage: Boolean = false): String {
        return if (isSheet && isProductDetailPage)
            helperData.analyticsPage?.pageName.orEmpty()
        else {
            val (bwsCategory, bwsSubCategory) = getCategoryProductName()

            if (isProductDetailPage)
                String.format(
                    PageEnumNew.ProductDetails.pageName,
                    bwsCategory,
                    bwsSubCategory
                )
            else
                String.format(
                    PageEnumNew.ProductList.pageName,
                    bwsCategory,
                    bwsSubCategory
                )
        }
    }

    private fun getCategoryProductName(): Pair<String, String> {
        val product = productDetailBundle?.getProductByStockCode(stockCode)

        // Both values are lowercased with the default locale. They are empty when the product or
        // the detail is missing. The second value is the ProductName detail.
        val bwsCategory = product?.getAdditionalDetailValueAsString(
            AdditionalDetailEnum.LegacyDepartment
        ).orEmpty().lowercase(Locale.getDefault())
        val bwsProductName = product?.getAdditionalDetailValueAsString(
            AdditionalDetailEnum.ProductName
        ).orEmpty().lowercase(Locale.getDefault())

        return Pair(bwsCategory, bwsProductName)
    }
}
