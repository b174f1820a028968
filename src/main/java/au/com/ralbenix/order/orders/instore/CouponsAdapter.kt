/*
 * Binds each CouponDisplayModel to an inflated receipt coupon row in a RecyclerView.
 * onBindViewHolder passes the model at that position to the holder. The holder's bind toggles the
 * barcode and logo views and builds a fresh nested list of coupon details. Nothing here signals
 * data changes, so the rows follow the list exactly as given.
 */
package au.com.ralbenix.order.orders.instore

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.utils.BarcodeUtil
import au.com.ralbenix.databinding.ItemReceiptCouponBinding

class CouponsAdapter(private val coupons: List<CouponDisplayModel>) :
    RecyclerView.Adapter<CouponsAdapter.CouponsViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponsViewHolder {
        val binding =
            ItemReceiptCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CouponsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return coupons.size
    }

    override fun onBindViewHolder(holder: CouponsViewHolder, position: Int) {
        holder.bind(coupons[position])
    }

    class CouponsViewHolder(private val binding: ItemReceiptCouponBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(coupon: CouponDisplayModel) {
            // A null barcode takes the elvis branch and hides both barcode views. showBarcode
            // returns Unit, so the elvis never fires when a barcode is present. Hiding matters
            // because a recycled holder keeps the previous row's visibility.
            coupon.barcode?.let { showBarcode(it) } ?: hideBarcode()
            binding.imgCouponLogo.apply { if (coupon.showBWSLogo) show() else hide() }
            binding.detailsList.apply {
                adapter = CouponDetailsAdapter(coupon.couponDetailList.toMutableList())
                layoutManager = LinearLayoutManager(context)
                isNestedScrollingEnabled = false
                // Turning off nested scrolling and freezing the layout keep the details list
                // static inside the row, leaving scrolling to the outer list.
                isLayoutFrozen = true
            }
        }

        private fun showBarcode(barcodeNumber: String) {
            // A new bitmap is rendered on every bind, and the same number is also shown as text.
            val barcodeBitmap: Bitmap =
                BarcodeUtil().createBarcodeBitmap(barcodeNumber, 240.px, 80.px)
            binding.barcode.setImageBitmap(barcodeBitmap)
            binding.barcodeNumber.text = barcodeNumber
            binding.barcode.show()
            binding.barcodeNumber.show()
        }

        private fun hideBarcode() {
            binding.barcode.hide()
            binding.barcodeNumber.hide()
        }
    }
}
