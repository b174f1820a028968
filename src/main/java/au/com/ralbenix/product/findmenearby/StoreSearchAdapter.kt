/*
 * Lists suburb search results and reports a tapped suburb to an optional callback. setData
 * replaces the adapter's own list and redraws it. Each row shows the suburb's state string, and
 * tapping it calls the callback.
 */
package au.com.ralbenix.product.findmenearby

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.databinding.ListItemAutoAddressBinding
import au.com.ralbenix.store.suburbSearch.SuburbSearchModel

class StoreSearchAdapter(
    private val callback: StoreSearchContracts.IStoreSearchCallback?
) : RecyclerView.Adapter<StoreSearchAdapter.StoreLocationViewHolder>() {

    /**
     * The adapter owns this list; setData copies the given elements into it, so later changes to
     * the caller's list do not reach the adapter.
     */
    private val suburbs: ArrayList<SuburbSearchModel.SuburbSearchResponse.Suburb> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreLocationViewHolder {
        val binding =
            ListItemAutoAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoreLocationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StoreLocationViewHolder, position: Int) {
        holder.bind(suburbs[position])
    }

    override fun getItemCount(): Int {
        return suburbs.size
    }

    /**
     * Clearing before adding makes each call a full replacement; an empty list clears the results,
     * and notifyDataSetChanged rebinds all rows.
     */
    fun setData(suburbs: List<SuburbSearchModel.SuburbSearchResponse.Suburb>) {
        this.suburbs.clear()
        this.suburbs.addAll(suburbs)
        notifyDataSetChanged()
    }

    /**
     * Declared inner so bind can reach the adapter's callback.
     */
    inner class StoreLocationViewHolder(
        private val binding: ListItemAutoAddressBinding
    ) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(suburb: SuburbSearchModel.SuburbSearchResponse.Suburb) {
            binding.addressText.text = suburb.suburbStateString
            // The listener is reset on each bind so a recycled row reports its current suburb; a
            // null callback makes taps do nothing.
            binding.root.setOnClickListener {
                callback?.onLocationItemClicked(suburb)
            }
        }
    }
}
