/*
 * Keeps a text banner view in step with a nullable StateFlow, collected in a coroutine started at
 * construction, so the scope's lifetime bounds the updates.
 */
package au.com.ralbenix.product.home.views.rsabanner

import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ViewRsaBannerBinding
import au.com.ralbenix.product.home.data.model.aem.TextBanner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class RsaBannerView(
    binding: ViewRsaBannerBinding,
    state: StateFlow<TextBanner?>,
    scope: CoroutineScope
) {
    init {
        scope.launch {
            // A StateFlow emits its current value first, so a null initial value hides the banner
            // at once.
            state.collectLatest { banner ->
                if (banner != null) {
                    binding.root.show()
                    binding.rsaBannerText.text = banner.text
                } else {
                    binding.root.hide()
                }
            }
        }
    }
}
