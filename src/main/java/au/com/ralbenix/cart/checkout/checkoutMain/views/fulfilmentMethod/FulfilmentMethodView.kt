/*
 * Renders the checkout's fulfilment-method row into a view binding and forwards its taps to the
 * checkout parent. initView registers with the presenter, which calls straight back into
 * displayFulfilmentInfo when cached details exist. That method picks one of two app-bar layouts.
 * The system layout has change-store, pickup and delivery buttons. The normal layout shows either
 * the pickup store with its first trading-hours entry or the delivery address.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentMethod

import android.content.Context
import android.text.SpannableString
import android.view.View

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainContracts
import au.com.ralbenix.core.extensions.emptyIfNull
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ItemCheckoutFullfilmentmethodBinding
import au.com.ralbenix.launch.FulfilmentInfo
import au.com.ralbenix.launch.FulfilmentMethodEnum
import au.com.ralbenix.launch.fulfilmentType
import au.com.ralbenix.launch.getAddressString

class FulfilmentMethodView(
    private val context: Context,
    private val presenter: FulfilmentMethodPresenter,
    private var binding: ItemCheckoutFullfilmentmethodBinding,
    private val parent: CheckoutMainContracts.ICheckoutMainView
) : FulfilmentMethodContracts.IFulfilmentMethodView {


    override fun initView() {
        presenter.setView(this)
    }

    /**
     * Only swaps the binding; the new one gets no content or listeners until displayFulfilmentInfo
     * runs again.
     */
    override fun updateView(binding: ItemCheckoutFullfilmentmethodBinding) {
        this.binding = binding
    }

    override fun displayFulfilmentInfo(fulfilmentModel: FulfilmentInfo) {
        // Reads the field once, so every line below targets the same binding.
        val binding = this.binding
        // The layout choice comes from the presenter's cached details, not the passed model, and
        // is true when nothing is cached.
        if (presenter.isSystemAddress()) {
            binding.fulfillmentAppbarSystem.show()
            binding.fulfillmentAppbarNormal.hide()

            binding.fulfillmentAppbarSystem.setOnClickListener {
                parent.changeStoreClicked()
            }
            binding.systemAppbarPickup.setOnClickListener {
                parent.setPickupClicked()
            }
            binding.systemAppbarDelivery.setOnClickListener {
                parent.setDeliveryClicked()
            }
        } else {
            binding.fulfillmentAppbarSystem.hide()
            binding.fulfillmentAppbarNormal.show()

            // Both the whole row and the change-store link open store selection.
            binding.root.setOnClickListener {
                parent.changeStoreClicked()
            }
            binding.changeStore.setOnClickListener {
                parent.changeStoreClicked()
            }
            // Any type other than Pickup takes the delivery branch.
            if (fulfilmentModel.fulfilmentType() == FulfilmentMethodEnum.Pickup) {
                binding.orderTypeImage.setImageResource(R.drawable.bws_ic_pickup_large_coloured_24)
                binding.orderTypeText.text = context.getString(R.string.pickup)
                binding.deliveryAddress.visibility = View.GONE
                binding.storeNameText.visibility = View.VISIBLE
                binding.storeTimeText.visibility = View.VISIBLE
                val clickAndCollectDetails = fulfilmentModel.clickAndCollectDetails
                binding.storeNameText.text = "BWS ${clickAndCollectDetails.fulfilmentStoreName}"

                // Only the first trading-hours entry is used; when the list or entry is null, day
                // and hour go through emptyIfNull.
                binding.storeTimeText.text =
                    "Open ${clickAndCollectDetails.tradingHours?.firstOrNull()?.day.emptyIfNull()} ${
                        clickAndCollectDetails.tradingHours?.firstOrNull()?.openHour.emptyIfNull()
                    }"
            } else {
                binding.orderTypeImage.setImageResource(R.drawable.bws_ic_truck_large_coloured_24)
                binding.orderTypeText.text = context.getString(R.string.delivery_title)
                binding.storeNameText.visibility = View.GONE
                binding.storeTimeText.visibility = View.GONE
                // Without a saved address id, fall back to the locally cached address
                val addressStr: CharSequence =
                    if (fulfilmentModel.deliveryDetails.addressId.isNullOrEmpty())
                        SpannableString(presenter.getLocalAddress())
                    else
                        fulfilmentModel.getAddressString()
                // An empty address hides the line instead of leaving a blank row.
                if (addressStr.isNotEmpty()) {
                    binding.deliveryAddress.visibility = View.VISIBLE
                    binding.deliveryAddress.text = addressStr
                } else {
                    binding.deliveryAddress.visibility = View.GONE
                }
            }

        }
    }
}
