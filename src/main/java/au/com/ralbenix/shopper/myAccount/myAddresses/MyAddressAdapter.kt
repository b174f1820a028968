/*
 * Lists the presenter's addresses in a RecyclerView, asking the presenter for both the count and
 * each item, and sends remove clicks back to it with the row position. Each row shows the
 * formatted address and a remove button whose look depends on MyAddressesFragment.editClicked.
 * That flag is read at bind time, so a change of edit mode only shows once the rows are rebound.
 */
package au.com.ralbenix.shopper.myAccount.myAddresses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.checkoutMain.getAddressString
import au.com.ralbenix.databinding.ItemMyAddressBinding

class MyAddressAdapter(private val presenter: MyAddressesPresenter) :
    RecyclerView.Adapter<MyAddressAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMyAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(presenter, binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(presenter.getItem(position))
    }

    override fun getItemCount(): Int {
        return presenter.getItemCount()
    }

    class ViewHolder(
        private val presenter: MyAddressesPresenter,
        private val binding: ItemMyAddressBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(address: CheckoutMainModel.Address) = with(binding) {
            addressText.text = address.getAddressString(isPrimary = address.isPrimary)

            removeButton.apply {
                if (MyAddressesFragment.editClicked) {
                    // Primary addresses can't be removed, so the button shows a disabled label and
                    // its listener is cleared, because a recycled holder may still carry the
                    // listener from a removable row.
                    if (address.isPrimary) {
                        text = context.getString(R.string.cant_delete)
                        setTextAppearance(context, R.style.Body2)
                        setTextColor(ContextCompat.getColor(context, R.color.black__disabled))
                        isClickable = false
                        setOnClickListener(null)
                    } else {
                        text = context.getString(R.string.remove)
                        setTextAppearance(context, R.style.Button)
                        setTextColor(ContextCompat.getColor(context, R.color.secondary_500))
                        isClickable = true
                        setOnClickListener {
                            // adapterPosition is read when the button is clicked, not when the row
                            // is bound, so it follows rows that earlier removals have shifted.
                            presenter.onItemClicked(adapterPosition)
                        }
                    }
                    // Every bind in edit mode restarts the 200 ms fade from fully transparent.
                    alpha = 0f
                    visibility = View.VISIBLE
                    animate()
                        .alpha(1f)
                        .setDuration(200)
                        .setListener(null)
                } else {
                    // INVISIBLE keeps the button's space, so rows keep their height when edit mode
                    // is left.
                    visibility = View.INVISIBLE
                }
            }
        }
    }
}
