/*
 * Shows a promotion's prizes in a bottom sheet, with grand prizes split out from regular ones.
 * getInstance stores the prize list in the fragment arguments; onViewCreated reads it back and
 * closes the sheet if it is missing, otherwise keeps it in prizes and calls showPrizes. showPrizes
 * first fills or hides the grand prize section, then puts the remaining prizes into a vertical
 * list.
 */
package au.com.ralbenix.promotion.cooler3.coolerHomePage.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.databinding.FragmentCoolerPrizesBottomsheetBinding
import au.com.ralbenix.promotion.cooler3.models.CoolerPrize
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CoolerPrizesBottomSheet : BottomSheetDialogFragment() {

    private var _binding: FragmentCoolerPrizesBottomsheetBinding? = null
    /**
     * Non-null view of _binding, usable only after onCreateView has set it; reading it earlier
     * throws.
     */
    private val binding get() = _binding!!

    /**
     * Set in onViewCreated before showPrizes runs; both filter calls read it, so reading it
     * earlier throws.
     */
    private lateinit var prizes: ArrayList<CoolerPrize>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCoolerPrizesBottomsheetBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Key must match the one written in getInstance.
        val prizes = arguments?.getParcelableArrayList<CoolerPrize>("CoolerAllPrizes")
        // With no list there is nothing to show, so the sheet closes and returns before prizes is
        // set or any view is filled.
        if (prizes == null) {
            dismiss()
            return
        }
        this.prizes = prizes
        showPrizes()
    }

    private fun showPrizes() {
        setupAndShowGrandPrizes()
        // Each prize lands in exactly one of the two lists: 5 prizes with 2 grand give 2 to the
        // grand list and 3 here.
        val regularPrizes = prizes.filter { !it.isGrandPrize }
        with(binding.prizeList) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = CoolerPrizesAdapter(regularPrizes)
        }
    }

    private fun setupAndShowGrandPrizes() {
        val grandPrizes = prizes.filter { it.isGrandPrize }
        // With no grand prizes the title is hidden and grandPrizeList gets no adapter.
        if (grandPrizes.isEmpty()) {
            binding.grandPrizeTitle.hide()
        } else {
            with(binding.grandPrizeList) {
                adapter = CoolerGrandPrizesAdapter(grandPrizes)
            }
        }
    }

    companion object {
        fun getInstance(prizes: ArrayList<CoolerPrize>) =
            CoolerPrizesBottomSheet().apply {
                val bundle = Bundle()
                // Fragment arguments are kept when the fragment is recreated, so onViewCreated can
                // read the same list again.
                bundle.putParcelableArrayList("CoolerAllPrizes", prizes)
                arguments = bundle
            }
    }
}
