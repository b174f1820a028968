/*
 * Confirms the chosen redemption mode and then closes itself after about one second. onCreate
 * builds the view model. onResume observes its display model. Each emission reveals the layout
 * that matches the mode and starts a one-second timer whose finish closes the activity.
 */
package au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange

import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.ViewModelProvider
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.FragmentCoolerRedemptionModeBinding
import javax.inject.Inject

class CoolerChangeRedemptionModeSuccessActivity :
    BaseAppCompatActivity<FragmentCoolerRedemptionModeBinding>() {

    lateinit var viewModelChangeRedemption: CoolerChangeRedemptionModeViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun bindView() = FragmentCoolerRedemptionModeBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModelChangeRedemption =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(CoolerChangeRedemptionModeViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        viewModelChangeRedemption.getDisplayModel().observe(
            this,
            {
                // Only the layout matching the mode is shown, one per enum value.
                when (it.selectedRedemptionMode) {
                    CoolerRedemptionMode.INSTORE -> {
                        binding.instoreSuccessLayout.root.show()
                    }
                    CoolerRedemptionMode.ONLINE -> {
                        binding.onlineSuccessLayout.root.show()
                    }
                }
                finishAfterDelay()
            }
        )
    }

    private fun finishAfterDelay() {
        // The total time and the tick interval are both 1000 ms, and onTick does nothing. So the
        // only effect is onFinish closing the activity after one second.
        object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                finish()
            }
        }.start()
    }
}
