/*
 * Binds account carousel content from a state flow onto a view binding, starting collection in the
 * given scope as soon as the view is constructed. A non-null emission shows the root, fills the
 * title, subtitle and button labels, and rewires both button clicks to the optional listener. A
 * null emission hides the whole root.
 */
package au.com.ralbenix.product.home.views.account

import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ViewAccountBinding
import au.com.ralbenix.product.home.data.model.aem.CtaActionType
import au.com.ralbenix.product.home.domain.AccountCarouselDomainModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AccountView(
    binding: ViewAccountBinding,
    state: StateFlow<AccountCarouselDomainModel?>,
    scope: CoroutineScope,
    private val clickListener: ((CtaActionType?, String?) -> Unit)? = null
) {

    init {
        scope.launch {
            // collectLatest cancels handling of an older value when a newer one arrives, and each
            // click lambda captures the emitted model, so clicks report the action and label of
            // the most recently bound state.
            state.collectLatest {
                if (it != null) {
                    binding.root.show()
                    binding.accountTitle.text = it.title
                    binding.accountSubTitle.text = it.subTitle
                    binding.loginButton.text = it.loginButtonText
                    binding.signUpButton.text = it.signupButtonText
                    // Both listeners are reassigned on every emission, replacing the previous
                    // ones, and do nothing if no clickListener was supplied.
                    binding.loginButton.setOnClickListener { _ ->
                        clickListener?.invoke(
                            it.loginButtonAction, it.loginButtonText
                        )
                    }
                    binding.signUpButton.setOnClickListener { _ ->
                        clickListener?.invoke(
                            it.signupButtonAction, it.signupButtonText
                        )
                    }
                } else {
                    binding.root.hide()
                }
            }
        }
    }
}
