/*
 * Shows checkout order products in a RecyclerView. Item counts and items come from a
 * ProductsPresenter, and row clicks go back to it. Each adapter instance has an unavailable flag
 * that it passes on every presenter call, so the presenter picks which list the rows come from.
 * The ViewHolder fills a row from one product: name, title, quantity with pack type, subtotal, a
 * pre-order badge and a Glide image. It then sets a promo line whose text and colour depend on the
 * flag, the stock and the promotions. Each bind sets every visibility it uses because holders are
 * reused for different products.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.products

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.checkoutMain.getMatchedPromotion
import au.com.ralbenix.cart.checkout.checkoutMain.getMissedPromotion
import au.com.ralbenix.core.extensions.getDollarString
import au.com.ralbenix.core.extensions.getSplitPrice
import au.com.ralbenix.core.extensions.getTwoDigitCents
import au.com.ralbenix.core.extensions.isNotZero
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.databinding.ListItemCheckoutProductBinding

/**
 * The flag is fixed for the adapter's whole life and is copied into every holder it creates, so
 * the presenter can serve its available and unavailable lists through the same interface.
 */
class ProductsAdapter(
    private val productsPresenter: ProductsPresenter,
    private val unavailable: Boolean
) : RecyclerView.Adapter<ProductsAdapter.ViewHolder>() {

    /**
     * The row is inflated with attachToParent false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            productsPresenter,
            ListItemCheckoutProductBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            unavailable
        )
    }

    override fun getItemCount() = productsPresenter.getItemCount(unavailable)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(productsPresenter.getProductAtPosition(position, unavailable))
    }

    class ViewHolder(
        private val checkoutMainPresenter: ProductsPresenter,
        private val binding: ListItemCheckoutProductBinding,
        private val unavailable: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {

        val foregroundView: ConstraintLayout = binding.foregroundView

        /**
         * The listeners are set once per holder, not on each bind. adapterPosition is read at
         * click time, so a row that moved after binding still reports its current position. The
         * row and the edit control both make the same presenter call.
         */
        init {

            binding.foregroundView.setOnClickListener {
                checkoutMainPresenter.onItemClickedAtPosition(adapterPosition, unavailable)
            }
            binding.productEdit.setOnClickListener {
                checkoutMainPresenter.onItemClickedAtPosition(adapterPosition, unavailable)
            }
        }

        /**
         * A null product returns early, so the views keep whatever they showed before.
         */
        fun bind(product: CheckoutMainModel.Response.Model.Order.Product?) {
            if (product == null) return
            binding.productName.text = product.additionalDetails.brand_name
            binding.productTitle.text = product.additionalDetails.producttitle
            // For example, quantity 3 with webpacktype "each" shows as "3 each".
            binding.productQuantity.text = StringBuilder().append(product.quantity).append(" ").append(product.additionalDetails.webpacktype)
            binding.productPrice.text = getDollarString(product.subtotal.toString()).toString()
            // The price is made visible again on every bind because a reused holder may have
            // hidden it for an unavailable item.
            binding.productPrice.visibility = View.VISIBLE
            if (product.isPreOrderEligible) {
                binding.preOrderText.visibility = View.VISIBLE
            } else {
                binding.preOrderText.visibility = View.GONE
            }

            // The image path is built from image1 with a small-image policy query, and the default
            // loading options handle the placeholder state.
            GlideApp.with(binding.productImage.context)
                .load("https://images.store.example/media//products/" + product.additionalDetails.image1 + "?impolicy=Prod_SM")
                .apply(GlideHelper().defaultLoadingOption)
                .into(binding.productImage)

            // In the unavailable list the promo line always shows in red_pink and reports stock
            // instead of promotions.
            if (unavailable) {
                binding.productPromo.visibility = View.VISIBLE
                binding.productPromo.setTextColor(ContextCompat.getColor(binding.productPromo.context, R.color.red_pink))
                // When isAvailable is true, the line shows the count from availableStock; for
                // example, 2 gives "Only 2 Available". Otherwise it shows "Unavailable" and the
                // price is hidden.
                if (product.isAvailable) {
                    binding.productPromo.text = "Only ".plus(product.availableStock).plus(" Available")
                }else{
                    binding.productPromo.text = "Unavailable"
                    binding.productPrice.visibility = View.GONE
                }
            } else {
                // Precedence runs in this order: a matched promotion with a positive saving, then
                // a missed promotion, then any positive saving, and otherwise the promo line is
                // hidden.
                if (product.getMatchedPromotion() != null && product.amountSaved > 0) {
                    binding.productPromo.visibility = View.VISIBLE
                    binding.productPromo.setTextColor(ContextCompat.getColor(binding.productPromo.context, R.color.saved_green))
                    binding.productPromo.text =
                        binding.productPromo.context.getString(R.string.promotions, getSavedAmount(product))
                    binding.productPromo.isClickable = false
                } else if (product.getMissedPromotion() != null) {
                    binding.productPromo.visibility = View.VISIBLE
                    binding.productPromo.setTextColor(ContextCompat.getColor(binding.productPromo.context, R.color.secondary_500))
                    // A null description sets null text, which a TextView shows as empty.
                    binding.productPromo.text = product.getMissedPromotion()?.description
                    binding.productPromo.isClickable = false
                } else {
                    // A positive amountSaved still gets the green saved line when no promotion
                    // matched or was missed.
                    if (product.amountSaved > 0) {
                        binding.productPromo.visibility = View.VISIBLE
                        binding.productPromo.setTextColor(ContextCompat.getColor(binding.productPromo.context, R.color.saved_green))
                        binding.productPromo.text =
                            binding.productPromo.context.getString(R.string.promotions, getSavedAmount(product))
                        binding.productPromo.isClickable = false
                    } else binding.productPromo.visibility = View.GONE
                }
            }
        }

        // Drops zero cents from the saved amount; keeps the raw value if it can't be split.
        private fun getSavedAmount(product: CheckoutMainModel.Response.Model.Order.Product): String {
            // The raw string is the fallback and is returned unchanged if splitting throws.
            var savedAmount = product.amountSaved.toString()
            try {
                val splits = savedAmount.getSplitPrice()
                // If the split yields ["5", "0"], the zero check fails and the result is "5". If
                // it yields ["5", "5"], the result is "5." followed by getTwoDigitCents of "5". A
                // single part is returned alone.
                savedAmount = if (splits.size == 2) {
                    if (splits[1].isNotZero()) {
                        splits[0] + "." + splits[1].getTwoDigitCents()
                    } else {
                        splits[0]
                    }
                } else {
                    splits[0]
                }
            } catch (_: Exception) {
            }

            return savedAmount
        }
    }
}
