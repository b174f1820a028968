/*
 * Shows the mixed search suggestion list of headers, categories, keyword terms and products
 * without holding any data itself. getItemViewType maps each entry's viewType string from the
 * presenter's list to a view-type constant, and onCreateViewHolder inflates the matching holder.
 * onBindViewHolder passes the holder back to the presenter as a SearchContracts item-view
 * interface. The presenter then calls the holder's setters to fill the row. Clicks send the
 * holder's current adapter position to the presenter, which has one handler for products and
 * another for categories and terms.
 */
package au.com.ralbenix.product.search

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.core.extensions.getDollarString
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.databinding.ListItemSearchBinding
import au.com.ralbenix.databinding.ViewSearchCategoryBinding
import au.com.ralbenix.databinding.ViewSearchHeaderBinding

class SearchAdapter(private val searchPresenter: SearchPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Only these four ints are produced by getItemViewType, and any viewType string it does
         * not recognise is mapped to VIEW_TYPE_HEADER.
         */
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_CATEGORY = 2
        private const val VIEW_TYPE_PRODUCT = 3
        private const val VIEW_TYPE_TERM = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                HeaderViewHolder(ViewSearchHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
            // Terms and categories share one layout, one holder class and one bind call; only
            // their constants differ.
            VIEW_TYPE_TERM, VIEW_TYPE_CATEGORY -> {
                CategoryViewHolder(ViewSearchCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false), searchPresenter)
            }
            else -> {
                ProductViewHolder(ListItemSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false), searchPresenter)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The view type is looked up again for the same position, so each cast below matches the
        // holder that onCreateViewHolder made for that type.
        when (getItemViewType(position)) {
            VIEW_TYPE_PRODUCT -> {
                (holder as ProductViewHolder)
                searchPresenter.onProductBindItemViewAtPosition(holder, position)
            }
            VIEW_TYPE_TERM,VIEW_TYPE_CATEGORY -> {
                (holder as CategoryViewHolder)
                searchPresenter.onCategoryBindItemViewAtPosition(holder, position)
            }
            VIEW_TYPE_HEADER -> {
                (holder as HeaderViewHolder)
                searchPresenter.onHeaderBindItemViewAtPosition(holder, position)
            }
            else -> {
                // Unknown view types are not bound
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The match on the string is case-sensitive, and a null list or a null viewType also gives
        // VIEW_TYPE_HEADER, so "Category" or a missing value is shown as a header row.
        return when (searchPresenter.getList()?.get(position)?.viewType) {
            "category" -> VIEW_TYPE_CATEGORY
            "product" -> VIEW_TYPE_PRODUCT
            "term" -> VIEW_TYPE_TERM
            else -> VIEW_TYPE_HEADER
        }
    }

    override fun getItemCount(): Int {
        // The row count comes from the presenter's getItemCount, not from the size of getList().
        return searchPresenter.getItemCount()
    }

    class ProductViewHolder(private val binding: ListItemSearchBinding, private val searchPresenter: SearchPresenter) : RecyclerView.ViewHolder(binding.root), SearchContracts.IProductItemView {

        init {
          // Product rows report clicks through onProductItemClickedAtPosition, and category and
          // term rows use onItemClickedAtPosition.
          itemView.setOnClickListener {
            searchPresenter.onProductItemClickedAtPosition(adapterPosition)
          }
        }
        override fun productImage(image: String?) {
            // A non-null image is first passed through the presenter's onReturnImage before Glide
            // loads it, while a null image shows the bundled default drawable.
            image?.let {
                GlideApp.with(itemView)
                    .load(searchPresenter.onReturnImage(image))
                    .apply(GlideHelper().getDefaultLoadingOption())
                    .into(binding.productImage)
            } ?: run {
                binding.productImage.setImageResource(R.drawable.default_product_image)
            }
        }

        override fun productBrand(brand: String) {
            binding.productText.text = brand
        }

        override fun productDescription(description: String) {
            binding.productDescription.text = description
        }

         override fun productPriceAndPack(price: String, quantity: Int, webpackType: String?, isSpecial: Boolean, productTagContent: String?) {

             // The colour is set on every bind because holders are recycled, so a special's colour
             // would otherwise stay on a later non-special row.
             if(isSpecial) binding.prodPriceAndPack.setTextColor(ContextCompat.getColor(binding.prodPriceAndPack.context, R.color.secondary_500))
             else binding.prodPriceAndPack.setTextColor(ContextCompat.getColor(binding.prodPriceAndPack.context, R.color.primary_900))

             // Non-blank tag content replaces the price text entirely. Otherwise the
             // dollar-formatted price is shown alone when webpackType is null or empty, or
             // followed by a space and the presenter's unit-of-measure text.
             if (productTagContent.isNullOrBlank())
                if (webpackType.isNullOrEmpty()) {
                    binding.prodPriceAndPack.text = price.getDollarString()
                } else {
                    binding.prodPriceAndPack.text = "${price.getDollarString()} ${searchPresenter.onProductUnitOfMeasure(quantity, webpackType)}"
                }
             else binding.prodPriceAndPack.text = productTagContent

        }
    }

    class CategoryViewHolder(private val binding: ViewSearchCategoryBinding, private val searchPresenter: SearchPresenter) : RecyclerView.ViewHolder(binding.root), SearchContracts.ICategoryItemView {

        init {
            itemView.setOnClickListener {
                searchPresenter.onItemClickedAtPosition(adapterPosition)
            }
        }
        override fun categoryViewText(category: String,searchTerm: String) {
            SpannableString(category).apply {
                // Only the first case-insensitive match is made bold; for example, category "Fresh
                // Milk" with term "milk" gives index 6, so characters 6 to 10 are bold.
                val startIndexOfPattern = category.indexOf(searchTerm,0,true)
                if(startIndexOfPattern>=0) setSpan(StyleSpan(Typeface.BOLD), startIndexOfPattern, startIndexOfPattern + searchTerm.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }.also{
                binding.categoryItemTextView.text = it
            }
          }
          }

    /**
     * Header rows have no click listener and only set their text.
     */
    class HeaderViewHolder(private val binding: ViewSearchHeaderBinding) : RecyclerView.ViewHolder(binding.root), SearchContracts.IHeaderItemView {
        override fun headerViewText(header: String) {
            binding.searchHeaderText.text = header
        }
    }
}
