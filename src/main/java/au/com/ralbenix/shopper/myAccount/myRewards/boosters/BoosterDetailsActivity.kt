/*
 * Shows one booster offer passed in the launching intent. It fills the title, description, banner,
 * terms and end date, and shows the one action button that matches the offer's status. The boost
 * button sends the offer's first linked uoid to the injected presenter, and the presenter's
 * success callback closes the screen. The presenter is attached while views are set up and
 * detached in onDestroy, so calls back to this view are only expected between those two points.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.boosters

import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.View
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ActivityBoosterDetailsBinding
import au.com.ralbenix.order.orders.BoosterStatusEnum
import au.com.ralbenix.shopper.myAccount.myRewards.trackBoostCTA
import au.com.ralbenix.shopper.myAccount.myRewards.trackBoosterDismiss
import javax.inject.Inject

private const val KEY_BOOSTER = "Booster"

class BoosterDetailsActivity : BaseAppCompatActivity<ActivityBoosterDetailsBinding>(), BoosterContracts.IBoostersUIView {

    /**
     * Must be injected by the time setupViews runs, since attachView there is its first use.
     */
    @Inject
    lateinit var boostersExtrasPresenter: BoostersPresenter
    private var boosterOffer: BoostersModel.Offer? = null
    override fun bindView(): ActivityBoosterDetailsBinding =
        ActivityBoosterDetailsBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null when the intent has no extra under KEY_BOOSTER. In that case no fields are filled
        // and tapping boost does nothing.
        boosterOffer = intent.getSerializableExtra(KEY_BOOSTER) as BoostersModel.Offer?
        setupViews()
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.BoosterDetails, null)
    }

    private fun setupViews() {
        boostersExtrasPresenter.attachView(this)
        // Hidden by default; only the MISSED branch below shows it again.
        binding.txtBoosterMissed.hide()
        binding.btnClose.setOnClickListener {
            trackBoosterDismiss()
            finish()
        }
        binding.boostButton.setOnClickListener {
            // getUoid reads the first linked offer, so an offer with an empty linkedOffers list
            // throws here rather than being skipped.
            boosterOffer?.getUoid()?.let {
                // For a title of "Double points" the tracked value reads "app:rewards
                // activation:booster details:Double points:boost".
                val customContentProductDimension = String.format(
                    "app:rewards activation:booster details:%s:boost",
                    boosterOffer?.getBoosterTitle()
                )
                trackBoostCTA(customContentProductDimension,
                    AnalyticsConstants.PageEnumNew.BoosterDetails.pageName)
                // The result comes back through onBoostSuccess, which finishes this screen.
                boostersExtrasPresenter.boostProduct(it)
            }
        }
        boosterOffer?.let {
            GlideApp.with(this)
                .load(it.getBannerImage())
                .apply(GlideHelper().defaultLoadingOption)
                .into(binding.imgBoosterBackground)
            binding.txtBoosterTitle.text = it.getBoosterTitle()
            binding.txtBoosterDescription.text = it.getBoosterDescription()
            // Terms arrive joined with spaces and are parsed as HTML. The link movement method
            // makes any links in them tappable.
            binding.txtTermsAndConditionsDetails.text = Html.fromHtml(it.getTermsAndConditions())
            binding.txtTermsAndConditionsDetails.movementMethod = LinkMovementMethod.getInstance()
            binding.txtBoosterEndsOn.text = resources.getString(R.string.ends, it.getBoosterEndDate())
            // getOfferStatus maps unknown status strings to PAST, so those offers show the ended
            // date and the ended button.
            when (it.getOfferStatus()) {
                BoosterStatusEnum.READY_TO_SHOP -> {
                    showActionButton(binding.readyToShopButton)
                }
                BoosterStatusEnum.BOOST -> {
                    showActionButton(binding.boostButton)
                }
                BoosterStatusEnum.PAST -> {
                    // Overwrites the "ends" text set above with the "ended" wording for the same
                    // date.
                    binding.txtBoosterEndsOn.text = resources.getString(R.string.ended_date, it.getBoosterEndDate())
                    showActionButton(binding.endedButton)
                }
                BoosterStatusEnum.MISSED ->{
                    binding.txtBoosterEndsOn.hide()
                    binding.txtBoosterMissed.show()
                    showActionButton(binding.missedButton)
                }
                BoosterStatusEnum.COMPLETED ->{
                    showActionButton(binding.completedButton)
                }
                BoosterStatusEnum.PENDING ->{
                    showActionButton(binding.pendingButton)
                }
                else -> {}
            }
        }
    }


    /**
     * Hides all six action buttons before showing the chosen one. Every caller passes one of these
     * six, so exactly one stays visible whatever was shown before.
     */
    private fun showActionButton(actionButton: View) {
        binding.readyToShopButton.hide()
        binding.boostButton.hide()
        binding.missedButton.hide()
        binding.endedButton.hide()
        binding.completedButton.hide()
        binding.pendingButton.hide()
        actionButton.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the attachView call in setupViews.
        boostersExtrasPresenter.detachView()
    }

    override fun showBoosters(boosters: List<BoostersModel.Offer>) {
        TODO("Not yet implemented")
    }

    override fun showNetworkError() {
        TODO("Not yet implemented")
    }

    override fun navigateToBoosterDetails(booster: BoostersModel.Offer) {
        TODO("Not yet implemented")
    }

    override fun onBoostSuccess() {
        finish()
    }
}
