/*
 * Shows the three place-order steps (validate, place, confirm) as a list with a single row. The
 * adapter holds the current PlaceOrderState, and updateStatus swaps it and rebinds that row. The
 * row's holder marks each step as previous, current or next through PlaceOrderTimelineHelper,
 * using the label text carried by each state.
 */
package au.com.ralbenix.cart.checkout.checkoutMain

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import au.com.ralbenix.cart.checkout.PlaceOrderState
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.PlaceOrderVerticalTimelineBinding

class PlaceOrderTimelineAdapter(private var currentState: PlaceOrderState) :
    RecyclerView.Adapter<PlaceOrderTimelineAdapter.ViewHolder>() {

    class ViewHolder(private val binding: PlaceOrderVerticalTimelineBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(currentState: PlaceOrderState) {
            bindVertical(currentState)
        }

        /**
         * Every bind first shows all three step views and hides the third step's progress view.
         * This means visibility set by an earlier bind of a reused row does not carry into the new
         * state.
         */
        private fun bindVertical(currentState: PlaceOrderState) {
            binding.placeOrderTimeLine1V.root.show()
            binding.placeOrderTimeLine2V.root.show()
            binding.placeOrderTimeLine3V.root.show()
            binding.placeOrderTimeLine3V.placeOrderTimelineProgressViewV.hide()
            // A new helper is created on each bind, and each step's label comes from the matching
            // state's text.
            val helper = PlaceOrderTimelineHelper()
            when (currentState) {
                // Validate: step one is current and steps two and three are next. Step one's
                // filler progress view is also hidden in this state only.
                PlaceOrderState.Validate -> {
                    helper.setTimelineCurrent(
                        binding.placeOrderTimeLine1V,
                        PlaceOrderState.Validate.text
                    )
                    helper.setTimelineNext(
                        binding.placeOrderTimeLine2V,
                        PlaceOrderState.PlaceOrder.text
                    )
                    helper.setTimelineNext(
                        binding.placeOrderTimeLine3V,
                        PlaceOrderState.ConfirmOrder.text
                    )
                    binding.placeOrderTimeLine1V.fillerProgressViewV.hide()
                }
                PlaceOrderState.PlaceOrder -> {
                    // The analytics page event is sent on every bind in this state, so each rebind
                    // through updateStatus while in PlaceOrder reports it again.
                    AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.PaymentProcessing)
                    helper.setTimelinePrevious(
                        binding.placeOrderTimeLine1V,
                        PlaceOrderState.Validate.text,
                        true
                    )
                    helper.setTimelineCurrent(
                        binding.placeOrderTimeLine2V,
                        PlaceOrderState.PlaceOrder.text
                    )
                    helper.setTimelineNext(
                        binding.placeOrderTimeLine3V,
                        PlaceOrderState.ConfirmOrder.text
                    )
                }
                // ConfirmOrder: steps one and two are shown as previous with the true flag, and
                // step three is current.
                PlaceOrderState.ConfirmOrder -> {
                    helper.setTimelinePrevious(
                        binding.placeOrderTimeLine1V,
                        PlaceOrderState.Validate.text,
                        true
                    )
                    helper.setTimelinePrevious(
                        binding.placeOrderTimeLine2V,
                        PlaceOrderState.PlaceOrder.text,
                        true
                    )
                    helper.setTimelineCurrent(
                        binding.placeOrderTimeLine3V,
                        PlaceOrderState.ConfirmOrder.text
                    )
                }
                else -> {}
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            PlaceOrderVerticalTimelineBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentState)
    }

    /**
     * notifyDataSetChanged rebinds the single row. Without it, the new state would not appear
     * until the row happened to be bound again.
     */
    fun updateStatus(state: PlaceOrderState) {
        currentState = state
        notifyDataSetChanged()
    }

    /**
     * The count is fixed at one; the three steps live inside that row's layout.
     */
    override fun getItemCount() = 1
}
