/*
 * Shows the eligible brands for four drink categories in a bottom sheet, one RecyclerView per
 * category. getInstance stores an EligibleBrandsWrapper in the fragment arguments. onViewCreated
 * reads it back under the same key and gives each category's list to a new
 * CoolerEligibleBrandsAdapater. If the wrapper is missing, the sheet dismisses itself.
 */
package au.com.ralbenix.promotion.cooler3.coolerWins

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.databinding.FragmentCoolerEligibleBrandsBottomsheetBinding
import au.com.ralbenix.promotion.cooler3.models.CoolerBrand
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CoolerEligibleBrandsBottomSheet : BottomSheetDialogFragment() {
    companion object {
        fun getInstance(eligibleBrandsWrapper: EligibleBrandsWrapper) =
            CoolerEligibleBrandsBottomSheet().apply {
                arguments = Bundle().apply {
                    // This key must match the one read in onViewCreated, or every instance
                    // dismisses as soon as it opens.
                    putParcelable("CoolerEligibleBrands", eligibleBrandsWrapper)
                }
            }
    }

    private var _binding: FragmentCoolerEligibleBrandsBottomsheetBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * Assigned only in onViewCreated when the argument exists, and showEligibleBrands runs only
     * after that assignment.
     */
    private lateinit var eligibleBrandsWrapper: EligibleBrandsWrapper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCoolerEligibleBrandsBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
         arguments?.getParcelable<EligibleBrandsWrapper>("CoolerEligibleBrands")?.let {
            eligibleBrandsWrapper = it
            showEligibleBrands()
        } ?: dismiss()
    }

    private fun showEligibleBrands() {
        with(binding) {
            setBrands(beerList, eligibleBrandsWrapper.beerBrands)
            setBrands(wineList, eligibleBrandsWrapper.wineBrands)
            setBrands(spiritsList, eligibleBrandsWrapper.spiritsBrands)
            setBrands(premixList, eligibleBrandsWrapper.premixBrands)
        }
    }

    private fun setBrands(recyclerView: RecyclerView, brands: List<CoolerBrand>) {
        recyclerView.adapter =
            CoolerEligibleBrandsAdapater(brands)
    }
}
