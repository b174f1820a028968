/*
 * Shows payment method display models as RecyclerView rows, one row per list entry, each inflated
 * from ItemReceiptPaymentLineBinding. The view holder fills the icon, description and amount. The
 * adapter keeps a reference to the caller's mutable list, so later changes to that list reach the
 * screen only when the caller sends RecyclerView change notifications.
 */
package au.com.ralbenix.order.orders.instore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ItemReceiptPaymentLineBinding

class ReceiptPaymentMethodAdapter(
    val paymentMethods: MutableList<PaymentMethodDisplayModel>
) : RecyclerView.Adapter<ReceiptPaymentMethodAdapter.ReceiptPaymentMethodViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReceiptPaymentMethodViewHolder {
        // The false flag leaves attaching the view to RecyclerView, while the parent still
        // supplies layout params.
        val binding = ItemReceiptPaymentLineBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReceiptPaymentMethodViewHolder(binding)
    }

    override fun getItemCount(): Int = paymentMethods.size

    override fun onBindViewHolder(holder: ReceiptPaymentMethodViewHolder, position: Int) {
        // position comes from RecyclerView and lies below getItemCount, so the index is in range.
        holder.bind(paymentMethods[position])
    }

    class ReceiptPaymentMethodViewHolder(
        private val binding: ItemReceiptPaymentLineBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(paymentMethod: PaymentMethodDisplayModel) {
            // Both branches matter because holders are reused. Without hide, a row with no icon
            // could keep the icon from an earlier row.
            if (paymentMethod.icon != null) {
                binding.paymentMethodIcon.setImageResource(paymentMethod.icon)
                binding.paymentMethodIcon.show()
            } else {
                binding.paymentMethodIcon.hide()
            }

            binding.paymentMethodDescriptionText.text = paymentMethod.description
            binding.paymentMethodAmountText.text = paymentMethod.amount
        }
    }
}
