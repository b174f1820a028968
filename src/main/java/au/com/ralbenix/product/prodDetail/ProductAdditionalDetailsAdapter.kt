/*
 * Feeds a RecyclerView with rows of extra product details. It holds no list of its own: the row
 * count and the items are read from the presenter on every call. Each row shows a detail's display
 * name and, when the value is a String, that value.
 */
package au.com.ralbenix.product.prodDetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.databinding.ListItemProductAdditionalDetailBinding

class ProductAdditionalDetailsAdapter (private val productDetailPresenter: ProductDetailPresenter) : RecyclerView.Adapter<ProductAdditionalDetailsAdapter.ViewHolder>()
{

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        return ViewHolder(
            ListItemProductAdditionalDetailBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount() = productDetailPresenter.getItemCount()

    override fun onBindViewHolder(holder: ViewHolder, position: Int)
    {
        holder.bind()
    }

    inner class ViewHolder(private val binding : ListItemProductAdditionalDetailBinding) : RecyclerView.ViewHolder(binding.root)
    {
        fun bind()
        {
             // layoutPosition indexes the presenter's list. When the presenter returns no list,
             // the detail is null and both fields below fall back to empty text.
             val additionalDetail = productDetailPresenter.getItems()?.get(layoutPosition)

             binding.listItemAdditionalName.text = additionalDetail?.displayName ?: ""
             // The safe cast means a value that is not a String, such as a number, is shown as
             // empty text rather than converted.
             binding.listItemAdditionalValue.text = (additionalDetail?.value as? String) ?: ""

        }
    }
}
