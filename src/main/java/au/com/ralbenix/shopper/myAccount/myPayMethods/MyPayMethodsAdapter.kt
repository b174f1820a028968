/*
 * Binds each payment method the presenter holds to one row of the pay methods list. The presenter
 * supplies the count and the items, and a row's remove button reports its position back to the
 * presenter's onItemClicked. Whether remove buttons show is read from
 * MyPayMethodsFragment.editClicked at bind time, so a change takes effect only when rows are
 * rebound.
 */
package au.com.ralbenix.shopper.myAccount.myPayMethods

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.checkoutMain.getPaymentMethodString
import au.com.ralbenix.databinding.ItemMyPayMethodBinding

class MyPayMethodsAdapter(private val presenter: MyPayMethodsPresenter) : RecyclerView.Adapter<MyPayMethodsAdapter.ViewHolder>() {

    class ViewHolder(private val presenter: MyPayMethodsPresenter, private val binding : ItemMyPayMethodBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(paymentMethod: CheckoutMainModel.PaymentMethods.PaymentMethod) {
            binding.payMethodText.text = paymentMethod.getPaymentMethodString()
            // The icon is chosen by an exact name match. Any other name hides the image.
            when(paymentMethod.name)    {
                "PayPal"    -> binding.payMethodImage.setImageResource(R.drawable.bws_ic_card_paypal)
                "SavedCard" -> binding.payMethodImage.setImageResource(R.drawable.bws_ic_card_credit_visa)
                else        -> binding.payMethodImage.visibility=View.GONE
            }

            binding.removeButton.run {
                if(MyPayMethodsFragment.editClicked)    {
                    text = context.getString(R.string.remove)
                    setTextAppearance(context, R.style.Button)
                    setTextColor(ContextCompat.getColor(context, R.color.secondary_500))
                    isClickable = true
                    visibility = View.VISIBLE
                    setOnClickListener {
                        // adapterPosition is read at click time, so it reflects where the row sits
                        // after earlier insertions or removals.
                        presenter.onItemClicked(this@ViewHolder.adapterPosition)
                    }
                    // Each bind in edit mode fades the button in from fully transparent to opaque
                    // over 200 ms.
                    alpha=0f
                    animate().alpha(1f).setDuration(200).setListener(null)
                } else  {
                    // INVISIBLE keeps the button's layout space, so rows keep their size when edit
                    // mode is toggled.
                    visibility = View.INVISIBLE
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(presenter, ItemMyPayMethodBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(presenter.getItem(position))
    }

    override fun getItemCount(): Int  = presenter.getItemCount()

}
