/*
 * Shows delivery window info in a bottom sheet. newInstance stores an availability flag and the
 * copy strings in the fragment arguments, and onCreate reads them back into fields. onViewCreated
 * then shows one of two texts, each with a tappable styled link. One is the supplied header and
 * body, with an optional link. The other is fixed error copy from resources. The binding exists
 * only between onCreateView and onDestroyView.
 */
package au.com.ralbenix.product.home

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.TextAppearanceSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.ralbenix.R
import au.com.ralbenix.core.extensions.isNotNullOrBlank
import au.com.ralbenix.core.ui.NoUnderlineUrlSpan
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.FragmentDeliveryWindowInfoBottomSheetBinding
import au.com.ralbenix.product.home.data.model.DeliveryWindowInfoContent
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class DeliveryWindowInfoBottomSheetFragment : BottomSheetDialogFragment() {

    private var _binding: FragmentDeliveryWindowInfoBottomSheetBinding? = null
    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    private var isDeliveryWindowInfoAvailable: Boolean = false
    private var infoHeaderText: String? = null
    private var infoBodyText: String? = null
    private var infoCtaText: String? = null
    private var infoCtaUrl: String? = null

    companion object {
        private const val DELIVERY_WINDOW_INFO_AVAILABLE_KEY = "delivery_window_info_available_key"
        private const val DELIVERY_WINDOW_INFO_COPY_HEADER_KEY = "delivery_window_info_copy_header_key"
        private const val DELIVERY_WINDOW_INFO_COPY_BODY_KEY = "delivery_window_info_copy_body_key"

        private const val DELIVERY_WINDOW_INFO_CTA_TEXT_KEY = "delivery_window_info_cta_text_key"
        private const val DELIVERY_WINDOW_INFO_CTA_URL_KEY = "delivery_window_info_cta_url_key"

        /**
         * Use this factory rather than the constructor, because onCreate calls requireArguments,
         * which throws IllegalStateException when no arguments were set.
         */
        fun newInstance(isDeliveryWindowInfoAvailable: Boolean, deliveryWindowInfoContent: DeliveryWindowInfoContent): DeliveryWindowInfoBottomSheetFragment {
            return DeliveryWindowInfoBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(DELIVERY_WINDOW_INFO_AVAILABLE_KEY, isDeliveryWindowInfoAvailable)
                    putString(DELIVERY_WINDOW_INFO_COPY_HEADER_KEY, deliveryWindowInfoContent.deliveryWindowInfoCopyHeading)
                    putString(DELIVERY_WINDOW_INFO_COPY_BODY_KEY, deliveryWindowInfoContent.deliveryWindowInfoCopyBody)

                    putString(DELIVERY_WINDOW_INFO_CTA_TEXT_KEY, deliveryWindowInfoContent.deliveryWindowInfoCopyCtaText)
                    putString(DELIVERY_WINDOW_INFO_CTA_URL_KEY, deliveryWindowInfoContent.deliveryWindowInfoCopyCtaUrl)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireArguments().apply {
            // getBoolean returns false if the key is missing, which leads to the error copy.
            isDeliveryWindowInfoAvailable = getBoolean(DELIVERY_WINDOW_INFO_AVAILABLE_KEY)
            infoHeaderText = getString(DELIVERY_WINDOW_INFO_COPY_HEADER_KEY)
            infoBodyText = getString(DELIVERY_WINDOW_INFO_COPY_BODY_KEY)

            infoCtaText = getString(DELIVERY_WINDOW_INFO_CTA_TEXT_KEY)
            infoCtaUrl = getString(DELIVERY_WINDOW_INFO_CTA_URL_KEY)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentDeliveryWindowInfoBottomSheetBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (isDeliveryWindowInfoAvailable) {
            // show copy message from delivery window info data
            with(binding) {
                deliveryWindowInfoHeader.text = infoHeaderText
                // A null body or CTA text becomes an empty string, and the format resource decides
                // where each part goes.
                val infoBodyTextFormatted = getString(R.string.homepage_delivery_window_info_body_formatted_message, infoBodyText ?: "", infoCtaText ?: "")
                val spannableStringDeliveryWindowBodyCopy = SpannableString(infoBodyTextFormatted)
                // The link is added only when both the CTA text and the URL pass isNotNullOrBlank.
                if (infoCtaText.isNotNullOrBlank() && infoCtaUrl.isNotNullOrBlank()) {
                    // init clickable span
                    val infoCtaTextClickableSpan = NoUnderlineUrlSpan(infoCtaUrl!!)
                    // The span covers the first occurrence of the CTA text. For example, if the
                    // formatted text is "Ends soon. Learn more" and the CTA is "Learn more", the
                    // span runs from 11 to 21. If the body itself contains the CTA words, that
                    // earlier copy gets the link.
                    spannableStringDeliveryWindowBodyCopy.setSpan(infoCtaTextClickableSpan, 
                        infoBodyTextFormatted.indexOf(infoCtaText!!), 
                        infoBodyTextFormatted.indexOf(infoCtaText!!) + infoCtaText!!.length, 
                        0)

                    // set clickable span text appearance style
                    val clickableTextAppearanceSpan = TextAppearanceSpan(requireContext(), R.style.DeliveryWindowInfoCopyClickableTextStyle)
                    // The style is applied over the same range as the link.
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the span.
                    spannableStringDeliveryWindowBodyCopy.setSpan(clickableTextAppearanceSpan,
                        infoBodyTextFormatted.indexOf(infoCtaText!!),
                        infoBodyTextFormatted.indexOf(infoCtaText!!) + infoCtaText!!.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                deliveryWindowInfoBody.text = spannableStringDeliveryWindowBodyCopy
                // Without LinkMovementMethod, the URL span does not respond to taps.
                deliveryWindowInfoBody.movementMethod = LinkMovementMethod.getInstance()
            }
        } else {
            // delivery window info not available: show the generic copy error message instead
            with(binding) {
                deliveryWindowInfoHeader.hide()
                deliveryWindowInfoBody.hide()
                deliveryWindowInfoErrorBody.show()

                val errorCopyText = getString(R.string.delivery_guarantee_copy_error_body)
                val spannableStringErrorDeliveryWindowBodyCopy = SpannableString(errorCopyText)
                val errorCtaText = getString(R.string.delivery_guarantee_copy_error_cta_text)
                // lastIndexOf links the last occurrence, whereas the info path links the first.
                // For example, "Need help? Contact us" with the CTA "Contact us" gives a span from
                // 11 to 21.
                val clickableSpanStartIndex = errorCopyText.lastIndexOf(errorCtaText)
                // The error link target comes from a string resource, not from the arguments.
                val infoErrorCtaUrl = getString(R.string.delivery_guarantee_copy_error_cta_action)

                // init clickable span
                spannableStringErrorDeliveryWindowBodyCopy.setSpan(NoUnderlineUrlSpan(infoErrorCtaUrl), clickableSpanStartIndex, clickableSpanStartIndex + errorCtaText.length, 0)

                // set clickable span text appearance style
                val clickableTextAppearanceSpan = TextAppearanceSpan(requireContext(), R.style.DeliveryWindowInfoCopyClickableTextStyle)
                spannableStringErrorDeliveryWindowBodyCopy.setSpan(clickableTextAppearanceSpan, clickableSpanStartIndex, clickableSpanStartIndex + errorCtaText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                deliveryWindowInfoErrorBody.text = spannableStringErrorDeliveryWindowBodyCopy
                deliveryWindowInfoErrorBody.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the references to the destroyed views, since the fragment can
        // outlive its view.
        _binding = null
    }
}
