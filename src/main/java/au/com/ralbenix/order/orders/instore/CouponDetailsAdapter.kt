/*
 * Shows a fixed list of receipt coupons in a RecyclerView, inflating one
 * ItemReceiptCouponDetailsBinding per row. Each holder displays only those header, body and footer
 * lines of its coupon that contain text.
 */
package au.com.ralbenix.order.orders.instore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ItemReceiptCouponDetailsBinding

class CouponDetailsAdapter(private val couponDetailsList: List<CouponDetails>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemReceiptCouponDetailsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )

        return CouponDetailsHolder(binding)
    }

    override fun getItemCount() = couponDetailsList.size

    /**
     * The cast holds because onCreateViewHolder only ever creates CouponDetailsHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CouponDetailsHolder).bind(couponDetailsList[position])
    }

    class CouponDetailsHolder(private val binding: ItemReceiptCouponDetailsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Each field is shown only when it is non-null and not blank, so "  " counts as blank and
         * its view is hidden. The hide() branches matter because recycled holders keep the
         * visibility left by the coupon they showed before.
         */
        fun bind(couponDetails: CouponDetails) {
            couponDetails.header.takeIf {
                !it.isNullOrBlank()
            }?.let {
                binding.headerText.text = it
                binding.headerText.show()
            } ?: binding.headerText.hide()

            couponDetails.body.takeIf {
                !it.isNullOrBlank()
            }?.let {
                binding.bodyText.text = it
                binding.bodyText.show()
            } ?: binding.bodyText.hide()

            couponDetails.footer.takeIf {
                !it.isNullOrBlank()
            }?.let {
                binding.footerText.text = it
                binding.footerText.show()
            } ?: binding.footerText.hide()
        }
    }
}
