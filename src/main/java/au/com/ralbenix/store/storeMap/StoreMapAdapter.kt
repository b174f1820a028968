/*
 * Shows the presenter's stores as RecyclerView rows. The row count comes from the presenter, and
 * each ViewHolder takes its store from getList by layoutPosition, so both read the same presenter
 * state. A row shows "your store" in place of a distance when it is the user's pickup store. An
 * optional badge is coloured by how many cart items the store lacks. Taps send the row's store
 * number, kept in the name view's tag, back to the presenter.
 */
package au.com.ralbenix.store.storeMap

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import au.com.ralbenix.R
import au.com.ralbenix.core.extensions.emptyIfNull
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ListItemStoreBinding
import au.com.ralbenix.store.setStore.getDistance
import au.com.ralbenix.store.setStore.isClosedToday

class StoreMapAdapter(
        private val storeMapPresenter: StoreMapPresenter,
        private val showItemAvailability: Boolean
) :
        RecyclerView.Adapter<StoreMapAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
                ListItemStoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, storeMapPresenter)
    }

    override fun getItemCount(): Int {
        return storeMapPresenter.getItemCount()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position argument is not used; bind reads layoutPosition itself.
        holder.bind()
    }

    inner class ViewHolder(
            private val binding: ListItemStoreBinding,
            private val storeMapPresenter: StoreMapPresenter
    ) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind() {

            // If getList returns null, store is null and each text below falls back to
            // emptyIfNull.
            val store = storeMapPresenter.getList()?.get(layoutPosition)

            // getCurrentUserStore is empty unless the fulfilment type is pickup, so outside pickup
            // every row shows its distance.
            if (storeMapPresenter.getCurrentUserStore() == store?.storeNo) {
                binding.storeDistance.visibility = View.GONE
                binding.yourStore.visibility = View.VISIBLE

            } else {
                binding.yourStore.visibility = View.GONE
                binding.storeDistance.text = store?.getDistance().emptyIfNull()
                binding.storeDistance.visibility = View.VISIBLE
            }
            // The click listener in init reads this tag, so it must be set on every bind,
            // including recycled rows.
            binding.storeName.tag = store?.storeNo.emptyIfNull()

            binding.storeName.text =
                    "${store?.division.emptyIfNull()} ${store?.name.emptyIfNull()}"
            binding.storeAddressLine1.text = store?.addressLine1.emptyIfNull()
            binding.storeAddressLine2.text =
                    "${store?.suburb.emptyIfNull()}, ${store?.state.emptyIfNull()} ${store?.postcode.emptyIfNull()}"
            // An open store shows the openHour of the first tradingHours entry.
            binding.storeHours.text =
                    if (store != null && store.isClosedToday())
                        "Closed" else "Open ${(store?.tradingHours?.firstOrNull()?.openHour.emptyIfNull())}"

            if (showItemAvailability) {
                binding.itemAvailability.show()

                // Example: 0 unavailable gives the green "all available" text. 2 of 5 unavailable
                // gives the "some" string with 2 and 5 as arguments, also in green. 5 of 5 gives
                // the red "all unavailable" text. A null store compares null with null and also
                // lands in the red branch.
                val isAvailable = store != null && store.unavailableItems == 0
                val availabilityText = if (isAvailable) {
                    val text = binding.itemAvailability.context?.getString(
                            R.string.store_all_items_available) ?: ""

                    binding.itemAvailability.backgroundTintList =
                            ContextCompat.getColorStateList(
                                    binding.root.context,
                                    R.color.custom__green)
                    text

                } else if (store?.unavailableItems != store?.totalItemsInCart) {

                    val text = binding.itemAvailability.context?.getString(
                            R.string.store_some_items_available,
                            store?.unavailableItems,
                            store?.totalItemsInCart) ?: ""

                    binding.itemAvailability.backgroundTintList =
                            ContextCompat.getColorStateList(
                                    binding.root.context,
                                    R.color.custom__green)
                    text

                } else {
                    val text = binding.itemAvailability.context?.getString(
                            R.string.store_all_items_unavailable) ?: ""
                    binding.itemAvailability.backgroundTintList =
                            ContextCompat.getColorStateList(
                                    binding.root.context,
                                    R.color.custom__red)
                    text
                }

                binding.itemAvailability.text = availabilityText
            } else binding.itemAvailability.hide()
        }

        init {
            // The tag is read at click time, so the presenter receives the store most recently
            // bound to this holder.
            itemView.setOnClickListener {
                storeMapPresenter.onItemClicked(binding.storeName.tag.toString())
            }
        }
    }
}
