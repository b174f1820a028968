/*
 * Shows the products of one order as a capped row of product images. getItemCount limits the rows
 * to maxDisplayItem, and onBindViewHolder passes the position, the cap and the full list size to
 * the holder. The last visible row gets a count of the products that don't fit, and brand, name
 * and quantity text appear only when the order holds exactly one product.
 */
package au.com.ralbenix.order.orders.productList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ListItemProductInOrderBinding
import au.com.ralbenix.order.orderDetails.MyOrderDetailModel
import au.com.ralbenix.order.orderDetails.getPackType

class ProductInOrderListAdapter(
    private var productList: List<MyOrderDetailModel.Product>,
    private var maxDisplayItem: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding = ListItemProductInOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductInOrderListViewHolder(itemBinding)
    }

    override fun getItemCount(): Int {
        // Returns the smaller of the list size and the cap, so 7 products with a cap of 4 give 4
        // rows and 2 products give 2.
        return if (productList.size < maxDisplayItem) productList.size else maxDisplayItem
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates
        // ProductInOrderListViewHolder.
        val viewHolder = holder as ProductInOrderListViewHolder
        viewHolder.bind(productList[position], position, maxDisplayItem, productList.size)
    }

    inner class ProductInOrderListViewHolder(
        private val binding: ListItemProductInOrderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: MyOrderDetailModel.Product, position: Int, maxDisplayItem: Int, size: Int) {
            // The image name is appended to a fixed base path, and a null additionalDetails or
            // image1 is appended as the text null.
            GlideApp
                .with(binding.productImage.context)
                .load("https://media.example/media//products/" + product.additionalDetails?.image1 + "?impolicy=Prod_SM")
                .apply(GlideHelper().getDefaultLoadingOption())
                .into(binding.productImage)
            with(binding) {
                // The texts are hidden first because holders are recycled, so details from an
                // earlier one-product bind would otherwise stay visible.
                brandName.hide()
                productName.hide()
                productQuantity.hide()
                // Only the last visible row shows the overlay, and only when products were cut
                // off: with 7 products and a cap of 4, position 3 shows the string filled with 3.
                if ((position == maxDisplayItem - 1) && (size > maxDisplayItem)) {
                    moreItemsOverlay.visibility = View.VISIBLE
                    moreItemsOverlay.text = root.context.getString(
                        R.string.order_list_quantity,
                        (size - maxDisplayItem).toString()
                    )
                }
                // size is the full product count, not the shown count, so the details appear only
                // for a single-product order.
                size.let {
                    if (it == 1) {
                        val productTitle = product.additionalDetails?.productTitle
                        // When productTitle is present, brandName must be non-null, or the !!
                        // throws.
                        val startWithBrandName = product.additionalDetails?.productTitle?.run { startsWith(product.additionalDetails?.brandName!!) } ?: false
                        val title = if (startWithBrandName) {
                            // The brand prefix is removed so it isn't shown twice: a title "Brand
                            // X Cola" with brand "Brand X" becomes "Cola".
                            product.additionalDetails?.productTitle?.removePrefix(product.additionalDetails?.brandName!!)?.trim()
                        } else {
                            productTitle
                        }
                        brandName.text = product.additionalDetails?.brandName
                        productName.text = title
                        productQuantity.text = "${product.quantity} ${product.getPackType()}"
                        brandName.show()
                        productName.show()
                        productQuantity.show()
                    }
                }
            }
        }
    }
}
