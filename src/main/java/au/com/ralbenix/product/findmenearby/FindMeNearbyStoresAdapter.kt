/*
 * Renders one row per store, showing whether the store stocks a product and how much of the user's
 * cart it can fill. The adapter holds the store list, the pack-type label and the current store
 * id. onBindViewHolder passes these to ViewHolder.bind, which fills every view of the row. Tapping
 * "set store" on a row hands that store to the optional callback.
 */
package au.com.ralbenix.product.findmenearby

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.core.ui.extensions.invisible
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ListItemStoreDetailBinding
import au.com.ralbenix.store.setStore.StoreModel
import au.com.ralbenix.store.setStore.getDistance
import au.com.ralbenix.store.setStore.getFullAddressString
import au.com.ralbenix.store.setStore.getStoreName
import au.com.ralbenix.store.setStore.getTodayHoursDisplay
import au.com.ralbenix.store.setStore.isCurrentStore

/**
 * The callback is shared by every ViewHolder; when it is null, taps on "set store" do nothing.
 */
class FindMeNearbyStoresAdapter(
    private var listStores: List<StoreModel.Store>,
    private var productPackType: String,
    private var currentStoreId: String,
    private val callback: FindMeNearbyContracts.IFindMeNearbyCallback?
) : RecyclerView.Adapter<FindMeNearbyStoresAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemStoreDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, callback)
    }

    override fun getItemCount(): Int {
        return listStores.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listStores[position], currentStoreId, productPackType)
    }

    /**
     * Replaces the three values read by onBindViewHolder; it raises no change notification here,
     * so rows show the new values only when they are next bound.
     */
    fun setStoresAndProductDetails(
        listStores: List<StoreModel.Store>,
        productPackType: String,
        currentStoreId: String
    ) {
        this.listStores = listStores
        this.currentStoreId = currentStoreId
        this.productPackType = productPackType
    }

    class ViewHolder(
        private val binding: ListItemStoreDetailBinding,
        private val callback: FindMeNearbyContracts.IFindMeNearbyCallback?
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Rows are recycled, so every branch below sets both the shown and the hidden view and
         * resets text, colour and background; skipping one would leave state from the store
         * previously bound to this holder.
         */
        fun bind(store: StoreModel.Store, storeId: String, productPackType: String) {

            binding.txtStoreName.text = store.getStoreName()
            binding.txtStoreAddress.text = store.getFullAddressString()

            binding.txtDistance.text =
                itemView.resources.getString(R.string.away, store.getDistance())

            binding.txtStoreTimings.text = store.getTodayHoursDisplay()

            // Exactly one of the "your store" and "set store" labels is visible, chosen by
            // comparing the store against the current store id.
            if (store.isCurrentStore(storeId)) {
                binding.txtYourStore.show()
                binding.txtSetStore.invisible()
            } else {
                binding.txtSetStore.show()
                binding.txtYourStore.invisible()
            }

            // The listener is set again on each bind so it captures this row's store, not the one
            // a recycled holder showed earlier.
            binding.txtSetStore.setOnClickListener {
                callback?.setStore(store)
            }

            // Zero and negative quantities both count as out of stock and show the red cross
            // badge.
            if (store.stockQuantity <= 0) {
                binding.txtStockAvailable.text =
                    itemView.resources.getString(R.string.unavailable_items_string)
                binding.imgAvailability.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.rounded_corner_red
                    )

                binding.imgAvailability.setImageResource(R.drawable.ic_close_white_24dp)

            } else {
                // The pack type gets a plural "s" only above one; for example, quantity 3 with
                // "bottle" gives "3" and "bottles", and quantity 1 gives "bottle".
                binding.txtStockAvailable.text =
                    itemView.resources.getString(
                        R.string.items_availablity_quantity,
                        store.stockQuantity.toString(),
                        if (store.stockQuantity > 1) "${productPackType}s" else productPackType
                    )
                binding.imgAvailability.setImageResource(R.drawable.bws_ic_tick_white_16)
                binding.imgAvailability.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.rounded_corner_green
                    )
            }

            // The cart line shows only when the cart has items. For example, with 5 in cart: 5
            // available gives the all-available text, 3 gives the some-available text with 3 and
            // 5, and 0 gives the none-available text.
            if (store.totalItemsInCart > 0) {
                binding.txtCartItemsAvailable.show()
                if (store.availableItems == store.totalItemsInCart) {
                    binding.txtCartItemsAvailable.text =
                        itemView.resources.getString(R.string.cart_items_all_available)
                    binding.txtCartItemsAvailable.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.primary_800
                        )
                    )

                } else if (store.availableItems > 0) {
                    binding.txtCartItemsAvailable.text =
                        itemView.resources.getString(
                            R.string.cart_items_some_available,
                            store.availableItems, store.totalItemsInCart
                        )
                    binding.txtCartItemsAvailable.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.secondary_500
                        )
                    )
                } else {
                    binding.txtCartItemsAvailable.text =
                        itemView.resources.getString(R.string.cart_items_none_available)
                    binding.txtCartItemsAvailable.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.strawberry
                        )
                    )
                }
            } else {
                binding.txtCartItemsAvailable.invisible()
            }
        }
    }
}
