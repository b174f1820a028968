package au.com.ralbenix.core.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import au.com.ralbenix.databinding.ItemPaymentInstrumentBinding

class PaymentInstrumentHelper {
    companion object {
        /**
         * Creates the payment view based on the data given and add to the parent container provided
         *
         * @param paymentMethodContainer Container into which the view will be added.
         * @param paidImage Image to be used, e.g. flybuys, bws card icon,
         * @param paidByText the text, e.g. "flybuys", "BWS card", "Apple [mask icon] 4344", etc.
         * @param paidAmount Amount paid by/on the instrument
         * @return created view
         */
        fun addPaymentView(
                paymentMethodContainer: ViewGroup,
                paidImage: Int,
                paidByText: String,
                paidAmount: String,
        ): View {
            // Inflated with attachToRoot false so the container's layout params apply and the view
            // is added exactly once, below.
            val binding = ItemPaymentInstrumentBinding.inflate(
                    LayoutInflater.from(paymentMethodContainer.context),
                    paymentMethodContainer,
                    false
            )
            // paidImage must be a drawable resource id; getDrawable throws
            // Resources.NotFoundException for an id that isn't one.
            binding.paymentImage.setImageDrawable(
                    ContextCompat.getDrawable(
                            paymentMethodContainer.context,
                            paidImage
                    )
            )

            binding.paymentInstrument.text = paidByText
            binding.paymentAmount.text = paidAmount

            // Appended after any existing children, so each call adds another row rather than
            // replacing one. The returned view is the one already attached.
            paymentMethodContainer.addView(binding.root)

            return binding.root
        }
    }
}
