/*
 * Shows upcoming brand and theme days in a bottom sheet. getInstance puts the list into the
 * fragment arguments; onViewCreated reads it back, closes the sheet if it is missing, and
 * otherwise stores it and hands it to CoolerUpcomingEventsAdapter in a vertical list. The list is
 * read only once, in onViewCreated, so views must exist before it is shown.
 */
package au.com.ralbenix.promotion.cooler3.coolerHomePage.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.databinding.FragmentCoolerUpcomingEventsBottomsheetBinding
import au.com.ralbenix.promotion.cooler3.models.BrandAndThemeDay
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CoolerUpcomingEventsBottomSheet : BottomSheetDialogFragment() {

    private var _binding: FragmentCoolerUpcomingEventsBottomsheetBinding? = null
    /**
     * Non-null view of _binding, usable only after onCreateView has set it; reading it earlier
     * throws.
     */
    private val binding get() = _binding!!

    /**
     * Set in onViewCreated just before showUpcomingEvents reads it; reading it earlier throws.
     */
    private lateinit var brandAndThemeDays: ArrayList<BrandAndThemeDay>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentCoolerUpcomingEventsBottomsheetBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Key must match the one written in getInstance.
        val brandAndThemeDays = arguments?.getParcelableArrayList<BrandAndThemeDay>("CoolerUpcomingEvents")
        // Without the list the sheet closes and returns early, so brandAndThemeDays stays unset
        // and the list gets no adapter.
        if (brandAndThemeDays == null) {
            dismiss()
            return
        }
        this.brandAndThemeDays = brandAndThemeDays
        showUpcomingEvents()
    }

    private fun showUpcomingEvents() {
        with(binding.eventsList) {
            // Rows are stacked top to bottom, in the same order as the list.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = CoolerUpcomingEventsAdapter(brandAndThemeDays)
        }
    }

    companion object {
        fun getInstance(brandAndThemeDays: ArrayList<BrandAndThemeDay>) =
            CoolerUpcomingEventsBottomSheet().apply {
                val bundle = Bundle()
                // Fragment arguments are kept when the fragment is recreated, so the list can be
                // read again after that.
                bundle.putParcelableArrayList("CoolerUpcomingEvents", brandAndThemeDays)
                arguments = bundle
            }
    }
}
