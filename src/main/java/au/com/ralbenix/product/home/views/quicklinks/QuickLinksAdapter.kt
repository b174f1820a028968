/*
 * Shows the presenter's quick links as a list of tappable rows, each with a title and an image.
 * The adapter keeps no list of its own: the item count and each item come from
 * QuickLinksPresenter, and each ViewHolder reports taps back to that same presenter by position.
 * When the presenter says the home data is local, images come from drawables named by imageURL.
 * Otherwise they load from a remote media path through Glide.
 */
package au.com.ralbenix.product.home.views.quicklinks

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.databinding.ListItemQuickLinkBinding
import au.com.ralbenix.product.home.data.model.ProductPromotion

class QuickLinksAdapter(private val quickLinksPresenter: QuickLinksPresenter) :
    RecyclerView.Adapter<QuickLinksAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ListItemQuickLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            quickLinksPresenter
        )

    /**
     * The count follows the presenter's current module, so it is zero until attachView finds a
     * Quicklinks module.
     */
    override fun getItemCount(): Int = quickLinksPresenter.getItemCount()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(quickLinksPresenter.getItem(position))


    class ViewHolder(
        itemBinding: ListItemQuickLinkBinding,
        private val quickLinksPresenter: QuickLinksPresenter
    ) : RecyclerView.ViewHolder(itemBinding.root) {

        private val quickLinkItemTitle: TextView = itemBinding.quickLinkItemTitle
        private val quickLinkItemImage: ImageView = itemBinding.quickLinkItemImage

        init {
            itemView.setOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so it
                // matches the row's current place.
                quickLinksPresenter.onItemClicked(adapterPosition)
            }
        }


        fun bind(item: ProductPromotion) {

            quickLinkItemTitle.text = item.title

            // In local mode imageURL holds a drawable resource name; in remote mode it is a path
            // segment appended to the media address.
            if (quickLinksPresenter.isDataFromLocal())
                quickLinkItemImage.setImageResource(
                    itemView.resources.getIdentifier(
                        item.imageURL,
                        "drawable",
                        itemView.context.packageName
                    )
                )
            else
                GlideApp.with(quickLinkItemImage.context)
                    .load("https://media.shop.example/catalogue/media/${item.imageURL}?impolicy=Prod_SM")
                    .apply(GlideHelper().defaultLoadingOption)
                    .into(quickLinkItemImage)
        }
    }
}
