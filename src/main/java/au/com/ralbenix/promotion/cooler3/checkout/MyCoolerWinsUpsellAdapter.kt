/*
 * Renders a fixed list of cooler upsell wins as RecyclerView rows, each showing title, expiry
 * text, an image, an optional description and one status control. The list is supplied at
 * construction and has no update method, so showing new data means building a new adapter. Taps on
 * a row's Redeem or Selected control are sent to the listener with a flag that tells redeeming
 * apart from deselecting.
 */
package au.com.ralbenix.promotion.cooler3.checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.loadCircularImage
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.CoolerCoinsListViewBinding
import au.com.ralbenix.promotion.cooler3.coolerWins.RedeemStatus
import au.com.ralbenix.promotion.cooler3.coolerWins.WinType
import au.com.ralbenix.promotion.cooler3.models.CoolerUpsellModel
import au.com.ralbenix.promotion.cooler3.models.getDrawableId

class MyCoolerWinsUpsellAdapter(
    private val upsellWins: List<CoolerUpsellModel>,
    val upsellClickListener: ICoolerUpsellRedeemListener
) :
    RecyclerView.Adapter<MyCoolerWinsUpsellAdapter.ViewHolder>() {

    interface ICoolerUpsellRedeemListener {
        fun onSelected(win: CoolerUpsellModel, isRedeeming: Boolean)
    }

    class ViewHolder(val binding: CoolerCoinsListViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            coolerUpsellModel: CoolerUpsellModel,
            listener: ICoolerUpsellRedeemListener
        ) {
            binding.coinValue.text = coolerUpsellModel.title
            binding.coinRedemptionStatus.text = coolerUpsellModel.expiryDetails

            // Coin wins with a coin value use a bundled drawable picked from that value. Any other
            // win loads its thumbnail URL as a circular image. When the thumbnail is null, nothing
            // is set on the image view.
            if (coolerUpsellModel.winType == WinType.COIN && coolerUpsellModel.coinValue != null) {
                binding.coinValueImage.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        binding.root.resources,
                        coolerUpsellModel.coinValue.getDrawableId(),
                        null
                    )
                )
            } else coolerUpsellModel.thumbnailImage?.let { imageUrl ->
                binding.coinValueImage.loadCircularImage(imageUrl)
            }

            // The description view is shown only for a non-null description and hidden otherwise,
            // so a reused row does not keep an earlier item's description.
            coolerUpsellModel.description?.also { description ->
                binding.coinDescription.text = description
                binding.coinDescription.show()
            } ?: run {
                binding.coinDescription.hide()
            }

            showRedemptionCTA(binding, coolerUpsellModel, listener)
        }

        private fun showRedemptionCTA(
            binding: CoolerCoinsListViewBinding,
            coolerUpsellModel: CoolerUpsellModel,
            upsellClickListener: ICoolerUpsellRedeemListener
        ) {
            // Every status control is hidden and the default background restored before the status
            // is applied, because view holders are reused across positions.
            binding.coinRedemptionExpired.hide()
            binding.coinRedemptionRedeem.hide()
            binding.coinRedemptionSelected.hide()
            binding.coinRedemptionRedeemed.hide()
            binding.root.background = ResourcesCompat.getDrawable(
                binding.root.resources,
                R.drawable.cooler_coins_background,
                null
            )

            // Both click listeners are reattached on each bind so they capture the current item.
            // Redeem reports true and Selected reports false, so tapping an already selected win
            // asks to undo it.
            binding.coinRedemptionRedeem.setOnClickListener { upsellClickListener.onSelected(coolerUpsellModel, true) }
            binding.coinRedemptionSelected.setOnClickListener {
                upsellClickListener.onSelected(coolerUpsellModel, false)
            }
            // At most one control becomes visible. For example, SELECTED shows the Selected
            // control and swaps in the highlighted background. Any other status leaves all four
            // controls hidden on the default background.
            when (coolerUpsellModel.status) {
                RedeemStatus.REDEEMED -> binding.coinRedemptionRedeemed.show()
                RedeemStatus.EXPIRED -> binding.coinRedemptionExpired.show()
                RedeemStatus.REDEEM -> binding.coinRedemptionRedeem.show()
                RedeemStatus.SELECTED -> {
                    binding.coinRedemptionSelected.show()
                    binding.root.background = ResourcesCompat.getDrawable(
                        binding.root.resources,
                        R.drawable.cooler_coins_background_selected,
                        null
                    )
                }
                else -> {}
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(CoolerCoinsListViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position indexes straight into the list, which stays valid because getItemCount
        // reports that same list's size.
        holder.bind(upsellWins[position], upsellClickListener)
    }

    override fun getItemCount() = upsellWins.size
}
