/*
 * Shows a list of plain strings, one per row, by writing each string into the row's item-details
 * text view. Reassigning selectedItems does not by itself refresh the rows, because the adapter
 * only reads it in getItemCount and onBindViewHolder.
 */
package au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.databinding.CoolerItemSelectedBinding

class CoolerSelectedItemsListAdapter(var selectedItems: List<String>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    class SelectedItemsListHolder(private val binding: CoolerItemSelectedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(selectedItem: String) {
            binding.coinRedemptionItemDetails.text = selectedItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SelectedItemsListHolder(
            CoolerItemSelectedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return selectedItems.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates SelectedItemsListHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SelectedItemsListHolder).bind(selectedItems[position])
    }

}
