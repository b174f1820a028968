/*
 * Lists the products of the order the presenter currently holds. The count and rows are read from
 * getFetchedOrderDetail at bind time rather than copied, so the list follows the presenter's
 * latest order and has zero rows while it has none. Each row loads the product image through Glide
 * with the default loading options and shows the brand, title, quantity with pack type, and
 * subtotal.
 */
package au.com.ralbenix.order.orderDetails

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import au.com.ralbenix.core.extensions.getPx
import au.com.ralbenix.core.extensions.getDollarString
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.databinding.ListItemProductInOrderBinding

class MyOrderProductsAdapter(
    private val presenter: MyOrderDetailContracts.IOrderDetailPresenter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemProductInOrderBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return MyOrderProductsAdapter.ProductViewHolder(binding)
    }

    /**
     * A missing order or product list gives 0 rows.
     */
    override fun getItemCount(): Int = presenter.getFetchedOrderDetail()?.products?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProductViewHolder).bind(presenter.getFetchedOrderDetail()?.products?.get(position))
    }

    /* ProductViewHolder */
    class ProductViewHolder constructor(
        private val binding: ListItemProductInOrderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /* Display the product info in the view holder */
        fun bind(product: MyOrderDetailModel.Product?) = with(binding) {
            // A null product leaves the row as it was.
            if (product != null) {
                GlideApp.with(root.context)
                    .load(
                        "https://media.shop.example/shop/media//products/" +
                                product.additionalDetails?.image1 + "?impolicy=Prod_SM"
                    )
                    .apply(GlideHelper().defaultLoadingOption)
                    .into(productImage)

                brandName.text = product.additionalDetails?.brandName ?: ""
                productName.text = product.additionalDetails?.productTitle ?: ""
                // Joins the quantity and pack type with a space, so 6 and Bottle give 6 Bottle.
                productQuantity.text = product.quantity.toString() + " " + product.getPackType()
                subTotal.isVisible = true
                subTotal.text = product.subTotal.toString().getDollarString()
                // Adds getPx(16) padding at the top and bottom and none at the sides.
                root.setPadding(0, getPx(16), 0, getPx(16))
            }
        }
    }
}
