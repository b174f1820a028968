/*
 * Binds a list of booster offers to RecyclerView rows, each showing title, description, end date,
 * banner image and one status-specific action button. Every ViewHolder shares the adapter's
 * BoostersPresenter: row taps and all status buttons except boost ask it to open the offer's
 * details, while the boost button records an analytics event and asks it to boost the offer. The
 * adapter keeps the list it was given and has no method to replace it, so new data needs a new
 * adapter.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.boosters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ListItemBoosterDetailsBinding
import au.com.ralbenix.order.orders.BoosterStatusEnum
import au.com.ralbenix.shopper.myAccount.myRewards.trackBoostCTA

/**
 * Positions passed to onBindViewHolder fall in 0 until listBoosters.size because getItemCount
 * reports that size.
 */
class BoosterListAdapter(private val listBoosters: List<BoostersModel.Offer>, private val boostersExtrasPresenter: BoostersPresenter) : RecyclerView.Adapter<BoosterListAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemBoosterDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, boostersExtrasPresenter)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(listBoosters[position])
    }

    override fun getItemCount(): Int {
        return listBoosters.size
    }


    class ViewHolder(private val binding: ListItemBoosterDetailsBinding, private val boostersExtrasPresenter: BoostersPresenter) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Rows are recycled, so the ends-on text is shown and the missed label hidden here first,
         * before the status branch below may change them for this offer.
         */
        fun bind(booster: BoostersModel.Offer) {

            //Set the text
            val endText = getBoosterEndDate(booster)
            binding.txtBoosterEndsOn.text = (binding.root.resources.getString(R.string.ends, endText))
            show(binding.txtBoosterEndsOn)
            hide(binding.txtBoosterMissed)
            binding.boosterDetail.txtBoosterDescription.text = getBoosterDescription(booster)
            binding.boosterDetail.txtBoosterTitle.text = getBoosterTitle(booster)

            // Listeners are set again on every bind so each lambda captures the offer now in this
            // row, not one a recycled holder showed before.
            binding.root.setOnClickListener { navigateToBoosterDetails(booster) }

            //Handle booster CTA
            binding.boostButton.setOnClickListener {
                val boosterTitle = getBoosterTitle(booster)
                // For a title of Double Points, the tracked name becomes app:rewards
                // activation:points tab:Double Points:boost.
                val compoundStringName = String.format("app:rewards activation:points tab:%s:boost", boosterTitle)
                trackBoostCTA(compoundStringName)
                boostersExtrasPresenter.boostProduct(getUoid(booster))
            }

            binding.endedButton.setOnClickListener { navigateToBoosterDetails(booster) }
            binding.missedButton.setOnClickListener { navigateToBoosterDetails(booster) }
            binding.readyToShopButton.setOnClickListener { navigateToBoosterDetails(booster) }
            binding.completedButton.setOnClickListener { navigateToBoosterDetails(booster) }
            binding.pendingButton.setOnClickListener { navigateToBoosterDetails(booster) }

            // Each listed status shows one action button through showActionButton. PAST also
            // switches the end text to the ended wording, and MISSED replaces it with the missed
            // label.
            when (getOfferStatus(booster)) {

                BoosterStatusEnum.READY_TO_SHOP -> {
                    showActionButton(binding.readyToShopButton)
                }
                BoosterStatusEnum.PAST -> {
                    val endedText = getBoosterEndDate(booster)
                    binding.txtBoosterEndsOn.text = (binding.root.resources.getString(R.string.ended_date, endedText))

                    showActionButton(binding.endedButton)
                }
                BoosterStatusEnum.BOOST -> {
                    showActionButton(binding.boostButton)
                }
                BoosterStatusEnum.MISSED -> {
                    hide(binding.txtBoosterEndsOn)
                    show(binding.txtBoosterMissed)

                    showActionButton(binding.missedButton)
                }
                BoosterStatusEnum.COMPLETED -> {
                    showActionButton(binding.completedButton)
                }
                BoosterStatusEnum.PENDING -> {
                    showActionButton(binding.pendingButton)
                }
                else -> {}
            }

            // Glide loads the banner into the background image using GlideHelper's default loading
            // options.
            GlideApp.with(binding.root.context).load(getBannerImage(booster))
                    .apply(GlideHelper().defaultLoadingOption)
                    .into(binding.boosterDetail.imgBoosterBackground)
        }

        /**
         * Hides all six action buttons before showing the chosen one, so a recycled row does not
         * keep its previous offer's button visible next to the new one.
         */
        private fun showActionButton(actionButton: View) {
            hide(binding.readyToShopButton)
            hide(binding.boostButton)
            hide(binding.missedButton)
            hide(binding.endedButton)
            hide(binding.completedButton)
            hide(binding.pendingButton)
            show(actionButton)
        }

        private fun navigateToBoosterDetails(booster: BoostersModel.Offer) {
            boostersExtrasPresenter.navigateToBoosterDetails(booster)
        }

    }
}
