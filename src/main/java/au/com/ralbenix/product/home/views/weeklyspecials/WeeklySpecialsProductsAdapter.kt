/*
 * Lists weekly special products and reports taps with the product id and its row position.
 * setProducts replaces the whole list in place, sending a removal for every old row and then an
 * insertion for every new row. Each row loads its image with Glide. The price and the webpack type
 * are shown together, or hidden together when there is no price.
 */
package au.com.ralbenix.product.home.views.weeklyspecials

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ListItemWeeklySpecialProductBinding
import au.com.ralbenix.product.home.domain.WeeklySpecialProduct

class WeeklySpecialsProductsAdapter :
    RecyclerView.Adapter<WeeklySpecialsProductsAdapter.WeeklySpecialsProductViewHolder>() {

    private var products: MutableList<WeeklySpecialProduct> = mutableListOf()
    private var onItemClicked: ((String, Int) -> Unit)? = null

    fun setProducts(weeklySpecialProducts: List<WeeklySpecialProduct>) {
        // The removal is sent before clear() so that it uses the old count. For example, with 5
        // old and 3 new products, rows 0 to 4 are removed and then rows 0 to 2 are inserted.
        // Clearing first would report a range of 0.
        notifyItemRangeRemoved(0, products.size)
        products.clear()
        products.addAll(weeklySpecialProducts)
        notifyItemRangeInserted(0, weeklySpecialProducts.size)
    }

    fun setProductClickedListener(listener: (productId: String, productPosition: Int) -> Unit) {
        onItemClicked = listener
    }

    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): WeeklySpecialsProductViewHolder {
        val itemBinding = ListItemWeeklySpecialProductBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return WeeklySpecialsProductViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: WeeklySpecialsProductViewHolder, position: Int) {
        val product = products[position]

        holder.itemView.setOnClickListener {
            // The listener gets the product id and the bind-time position, and nothing happens if
            // no listener is set.
            onItemClicked?.run { invoke(product.id, position) }
        }
        holder.setProduct(product)
    }

    inner class WeeklySpecialsProductViewHolder(
        private val itemBinding: ListItemWeeklySpecialProductBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        fun setProduct(product: WeeklySpecialProduct) {
            // The image is loaded asynchronously from the product URL, using GlideHelper's default
            // loading options.
            GlideApp.with(itemBinding.productImage.context)
                .load(product.imageUrl)
                .apply(GlideHelper().defaultLoadingOption)
                .into(itemBinding.productImage)
            itemBinding.productBrand.text = product.brand
            itemBinding.productTitle.text = product.title

            // A null price hides both the price and the webpack type. Otherwise both are shown,
            // even if webpackType is empty.
            if (product.price != null) {
                itemBinding.productPrice.show()
                itemBinding.productWebpackType.show()
                itemBinding.productPrice.text = product.price
                itemBinding.productWebpackType.text = product.webpackType
            } else {
                itemBinding.productPrice.hide()
                itemBinding.productWebpackType.hide()
            }
        }
    }
}
