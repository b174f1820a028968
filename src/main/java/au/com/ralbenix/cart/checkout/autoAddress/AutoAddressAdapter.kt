/*
 * Shows address search results in a RecyclerView without keeping its own list: the count, each
 * row's address and each tap all go to the shared presenter, which must update its data before the
 * list is refreshed.
 */
package au.com.ralbenix.cart.checkout.autoAddress

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import au.com.ralbenix.databinding.ListItemAutoAddressBinding

class AutoAddressAdapter(private val autoAddressPresenter: AutoAddressPresenter) :
    RecyclerView.Adapter<AutoAddressAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AutoAddressAdapter.ViewHolder {
        // Passing false lets RecyclerView attach the row itself, while the parent only supplies
        // layout params.
        val binding = ListItemAutoAddressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(autoAddressPresenter, binding)
    }

    override fun onBindViewHolder(holder: AutoAddressAdapter.ViewHolder, position: Int) =
        holder.bind(autoAddressPresenter.getAddressAtPosition(position))

    override fun getItemCount() = autoAddressPresenter.getItemCount()

    class ViewHolder(private val autoAddressPresenter: AutoAddressPresenter,
                     private val binding: ListItemAutoAddressBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // adapterPosition is read at tap time, so it follows moves made since binding; it
                // can be NO_POSITION while the row is being removed.
                autoAddressPresenter.onItemClickedAtPosition(adapterPosition)
            }
        }

        fun bind(address: AutoAddressModel.SearchResponse.Address) {
            binding.addressText.text = address.text
        }
    }
}
