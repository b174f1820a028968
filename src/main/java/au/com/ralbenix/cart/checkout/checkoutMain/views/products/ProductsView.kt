/*
 * Manages the checkout screen's product section: one list for available products and one for
 * unavailable or partially unavailable products, each with its own ProductsAdapter built around
 * the shared ProductsPresenter. initView must run first: it registers this view with the presenter
 * and builds both adapters. setData then passes the lists to the presenter and shows or hides each
 * section by its count. A left swipe removes an item at once and opens a dialog that either
 * deletes it from the cart or puts it back at the same position. Most other view callbacks pass
 * straight through to the parent checkout view.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.products

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainContracts.ICheckoutMainView
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.Response.Model.Order.Product
import au.com.ralbenix.cart.checkout.checkoutMain.views.products.ProductsContracts.IProductsView
import au.com.ralbenix.core.common.BWSApplication
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.InfinityStreamsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants.PageEnumNew
import au.com.ralbenix.core.di.component.DaggerBaseComponent
import au.com.ralbenix.core.extensions.boldItalicSpan
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.core.ui.AnimationHelper
import au.com.ralbenix.core.ui.extensions.clearDecorations
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.utils.BWSLogger
import au.com.ralbenix.databinding.ItemCheckoutProductsBinding
import android.app.Activity

/**
 * binding is a var because updateView can swap in a new binding, after which both lists are
 * rebuilt against the new views.
 */
