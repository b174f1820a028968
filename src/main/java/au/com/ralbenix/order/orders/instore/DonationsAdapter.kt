/*
 * Binds each DonationsDisplayModel to an inflated receipt donation row. The header and body go to
 * text views. The detail map feeds a nested key-value list that is built anew on every bind. Row
 * count and binding follow the donations list by position.
 */
package au.com.ralbenix.order.orders.instore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.databinding.ItemReceiptDonationBinding

class DonationsAdapter(val donations: List<DonationsDisplayModel>) :
    RecyclerView.Adapter<DonationsAdapter.DonationsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DonationsViewHolder {
        val binding =
            ItemReceiptDonationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DonationsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return donations.size
    }

    override fun onBindViewHolder(holder: DonationsViewHolder, position: Int) {
        holder.bind(donations[position])
    }

    class DonationsViewHolder(private val binding: ItemReceiptDonationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(donationDetails: DonationsDisplayModel) {
            binding.headerText.text = donationDetails.header
            binding.bodyText.text = donationDetails.body
            binding.detailsList.apply {
                // Map.toList turns each entry into a key-value Pair, in the map's iteration order.
                adapter = KeyValueTextListAdapter(donationDetails.donationDetailLines.toList())
                layoutManager = LinearLayoutManager(context)
                isNestedScrollingEnabled = false
                // Turning off nested scrolling and freezing the layout leave scrolling to the
                // outer list.
                isLayoutFrozen = true
            }
        }
    }
}
