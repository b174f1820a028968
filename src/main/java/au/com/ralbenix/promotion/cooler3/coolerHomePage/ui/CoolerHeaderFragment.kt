/*
 * Shows a header with the grand prize entry count and the streak counter. When the view is
 * created, the fragment gets its view model from the injected factory, then attachViews colours
 * the streak title, starts the first load and observes the display model. updateData lets a caller
 * add newly earned entries and change the streak straight on the views, without going through the
 * view model.
 */
package au.com.ralbenix.promotion.cooler3.coolerHomePage.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory
import au.com.ralbenix.databinding.FragmentCoolerHeaderBinding
import au.com.ralbenix.promotion.cooler3.setStreak
import au.com.ralbenix.promotion.cooler3.showExtraSwipeEarned
import javax.inject.Inject

class CoolerHeaderFragment : BaseFragment<FragmentCoolerHeaderBinding>() {

    // View Model
    lateinit var coolerHeaderViewModel: CoolerHeaderViewModel

    // View Model Factory
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentCoolerHeaderBinding {
        return FragmentCoolerHeaderBinding.inflate(inflater, container, false)
    }

    /**
     * viewModelFactory must already be injected here, and scoping the provider to this fragment
     * keeps one view model across configuration changes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        coolerHeaderViewModel =
            ViewModelProvider(this, viewModelFactory).get(CoolerHeaderViewModel::class.java)
        attachViews()
    }

    override fun attachViews() {
        binding.streakCounter.title.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                R.color.white
            )
        )

        coolerHeaderViewModel.loadInitialData()
        // The observer follows the view lifecycle, and each emission overwrites both the count and
        // the streak, including values set earlier by updateData.
        coolerHeaderViewModel.displayModel.observe(viewLifecycleOwner) { model ->
            binding.grandPrizeCounterText.text = model.grandPrizeEntries.toString()
            binding.streakCounter.setStreak(model.streakCounter)
        }
    }

    fun updateData(
        extraSwipeEarned: Boolean,
        newStreakCount: Int?,
        grandPrizeEntriesEarned: Int
    ) {
        // The running total is read back from the text view, so that text must hold a whole number
        // or toInt throws; for example, "3" plus 2 earned shows "5".
        val currentGrandPrizeEntries = binding.grandPrizeCounterText.text.toString().toInt()
        val newTotal = currentGrandPrizeEntries + grandPrizeEntriesEarned
        binding.grandPrizeCounterText.text = newTotal.toString()

        // An extra swipe wins over a streak update, and a null newStreakCount leaves the streak as
        // it is.
        if (extraSwipeEarned) {
            binding.streakCounter.showExtraSwipeEarned()
        } else {
            newStreakCount?.let {
                binding.streakCounter.setStreak(it)
            }
        }
    }

    companion object {
        fun getInstance(): CoolerHeaderFragment {
          // The fragment is given an empty argument Bundle.
          return CoolerHeaderFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
