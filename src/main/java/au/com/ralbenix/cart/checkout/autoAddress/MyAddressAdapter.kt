/*
 * Shows the presenter's saved addresses in a RecyclerView, asking AutoAddressPresenter for the
 * item count, each item and click handling instead of holding a list itself. Each row shows the
 * text from getAddressString and reports its position to the presenter when tapped.
 */
package au.com.ralbenix.cart.checkout.autoAddress

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.checkoutMain.getAddressString
import au.com.ralbenix.databinding.ListItemAutoAddressBinding

class MyAddressAdapter(private val autoAddressPresenter: AutoAddressPresenter) :
    RecyclerView.Adapter<MyAddressAdapter.ViewHolder>() {

    class ViewHolder(
        private val autoAddressPresenter: AutoAddressPresenter,
        private val binding: ListItemAutoAddressBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The position is read when the row is clicked, not when it is bound, so a row that
            // has shifted reports its current index.
            itemView.setOnClickListener { autoAddressPresenter.onMyAddressItemClickedAtPosition(adapterPosition) }
        }

        fun bind(address: CheckoutMainModel.Address) {
            binding.addressText.text = address.getAddressString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return ViewHolder(autoAddressPresenter, ListItemAutoAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Positions run from 0 to one less than getMyAddressItemCount, so the presenter's count
        // and items must stay in step.
        holder.bind(autoAddressPresenter.getMyAddressAtPosition(position))
    }

    override fun getItemCount(): Int {
        return autoAddressPresenter.getMyAddressItemCount()
    }
}