class ProductsView(
        private val activity: Activity,
        private var binding: ItemCheckoutProductsBinding,
        private val productsPresenter: ProductsPresenter,
        private val parent: ICheckoutMainView
) : IProductsView {

    /**
     * Created once in init and reused each time the main list is rebuilt; every rebuild wraps it
     * in a new ItemTouchHelper.
     */
    private val mainSwipeHelper: RecyclerItemSwipeHelper

    private val unavailableSwipeHelper: RecyclerItemSwipeHelper

    private var mainAdapter: ProductsAdapter? = null

    private var unavailableAdapter: ProductsAdapter? = null

    /**
     * The most recently swiped product. It is kept after its row is removed so the dialog
     * callbacks and sendAnalyticsData can still read it, and each new swipe overwrites it.
     */
    private var product: Product? = null


    init {
        // activity.application must be a BWSApplication, or the cast throws ClassCastException
        // before any swipe helper is built.
        DaggerBaseComponent.builder().application(activity.application as BWSApplication).build().inject(this)

        // Only LEFT actions are handled; any other action value matches no branch of the when and
        // is ignored.
        mainSwipeHelper = RecyclerItemSwipeHelper(ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.LEFT) { action, position ->
            when (action) {
                ItemTouchHelper.LEFT -> swipeOperation(position, false)
            }
        }

        unavailableSwipeHelper = RecyclerItemSwipeHelper(ItemTouchHelper.ACTION_STATE_IDLE, ItemTouchHelper.LEFT) { action, position ->
            when (action) {
                ItemTouchHelper.LEFT -> swipeOperation(position, true)
            }
        }
    }

    /**
     * Registers this view with the presenter so its callbacks reach this screen, then builds both
     * lists.
     */
    override fun initView() {
        productsPresenter.setView(this)

        initAdapter()
        initUnavailableAdapter()
    }

    override fun setData(products: ArrayList<Product>, unavailableProducts: ArrayList<Product>, partiallyUnavailableProducts: ArrayList<Product>, allUnavailable: Boolean) {
        productsPresenter.setData(products, unavailableProducts, partiallyUnavailableProducts)

        // Partially unavailable items count toward the unavailable section. For example, 3
        // available, 1 unavailable and 2 partially unavailable give setupViews(3, 3, false).
        setupViews(products.size, (unavailableProducts.size + partiallyUnavailableProducts.size), allUnavailable)
    }

    private fun setupViews(availableProductsSize: Int, unavailableProductsSize: Int, allUnavailable: Boolean) {
        binding.apply {

            when {
                // The unavailable heading, its list and the update-cart button show or hide
                // together, so the button only appears when there is something to remove.
                unavailableProductsSize > 0 -> {
                    unavailableProductsLayout.show()
                    unavailableItemsHeading.show()
                    updateCart.show()

                    BWSLogger.logInfo("**** ProductsView - Show Unavailable views - unavailableProductsSize: $unavailableProductsSize")
                }
                else -> {
                    unavailableProductsLayout.hide()
                    unavailableItemsHeading.hide()
                    updateCart.hide()

                    BWSLogger.logInfo("**** ProductsView - Hide Unavailable view - unavailableProductsSize: $unavailableProductsSize")
                }
            }

            unavailableItemsHeading.text = activity.getString(R.string.unavailable_items)

            when {
                // The message is chosen only by the caller's allUnavailable flag, not by the
                // counts passed in.
                allUnavailable -> unavailableItemsText.text = activity.getString(R.string.all_items_unavailable)

                else -> unavailableItemsText.text = activity.getString(R.string.some_items_unavailable)
            }

            // Rebound on every setData call, and each binding replaces the previous listener.
            updateCart.setOnClickListener { productsPresenter.doRemoveUnavailable() }

            // The adapters are built around the presenter rather than a list, so both need a full
            // refresh after presenter.setData.
            unavailableAdapter?.notifyDataSetChanged()

            when {
                availableProductsSize > 0 -> {
                    productList.show()
                    itemsHeading.show()

                    BWSLogger.logInfo("**** ProductsView - Show Available views - availableProductsSize: $availableProductsSize")
                }
                else -> {
                    productList.hide()
                    itemsHeading.hide()

                    BWSLogger.logInfo("**** ProductsView - Hide Available views - availableProductsSize: $availableProductsSize")
                }
            }

            mainAdapter?.notifyDataSetChanged()

            BWSLogger.logInfo("**** ProductsView - setupViews - availableProductsSize: $availableProductsSize, unavailableProductsSize: $unavailableProductsSize, allUnavailable: $allUnavailable")
        }
    }

    /**
     * Both adapters are recreated but the data is not reset, so the new lists show whatever the
     * presenter already holds.
     */
    override fun updateView(binding: ItemCheckoutProductsBinding) {
        this.binding = binding

        initAdapter()
        initUnavailableAdapter()
    }

    private fun initAdapter() {
        binding.apply {
            productList.apply {
                // Removes earlier decorations so that repeated calls from updateView do not stack
                // extra dividers.
                clearDecorations()

                layoutManager = LinearLayoutManager(context)
                mainAdapter = ProductsAdapter(productsPresenter, false)
                adapter = mainAdapter
                itemAnimator = DefaultItemAnimator()
                val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                // The !! throws if the divider drawable cannot be loaded.
                divider.setDrawable(ContextCompat.getDrawable(context, R.drawable.browse_list_divider)!!)
                addItemDecoration(divider)
                isNestedScrollingEnabled = false

                ItemTouchHelper(mainSwipeHelper).attachToRecyclerView(this)
            }
        }
    }

    private fun initUnavailableAdapter() {
        binding.apply {
            unavailableProductList.apply {
                clearDecorations()

                layoutManager = LinearLayoutManager(context)
                // The boolean marks this adapter as the unavailable list; the same flag is passed
                // to the presenter in swipeOperation.
                unavailableAdapter = ProductsAdapter(productsPresenter, true)
                adapter = unavailableAdapter
                val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
                divider.setDrawable(ContextCompat.getDrawable(context, R.drawable.browse_list_divider)!!)
                addItemDecoration(divider)
                isNestedScrollingEnabled = false

                ItemTouchHelper(unavailableSwipeHelper).attachToRecyclerView(this)
            }
        }
    }

    /**
     * The product is read before it is removed, because afterwards the position points at the next
     * row. For example, a swipe at main position 2 stores product 2, removes it and notifies
     * removal at 2, then shows the dialog.
     */
    private fun swipeOperation(position: Int, unavailable: Boolean) {
        product = productsPresenter.getProductAtPosition(position, unavailable)
        productsPresenter.removeItemFromList(position, unavailable)

        when {
            unavailable -> unavailableAdapter?.notifyItemRemoved(position)
            else -> mainAdapter?.notifyItemRemoved(position)
        }

        // Null brand or title parts appear as the literal text "null" through string
        // interpolation.
        val productTitle = "${product?.additionalDetails?.brand_name} ${product?.additionalDetails?.producttitle}"

        val confirmText = String.format(activity.getString(R.string.sure_remove), productTitle)
        // The bold-italic span covers the first occurrence of the title within the formatted
        // confirmation text.
        val message = confirmText.boldItalicSpan(
                confirmText.indexOf(productTitle),
                confirmText.indexOf(productTitle) + productTitle.length
        )

        // Puts the product back at its original index in the same list and notifies an insertion
        // there, which reverses the removal done above.
        val undo: () -> Unit = {
            product?.let {
                productsPresenter.addItemToList(position, it, unavailable)
            }

            when {
                unavailable -> unavailableAdapter?.notifyItemInserted(position)
                else -> mainAdapter?.notifyItemInserted(position)
            }
        }

        // Yes deletes the item from the cart by stockcode and leaves it out of the local list. The
        // undo lambda is passed both for No and for the final callback.
        AlertDialogHelper(activity).show(
                activity.getString(R.string.remove_item),
                message,
                activity.getString(R.string.yes), { product?.let { productsPresenter.doDeleteFromCart(it.stockcode) } },
                activity.getString(R.string.no), undo, undo
        )
    }

    override fun toggleSwipeRefresh(swipe: Boolean) {
        parent.toggleSwipeRefresh(swipe)
    }

    /**
     * The delivery window is refreshed after each forwarded checkout response.
     */
    override fun updateCheckoutResponse(response: CheckoutMainModel.Response) {
        parent.updateCheckoutResponse(response)
        parent.refreshDeliveryWindow()
    }

    override fun onProductClicked(product: Product, unavailable: Boolean) {
        parent.onProductClicked(product, unavailable)
    }

    override fun onProductPromoClicked(promoType: String, promoValue: String) {
        parent.onProductPromoClicked(promoType, promoValue)
    }

    override fun showToast(message: String) {
        parent.displayMessage(message)
    }

    override fun displayError(errorMessage: String) {
        parent.displayError(errorMessage)
    }

    override fun toggleAsyncLoading(isLoading: Boolean) {
        parent.toggleAsyncLoading(isLoading)
    }

    /**
     * Colours the unavailable heading with remove_color and shakes it to draw attention to it.
     */
    override fun unavailableItemsHeadingError() {
        binding.unavailableItemsHeading.setTextColor(ContextCompat.getColor(activity, R.color.remove_color))
        AnimationHelper.shakeViewAnimation(binding.unavailableItemsHeading)
    }

    override fun tunnelItemStatusToDashboard(quantityInTrolley: Int, stockCode: Int, bundleStockCodes: List<Int>) {
        parent.tunnelItemStatusToDashboard(quantityInTrolley, stockCode, bundleStockCodes)
    }

    /**
     * Uses the product from the last swipe; if nothing has been swiped yet, product is null and
     * nothing is tracked.
     */
    override fun sendAnalyticsData() {
        product?.apply {
            AnalyticsUtil.trackAction(
                    "Remove From Cart",
                    hashMapOf<String, Any>().apply {
                        put("bwsapp.isOnSpecial", isOnSpecial.toString())
                        put("bwsapp.SKU", stockcode)
                        // The unit price is derived as subtotal divided by quantity, so a subtotal
                        // of 30 for a quantity of 3 reports 10.
                        put("bwsapp.unitPrice", subtotal / quantity)
                        put("bwsapp.parentstockcode", parentStockcode)
                        put("bwsapp.name", additionalDetails.productname)
                        put("bwsapp.webPackType", additionalDetails.webpacktype)
                        put("bwsapp.brandName", additionalDetails.brand_name)
                        put("bwsapp.brandcategory", additionalDetails.brandcategory)
                        put("bwsapp.countryoforigin", additionalDetails.countryoforigin)
                        put("bwsapp.ischillable", additionalDetails.ischillable)
                        put("bwsapp.liquorstyle", additionalDetails.liquorstyle)
                        put("bwsapp.liquorsize", additionalDetails.liquorsize)
                        put("bwsapp.varietal", additionalDetails.varietal)
                        put("bwsapp.unitDisplay", "each")
                        // Formatted as ";stockcode;quantity;subtotal", for example ";123;2;40.0".
                        put("&&products", ";$stockcode;$quantity;$subtotal")

                        put("bwsapp.area", "checkout")
                        put("bwsapp.pageName", PageEnumNew.Checkout.pageName)
                        put("bwsapp.pageId", PageEnumNew.Checkout.stateName)
                        put("bwsapp.event", "appBWSAUremoveFromCart")
                    }
            )

            // The same product is also reported as a cart removal through InfinityStreamsUtil.
            InfinityStreamsUtil.trackRemoveFromCart(this)
        }
    }

    /**
     * Always returns false, whatever state the view is in.
     */
    override fun isExecuting(): Boolean = false
}
