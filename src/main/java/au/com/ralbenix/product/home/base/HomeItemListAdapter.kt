/*
 * Shows home-page product tiles in a RecyclerView and asks the presenter on demand for the count,
 * each item and the bundle list. Each tile is resolved against its bundle, preferring the trolley
 * version of the product, and is then drawn by ProductTileHelper with the adapter's fixed
 * orientation. Taps report the holder's position back to the presenter.
 */
package au.com.ralbenix.product.home.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.databinding.ProductListItemBinding
import au.com.ralbenix.product.base.IBaseProductPresenter
import au.com.ralbenix.product.prodDetail.isAllAvailable
import au.com.ralbenix.product.prodDetail.shouldShowPrice
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.productList.asFlatProductModel
import au.com.ralbenix.product.productList.getParentProduct
import au.com.ralbenix.product.productList.getProductBundleByStockCode
import au.com.ralbenix.product.productList.getProductInTrolley
import au.com.ralbenix.product.productList.ProductTileHelper

class HomeItemListAdapter(
    private val presenter: IHomeItemListAdapter,
    private val displayOrientation: ProductListOrientation
) : RecyclerView.Adapter<HomeItemListAdapter.ViewHolder>() {

    /**
     * The bundle list is fixed per holder when the holder is created, so a list object the
     * presenter returns later reaches only holders created after that.
     */
    class ViewHolder(
        private val presenter: IHomeItemListAdapter,
        private val binding: ProductListItemBinding,
        private val displayOrientation: ProductListOrientation,
        private val productList: ArrayList<ProductListModel.ProductListBundle>?
    ) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The position is read at tap time rather than captured at bind, so it follows items
            // that have moved since binding.
            itemView.setOnClickListener {
                presenter.onItemClicked(adapterPosition)
            }
        }

        /**
         * A null model or stock code looks up stock code 0. When no bundle matches, the tile shows
         * modelData with no parent, and both price and add-to-cart are shown.
         */
        fun bind(modelData: ProductListModel.ProductFlat?) {
            //Get bundle based on selected product
            val bundle = getProductBundleByStockCode(productList, modelData?.stockcode ?: 0)

            //Get product in trolley if exist else we will show the default
            val productInTrolley = if (bundle != null)
                getProductInTrolley(bundle) else null

            val flatProduct = if (productInTrolley != null)
                // If the trolley product's flat conversion returns null, the tile also falls back
                // to modelData.
                productInTrolley.asFlatProductModel() ?: modelData
            else
                modelData


            //Get parent product
            val parentProduct = if (bundle != null) getParentProduct(bundle) else null

            // The cast always holds because IHomeItemListAdapter extends IBaseProductPresenter.
            ProductTileHelper.updateProductTileDetails(
                product = flatProduct,
                parentProduct,
                itemView = binding,
                displayOrientation = displayOrientation,
                productListPresenter = presenter as IBaseProductPresenter,
                adapterPosition = adapterPosition,
                showProductPrice = bundle?.shouldShowPrice() ?: true,
                showAddToCartButton = bundle?.isAllAvailable() ?: true,
                isPickUp = presenter.isPickUp(),
                isSystemAddress = presenter.isSystemAddress()
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            presenter = presenter,
            binding = ProductListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            displayOrientation = displayOrientation,
            productList = presenter.getProductListBundle()
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Items come from the presenter by position, and a null item is passed to bind unchanged.
        holder.bind(presenter.getItem(position))
    }

    override fun getItemCount(): Int {
        // The count is delegated to the presenter, so it must agree with the positions getItem can
        // serve.
        return presenter.getItemCount()
    }
}
