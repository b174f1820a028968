/*
 * Renders a nullable service message from a StateFlow, collected in a coroutine launched at
 * construction. Each non-null value shows the view, picks a background colour by message type,
 * sets single-line text, loads the icon by URL and rebinds the root's click handler, while null
 * hides the view.
 */
package au.com.ralbenix.product.home.views.servicemessage

import au.com.ralbenix.R
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ViewServiceMessageBinding
import au.com.ralbenix.product.home.data.model.aem.CtaActionType
import au.com.ralbenix.product.home.data.model.aem.ServiceMessage
import au.com.ralbenix.product.home.data.model.aem.ServiceMessageType
import au.com.ralbenix.product.home.data.model.aem.type
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ServiceMessageView(
    binding: ViewServiceMessageBinding,
    state: StateFlow<ServiceMessage?>,
    scope: CoroutineScope,
    clickListener: ((CtaActionType?, String?, String, String) -> Unit)? = null
) {
    init {
        scope.launch {
            state.collectLatest { serviceMessage ->
                if (serviceMessage != null) {
                    binding.root.show()

                    // The when has no else branch, so it covers every ServiceMessageType, and
                    // adding a type stops compilation here until it gets a colour.
                    val resource = when (serviceMessage.type()) {
                        ServiceMessageType.ALERT -> R.color.service_message_alert_background
                        ServiceMessageType.INFORMATION -> R.color.service_message_information_background
                    }
                    binding.serviceMessageLayoutRoot.setBackgroundResource(resource)
                    // Line breaks are removed rather than turned into spaces, so "a\nb" shows as
                    // "ab".
                    binding.serviceMessageText.text = serviceMessage.message.replace("\r", "").replace("\n", "")

                    // load icon from url
                    GlideApp.with(binding.serviceMessageIcon.context)
                        .load(serviceMessage.image)
                        .apply(GlideHelper().getServiceMessageIconLoadingOption())
                        .into(binding.serviceMessageIcon)

                    // add click listener
                    binding.root.setOnClickListener {
                        // Each emission replaces the previous listener with one bound to its own
                        // message. With no tags the title falls back to "Alert", and the message
                        // text goes out with its line breaks intact.
                        clickListener?.invoke(
                            serviceMessage.ctaAction,
                            serviceMessage.url,
                            serviceMessage.tags.firstOrNull()?.tagTitle ?: "Alert",
                            serviceMessage.message
                        )
                    }
                } else {
                    binding.root.hide()
                }
            }
        }
    }
}
