/*
 * Shows image-search matches as rows with a name, a volume and an optional image. Callers replace
 * the whole list through setData. Each row reads its model by layout position when bound. A click
 * reports the index and model stored on that row through itemClickCallback.
 */
package au.com.ralbenix.product.imageSearch.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.databinding.ItemImagesearchResultBinding
import au.com.ralbenix.product.imageSearch.model.ImageSearchModel

class ImageSearchResultAdapter(private val context: Context) :
    RecyclerView.Adapter<ImageSearchResultAdapter.ImageSearchResultViewHolder>() {

    /**
     * Clicks are ignored while this is null.
     */
    var itemClickCallback: ((index: Int, model: ImageSearchModel) -> Unit)? = null

    private val items = mutableListOf<ImageSearchModel>()
    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Replaces every item and redraws all rows, with no item-level change animations.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(results: List<ImageSearchModel>) {
        items.clear()
        items.addAll(results)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ImageSearchResultViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageSearchResultViewHolder {
        val imageSearchResultViewHolder =
            ItemImagesearchResultBinding.inflate(layoutInflater, parent, false)
        return ImageSearchResultViewHolder(imageSearchResultViewHolder)
    }

    override fun getItemCount(): Int = items.size

    inner class ImageSearchResultViewHolder(
        private val binding: ItemImagesearchResultBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            // The model is looked up by layoutPosition, so the position argument of
            // onBindViewHolder is not used.
            val model = items[layoutPosition]
            with(binding) {
                nameText.setText(model.displayName)
                volumeText.setText(model.volume)
                // A recycled row may still hold an earlier request or image. Clearing both means a
                // model with no imageUrl shows an empty image and not the previous row's picture.
                GlideApp.with(context).clear(image)
                image.setImageDrawable(null)
                model.imageUrl?.let {
                    GlideApp.with(context)
                        .load(it)
                        .apply(GlideHelper().defaultLoadingOption)
                        .into(image)
                }
                // The index and model are saved at bind time. A row bound at position 3 reports
                // (3, model) when clicked, even if the list changes before the click without a
                // rebind.
                root.tag = layoutPosition to model
                root.setOnClickListener {
                    val (index, item) = it.tag as Pair<Int, ImageSearchModel>
                    itemClickCallback?.invoke(index, item)
                }
            }
        }
    }
}
