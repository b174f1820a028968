/*
 * Shows a vertical list of barcodes passed in through the fragment arguments, with header and
 * footer text and a footer image, and lets the user dismiss the barcodes one at a time. The host
 * DashboardActivity is held from attach to detach and is used to set the fragment tag and to go
 * back. The view model filters and sorts the barcodes and publishes them as LiveData, and each
 * emission rebuilds the adapter. A close request from the adapter may pass through a confirmation
 * dialog before it reaches the view model and the adapter, and the screen goes back once the
 * adapter's list is empty.
 */
package au.com.ralbenix.promotion.cooler3.barcodes.ui

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.core.ui.extensions.loadImage
import au.com.ralbenix.databinding.FragmentCoolerBarcodesBinding
import au.com.ralbenix.product.dashboard.DashboardActivity
import au.com.ralbenix.promotion.cooler3.CoolerAnalytics
import au.com.ralbenix.promotion.cooler3.barcodes.models.BarcodeDisplayModel
import javax.inject.Inject

class CoolerBarcodesFragment : BaseFragment<FragmentCoolerBarcodesBinding>(),
    CoolerBarcodesAdapter.CoolerBarcodesCloseListener {
    lateinit var viewModel: CoolerBarcodesViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var coolerBarcodesAdapter: CoolerBarcodesAdapter

    private var callback: DashboardActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host to be a DashboardActivity, and any other host throws
        // ClassCastException here.
        callback = context as DashboardActivity
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that tag updates and back calls made after detach are skipped through the
        // safe calls.
        callback = null
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCoolerBarcodesBinding {
        val binding = FragmentCoolerBarcodesBinding.inflate(inflater, container, false)
        return binding
    }

    companion object {
        /**
         * The bundle key must match the key read in onViewCreated. The list is copied into an
         * ArrayList because putParcelableArrayList accepts only that type.
         */
        fun getInstance(
            barcodes: List<BarcodeDisplayModel>
        ): CoolerBarcodesFragment {
            val fragment = CoolerBarcodesFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                "CoolerAllPrizes",
                ArrayList(barcodes)
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(CoolerBarcodesViewModel::class.java)

        callback?.updateFragmentTag(
            "CoolerBarcodes",
            "Cooler Barcodes"
        )

        val callingIntent = arguments
        val barcodes =
            callingIntent?.getParcelableArrayList<BarcodeDisplayModel>("CoolerAllPrizes")

        // If there are no barcodes, leave this screen
        if (barcodes.isNullOrEmpty()) {
            callback?.onBackPressed()
        } else {
            attachViews()
            viewModel.onAttachView(barcodes)
        }

        // Runs in both branches, so the shown event is tracked even when the screen is leaving
        // because the list was missing or empty.
        CoolerAnalytics.trackCoolerBarcodesShown(barcodes)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun attachViews() {
        // Each emission builds a new adapter from a fresh copy of the model's barcodes, so
        // removals made only in the adapter are lost if the same model is posted again.
        viewModel.displayModel.observe(viewLifecycleOwner) {
            binding.headerText.text = it.headerText
            binding.footerText.text = it.footerText
            binding.footerImage.loadImage(it.footerImageUrl)

            coolerBarcodesAdapter = CoolerBarcodesAdapter(it.barcodes.toMutableList(), this)
            binding.barcodesList.apply {
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                adapter = coolerBarcodesAdapter
            }

            // Handles the case where every passed barcode was already dismissed. For example, 3
            // barcodes that are all in the dismissed cache filter down to an empty list, and the
            // screen goes back at once.
            closeIfNoRemainingBarcodes()
        }
    }

    /**
     * The system path removes the item without calling the view model, so that barcode is not
     * recorded as dismissed in the cache.
     */
    override fun onBarcodeClose(
        barcode: BarcodeDisplayModel,
        position: Int,
        isUserAction: Boolean
    ) {
        // If the close action came from the user, confirm they want to close the barcode
        if (isUserAction) {
            CoolerAnalytics.trackCoolerBarcodeDismissClicked(barcode)
            // The dismissal is stored through the view model only when the user confirms, so a
            // cancelled dialog leaves both the cache and the list unchanged.
            showBarcodeCloseConfirmation(barcode) {
                viewModel.onBarcodeClose(barcode)
                coolerBarcodesAdapter.removeBarcode(barcode, position)
                closeIfNoRemainingBarcodes()
            }
        } else {
            // Action was from the system. Don't confirm, just close.
            coolerBarcodesAdapter.removeBarcode(barcode, position)
            closeIfNoRemainingBarcodes()
        }
    }

    /**
     * Requires the adapter to exist already. The adapter is created in the first displayModel
     * emission.
     */
    private fun closeIfNoRemainingBarcodes() {
        // Nothing left to do if the barcodes have all been dismissed
        if (coolerBarcodesAdapter.barcodes.isEmpty()) {
            callback?.onBackPressed()
        }
    }

    private fun showBarcodeCloseConfirmation(
        barcode: BarcodeDisplayModel,
        confirmAction: () -> Unit
    ) {
        val context = requireContext()
        val alertDialogHelper = AlertDialogHelper(context)
        // The cancel button and the third callback both report a cancellation. Only the confirm
        // button runs confirmAction.
        alertDialogHelper.showBWSDialog(
            resources.getString(R.string.cooler_barcode_dismiss_alert_title),
            SpannableString(resources.getString(R.string.cooler_barcode_dismiss_alert_message)),
            resources.getString(R.string.cooler_barcode_dismiss_alert_confirm),
            {
                CoolerAnalytics.trackCoolerBarcodeDismissConfirmed(barcode)
                confirmAction.invoke()
            },
            resources.getString(R.string.cancel),
            {
                CoolerAnalytics.trackCoolerBarcodeDismissCancelled(barcode)
            },
            {
                CoolerAnalytics.trackCoolerBarcodeDismissCancelled(barcode)
            },
            true,
            R.style.CoolerAlert
        )
    }
}
