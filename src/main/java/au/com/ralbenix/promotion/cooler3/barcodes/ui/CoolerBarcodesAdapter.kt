/*
 * Shows a list of cooler barcodes with a live countdown to each one's expiry. Each row has a
 * title, an optional icon, description and footer, the rendered barcode and its number. A row
 * reports a close through CoolerBarcodesCloseListener, either from its close icon or when its
 * countdown ends. removeBarcode drops matching entries from the adapter's mutable list and
 * notifies the RecyclerView. Each ViewHolder owns one CountDownTimer, which restarts on every bind
 * and on reattach and is cancelled on detach.
 */
package au.com.ralbenix.promotion.cooler3.barcodes.ui

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ListItemCoolerBarcodeBinding
import au.com.ralbenix.promotion.cooler3.barcodes.getMillisUntilExpiry
import au.com.ralbenix.promotion.cooler3.barcodes.setBarcode
import au.com.ralbenix.promotion.cooler3.barcodes.toTimerString
import au.com.ralbenix.promotion.cooler3.barcodes.models.BarcodeDisplayModel

/**
 * The adapter reads barcodes directly for item count and binding, so every change to the list must
 * be followed by a matching notify call.
 */
class CoolerBarcodesAdapter(
    val barcodes: MutableList<BarcodeDisplayModel>,
    val barcodeCloseListener: CoolerBarcodesCloseListener
) : RecyclerView.Adapter<CoolerBarcodesAdapter.ViewHolder>() {

    /**
     * Matches by barcode string, so every entry with the same number is removed, not only the one
     * at position. When nothing matches, the adapter sends no notification. The range change
     * rebinds rows from position onward so that their close listeners capture their new positions.
     */
    fun removeBarcode(barcode: BarcodeDisplayModel, position: Int) {
        val removed = barcodes.removeAll { it.barcode == barcode.barcode }
        if (removed) {
            notifyItemRemoved(position)
            notifyItemRangeChanged(position, barcodes.size)
        }
    }

    interface CoolerBarcodesCloseListener {
        /**
         * isUserAction is true when the close icon is tapped and false when the countdown runs
         * out.
         */
        fun onBarcodeClose(barcode: BarcodeDisplayModel, position: Int, isUserAction: Boolean)
    }

    class ViewHolder(
        val binding: ListItemCoolerBarcodeBinding,
        private val adapter: CoolerBarcodesAdapter
    ) : RecyclerView.ViewHolder(binding.root) {

        private var timer: CountDownTimer? = null
        /**
         * Remembers the last bound model so reattaching can restart the countdown. The remaining
         * time is computed again from expiryDate, so time spent detached is still counted.
         */
        private var timerBarcode: BarcodeDisplayModel? = null

        init {
            // The countdown runs only while the row is attached and starts again when it returns
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    timerBarcode?.let { createTimer(it) }
                }

                override fun onViewDetachedFromWindow(v: View) {
                    timer?.cancel()
                }
            })
        }

        /**
         * Every optional part is set in both branches, because a recycled holder may still show
         * content from a previous item.
         */
        fun bind(barcodeDisplayModel: BarcodeDisplayModel, position: Int) {
            val resources = binding.root.context.resources

            binding.barcodeTitle.setText(barcodeDisplayModel.title)

            // Falls back to the white background when none is set or it cannot be loaded
            val backgroundDrawable = barcodeDisplayModel.itemBackground?.let {
                ResourcesCompat.getDrawable(resources, it, null)
            } ?: ResourcesCompat.getDrawable(resources, R.drawable.background_white, null)
            binding.barcodeItem.background = backgroundDrawable

            if (barcodeDisplayModel.description != null) {
                binding.barcodeDescription.setText(barcodeDisplayModel.description)
                binding.barcodeDescription.show()
            } else {
                binding.barcodeDescription.hide()
            }

            if (barcodeDisplayModel.titleIcon != null) {
                binding.barcodeIcon.setImageDrawable(ResourcesCompat.getDrawable(resources, barcodeDisplayModel.titleIcon, null))
                binding.barcodeIcon.show()
                // The title's left margin is 8dp beside an icon and 16dp without one. The layout
                // params are assigned back so the change is applied.
                val params = binding.barcodeTitle.layoutParams as MarginLayoutParams
                params.leftMargin = resources.getDimensionPixelSize(R.dimen.space_8dp)
                binding.barcodeTitle.layoutParams = params
            } else {
                binding.barcodeIcon.hide()
                val params = binding.barcodeTitle.layoutParams as MarginLayoutParams
                params.leftMargin = resources.getDimensionPixelSize(R.dimen.space_16dp)
                binding.barcodeTitle.layoutParams = params
            }

            binding.barcode.setBarcode(barcodeDisplayModel.barcode)
            binding.barcodeNumber.setText(barcodeDisplayModel.barcode)

            if (barcodeDisplayModel.footerStringResource != null) {
                binding.footerText.setText(resources.getString(barcodeDisplayModel.footerStringResource))
                binding.footerText.show()
            } else {
                binding.footerText.hide()
            }

            // The position is captured at bind time, so it is only current until the list changes
            // and the row is rebound.
            binding.closeIcon.setOnClickListener {
                adapter.barcodeCloseListener.onBarcodeClose(
                    barcode = barcodeDisplayModel,
                    position = position,
                    isUserAction = true
                )
            }

            createTimer(barcodeDisplayModel)
        }

        // Counts down to the barcode's expiry and closes it when the time runs out
        private fun createTimer(barcode: BarcodeDisplayModel) {
            // Cancelling first keeps a recycled or reattached holder from running two countdowns
            // that would both write timerText and both fire a close.
            timer?.cancel()
            timerBarcode = barcode
            // The timer ticks every 500 ms, so the displayed time is refreshed twice a second.
            timer = object : CountDownTimer(getMillisUntilExpiry(barcode.expiryDate), 500L) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.timerText.setText(millisUntilFinished.toTimerString())
                }

                override fun onFinish() {
                    // The timer reads the current adapterPosition rather than the bound position,
                    // because rows may have shifted since binding. The result is NO_POSITION once
                    // the holder no longer maps to an item, and in that case no close is reported.
                    val position = adapterPosition
                    if (position == RecyclerView.NO_POSITION) return
                    adapter.barcodeCloseListener.onBarcodeClose(
                        barcode = barcode,
                        position = position,
                        isUserAction = false
                    )
                }
            }.apply { start() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemCoolerBarcodeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The holder keeps the adapter so it can reach barcodeCloseListener from its click and
        // timer callbacks.
        return ViewHolder(binding = binding, adapter = this)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(barcodes[position], position)
    }

    override fun getItemCount(): Int {
        return barcodes.size
    }
}
