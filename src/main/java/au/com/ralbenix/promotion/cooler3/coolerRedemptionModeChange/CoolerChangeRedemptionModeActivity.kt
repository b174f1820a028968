/*
 * Lets the user choose between online and in-store redemption on two cards, saves the choice
 * through the view model and then moves on to the success screen. onCreate builds the view model.
 * onStart then attaches the observer and sets up the cards. A card click logs analytics and hands
 * the mode to the view model. The view model's display model then drives two things: which card
 * looks selected, and when to navigate away.
 */
package au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.FragmentChangeCoolerRedemptionModeBinding
import au.com.ralbenix.promotion.cooler3.CoolerAnalytics
import javax.inject.Inject

class CoolerChangeRedemptionModeActivity :
    BaseAppCompatActivity<FragmentChangeCoolerRedemptionModeBinding>() {

    /**
     * Created in onCreate, so it is already set when onStart calls attachViews and when a card is
     * clicked.
     */
    lateinit var viewModelChangeRedemption: CoolerChangeRedemptionModeViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun bindView() = FragmentChangeCoolerRedemptionModeBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this activity, so it and its display model survive
        // configuration changes.
        viewModelChangeRedemption =
            ViewModelProvider(this, viewModelFactory).get(CoolerChangeRedemptionModeViewModel::class.java)

        title = "Redemption Preference"
        // Shows a white back arrow in the action bar and enables it.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white)
        supportActionBar?.setHomeButtonEnabled(true);
        supportActionBar?.setDisplayHomeAsUpEnabled(true); //for back button
    }

    override fun onStart() {
        super.onStart()
        // Both steps run again each time the activity returns to the foreground.
        attachViews()
        setupRedemptionModeCards()
    }

    private fun setupRedemptionModeCards() {

        binding.onlineRedemptionCard.apply {
            root.setOnClickListener {
                setRedemptionMode(CoolerRedemptionMode.ONLINE)
                // Disables the card right away, so extra taps before the display model updates do
                // not log and save the mode again. setSelectedRedemptionMode later sets
                // clickability for both cards.
                root.isClickable = false
            }
            titleTextView.text = getString(R.string.cooler_in_app)
            descriptionTextView.text = getString(R.string.user_cooler_coins_online)
            redemptionModeIcon.setImageResource(R.drawable.bws_ic_icon_delivery_black)
        }

        binding.inStoreRedemptionCard.apply {
            root.setOnClickListener {
                setRedemptionMode(CoolerRedemptionMode.INSTORE)
                root.isClickable = false
            }
            titleTextView.text = getString(R.string.cooler_instore)
            descriptionTextView.text = getString(R.string.use_cooler_coins_instore)
            redemptionModeIcon.setImageResource(R.drawable.bws_ic_icon_pickup_black)
        }
    }

    private fun setSelectedRedemptionMode(redemptionMode: CoolerRedemptionMode) {
        // The mode picks the selected and unselected cards. For example, INSTORE selects the
        // in-store card and clears the online one. The when covers both enum values, so adding a
        // mode forces a change here.
        val (selectedCard, unselectedCard) = when (redemptionMode) {
            CoolerRedemptionMode.ONLINE -> binding.onlineRedemptionCard to binding.inStoreRedemptionCard
            CoolerRedemptionMode.INSTORE -> binding.inStoreRedemptionCard to binding.onlineRedemptionCard
        }
        selectedCard.apply {
            backgroundSelected.show()
            backgroundNotSelected.hide()
            radioButton.isChecked = true
            root.isClickable = false
        }
        unselectedCard.apply {
            backgroundSelected.hide()
            backgroundNotSelected.show()
            radioButton.isChecked = false
            // Only the unselected card stays tappable, so the user can still switch modes.
            root.isClickable = true
        }
    }

    fun attachViews() {
        // attachViews runs on every onStart. Removing the earlier observers first stops each
        // restart from adding another one that would repeat the navigation.
        viewModelChangeRedemption.getDisplayModel().removeObservers(this)
        viewModelChangeRedemption.getDisplayModel().observe(this) {
            setSelectedRedemptionMode(it.selectedRedemptionMode)
            // The view model first posts the new mode with this flag false, which updates the
            // cards. About 250 ms later it posts the flag as true. Finishing afterwards means Back
            // does not return here.
            if (it.proceedToSuccessScreen) {
                startActivity(Intent(this, CoolerChangeRedemptionModeSuccessActivity::class.java))
                // The success screen slides in from the right while this one fades out.
                overridePendingTransition(R.anim.slide_in_right, R.anim.fade_out)
                finish()
            }
        }
    }

    private fun setRedemptionMode(mode: CoolerRedemptionMode) {
        // Analytics are logged before the mode is saved, on every accepted click.
        CoolerAnalytics.trackChangeRedemptionMode(mode)
        viewModelChangeRedemption.setRedemptionMode(mode)
    }
}
