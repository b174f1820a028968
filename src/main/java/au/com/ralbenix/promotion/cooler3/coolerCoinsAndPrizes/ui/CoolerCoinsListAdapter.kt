/*
 * Shows a list of coins in a RecyclerView, each row with a title, a description, a value image and
 * one status action. The adapter holds the current list, and onBindViewHolder hands each coin to
 * CoinDetailsHolder. The holder fills the row and wires the redeem and selected buttons back to
 * the CoinRedemptionClickHandler passed in at construction. updateCoinsList replaces the list and
 * uses DiffUtil so that only changed rows are notified.
 */
package au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.children
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.CoolerCoinsListViewBinding
import au.com.ralbenix.promotion.cooler3.coolerWins.Coin
import au.com.ralbenix.promotion.cooler3.coolerWins.RedeemStatus
import au.com.ralbenix.promotion.cooler3.models.getDrawableId

class CoolerCoinsListAdapter(private var coins: List<Coin>, private val clickListener: CoinRedemptionClickHandler) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            CoolerCoinsListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CoinDetailsHolder(
            binding,
            clickListener
        )
    }

    override fun getItemCount() = coins.size

    /**
     * The cast holds because onCreateViewHolder only ever creates CoinDetailsHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CoinDetailsHolder).bind(coins[position])
    }

    interface CoinRedemptionClickHandler {
        /**
         * isRedeeming is true when the redeem button was tapped and false when the selected button
         * was tapped.
         */
        fun onCoinCTAClicked(coin: Coin, isRedeeming: Boolean)
    }

    class CoinDetailsHolder(
        private val binding: CoolerCoinsListViewBinding,
        private val clickListener: CoinRedemptionClickHandler
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(coinDetails: Coin) {
            binding.coinValue.text = coinDetails.title
            binding.coinRedemptionStatus.text = coinDetails.description
            binding.coinValueImage.setImageDrawable(
                ResourcesCompat.getDrawable(
                    binding.root.resources,
                    getDrawableId(coinDetails.coinValue),
                    null
                )
            )
            this.showRedemptionCTA(binding, coinDetails, clickListener)

        }

        /**
         * Sets the enabled flag on the row root and on its direct children only, so views nested
         * more than one level down are not changed here.
         */
        private fun enableRow(isEnabled: Boolean) {
            binding.root.isEnabled = isEnabled
            binding.root.children.forEach {
                it.isEnabled = isEnabled
            }
        }

        private fun showRedemptionCTA(
            binding: CoolerCoinsListViewBinding,
            coinDetails: Coin,
            clickListener: CoinRedemptionClickHandler
        ) {
            // Views are recycled, so every status view and the background are reset first.
            // Otherwise a row reused from a SELECTED coin would keep the selected background or a
            // stale button.
            binding.coinRedemptionExpired.hide()
            binding.coinRedemptionRedeem.hide()
            binding.coinRedemptionSelected.hide()
            binding.coinRedemptionRedeemed.hide()
            binding.root.background = ResourcesCompat.getDrawable(
                binding.root.resources,
                R.drawable.cooler_coins_background,
                null
            );

            // Both listeners capture this coin and are reassigned on every bind, so a recycled row
            // reports its current coin rather than the previous one.
            binding.coinRedemptionRedeem.setOnClickListener {
                clickListener.onCoinCTAClicked(coinDetails, true)
            }
            binding.coinRedemptionSelected.setOnClickListener {
                clickListener.onCoinCTAClicked(coinDetails, false)
            }

            enableRow(coinDetails.isEnabled)

            // At most one status view is shown. Any status not listed leaves all four hidden. For
            // example, SELECTED shows the selected button and swaps in the selected background.
            when (coinDetails.status) {
                RedeemStatus.REDEEMED -> binding.coinRedemptionRedeemed.show()
                RedeemStatus.EXPIRED -> binding.coinRedemptionExpired.show()
                RedeemStatus.REDEEM -> binding.coinRedemptionRedeem.show()
                RedeemStatus.SELECTED -> {
                    binding.coinRedemptionSelected.show()
                    binding.root.background = ResourcesCompat.getDrawable(
                        binding.root.resources,
                        R.drawable.cooler_coins_background_selected,
                        null
                    );
                }
                else -> {}
            }
        }
    }

    fun updateCoinsList(updatedCoins: List<Coin>) {
        // The diff is computed against the old list before the field is replaced, and updates are
        // dispatched after. This way the adapter already reports the new size when RecyclerView
        // reacts to the notifications.
        val result = DiffUtil.calculateDiff(DiffCallback(coins, updatedCoins))
        coins = updatedCoins
        result.dispatchUpdatesTo(this)
    }

    private class DiffCallback(
        private val oldList: List<Coin>,
        private val newList: List<Coin>
    ) : DiffUtil.Callback() {
        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        /**
         * Rows are matched by id, so a coin whose id is kept is treated as the same row, and a
         * move or change rather than a removal and insertion.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].id == newList[newItemPosition].id
        }

        /**
         * Only status, isEnabled and id are compared, so a change to title, description or
         * coinValue alone does not mark the row as changed.
         */
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            val old = oldList[oldItemPosition]
            val new = newList[newItemPosition]
            return old.status == new.status && old.isEnabled == new.isEnabled && old.id == new.id
        }
    }
}
