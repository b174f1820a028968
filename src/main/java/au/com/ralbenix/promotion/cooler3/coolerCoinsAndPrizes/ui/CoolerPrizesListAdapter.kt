/*
 * Binds a list of Prize items into recycler rows, each showing a title, an optional description,
 * expiry text and one call-to-action state chosen from the prize's status. Clicks on the redeem or
 * selected controls go back through PrizeRedemptionClickHandler along with the prize.
 * updatePrizesList replaces the list and lets DiffUtil work out which rows to insert, remove, move
 * or rebind, matching prizes by id.
 */
package au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.CoolerPrizeItemViewBinding
import au.com.ralbenix.promotion.cooler3.coolerWins.Prize
import au.com.ralbenix.promotion.cooler3.coolerWins.PrizeType
import au.com.ralbenix.promotion.cooler3.coolerWins.RedeemStatus

/**
 * The prizes list is what getItemCount and onBindViewHolder read, and it is replaced only in
 * updatePrizesList.
 */
class CoolerPrizesListAdapter(
    private var prizes: List<Prize>,
    private val clickListener: PrizeRedemptionClickHandler,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class PrizeDetailsViewHolder(
        private val binding: CoolerPrizeItemViewBinding,
        private val clickListener: PrizeRedemptionClickHandler
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(prize: Prize) {
            binding.prizeTitle.text = prize.title
            // Only PRODUCT prizes show a description; for any other type the view is hidden, so a
            // recycled row never keeps the text of an earlier prize.
            if (prize.type == PrizeType.PRODUCT) {
                binding.prizeDescription.text = prize.prizeDescription
                binding.prizeDescription.show()
            } else {
                binding.prizeDescription.hide()
            }
            binding.prizeRedemptionStatus.text = prize.expiryDetails
            showRedemptionCTA(binding, prize, clickListener)
        }

        private fun showRedemptionCTA(
            binding: CoolerPrizeItemViewBinding,
            prize: Prize,
            clickListener: PrizeRedemptionClickHandler
        ) {
            // Rows are recycled, so every control, the background and the enabled flag are reset
            // first; without this a row could keep the button or the disabled state of the prize
            // it showed before.
            binding.prizeRedemptionExpired.hide()
            binding.prizeRedemptionRedeem.hide()
            binding.prizeRedemptionSelected.hide()
            binding.prizeRedemptionRedeemed.hide()
            binding.root.background = ResourcesCompat.getDrawable(
                binding.root.resources,
                R.drawable.cooler_coins_background, null
            )
            binding.root.isEnabled = true

            // Listeners are set again on each bind so they capture the current prize; the redeem
            // control reports isRedeeming as true and the selected control reports false.
            binding.prizeRedemptionRedeem.setOnClickListener {
                clickListener.onPrizeCTAClicked(prize, true)
            }

            binding.prizeRedemptionSelected.setOnClickListener {
                clickListener.onPrizeCTAClicked(prize, false)
            }

            // REDEEMED and EXPIRED disable the row, SELECTED swaps to the selected background, and
            // any other status leaves all controls hidden.
            when (prize.status) {
                RedeemStatus.REDEEMED -> {
                    binding.prizeRedemptionRedeemed.show()
                    binding.root.isEnabled = false
                }

                RedeemStatus.EXPIRED -> {
                    binding.prizeRedemptionExpired.show()
                    binding.root.isEnabled = false
                }

                RedeemStatus.REDEEM -> {
                    binding.prizeRedemptionRedeem.show()
                }

                RedeemStatus.SELECTED -> {
                    binding.prizeRedemptionSelected.show()
                    binding.root.background = ResourcesCompat.getDrawable(
                        binding.root.resources,
                        R.drawable.cooler_coins_background_selected, null
                    )
                }

                else -> {}
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return PrizeDetailsViewHolder(
            CoolerPrizeItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), clickListener
        )
    }

    override fun getItemCount(): Int {
        return prizes.size
    }

    /**
     * The cast holds because onCreateViewHolder only creates PrizeDetailsViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PrizeDetailsViewHolder).bind(prizes[position])
    }

    fun updatePrizesList(updatedPrizes: List<Prize>) {
        // The diff is computed against the old list before prizes is reassigned, and prizes must
        // hold the new list before dispatchUpdatesTo so that rebinding reads the new items; for
        // example, old ids [1, 2] and new ids [2, 3] give a removal of 1 and an insertion of 3.
        val diffCallback = DiffCallback(prizes, updatedPrizes)
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        prizes = updatedPrizes
        diffResult.dispatchUpdatesTo(this)
    }

    private class DiffCallback(
        private val oldList: List<Prize>,
        private val newList: List<Prize>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            oldList[oldItemPosition].id == newList[newItemPosition].id

        /**
         * Returning false reports every id-matched prize as changed, so each one is rebound after
         * an update.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
            false
    }

    interface PrizeRedemptionClickHandler {
        fun onPrizeCTAClicked(prize: Prize, isRedeeming: Boolean)
    }
}
