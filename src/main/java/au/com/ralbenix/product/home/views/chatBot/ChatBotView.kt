/*
 * Runs the home screen's chat bot component. Dagger injection happens in init, before any other
 * call. initView makes the button tap ask the parent callback to open the chat bot screen, and
 * messages and errors are passed to the same callback. updateView swaps in a binding over the
 * given view. Loading methods do nothing, and no app bar helper is supplied.
 */
package au.com.ralbenix.product.home.views.chatBot

import android.app.Activity
import android.view.View
import au.com.ralbenix.core.common.BWSApplication
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.core.di.component.DaggerBaseComponent
import au.com.ralbenix.core.ui.AppBarHelper
import au.com.ralbenix.databinding.ViewChatBotBinding
import au.com.ralbenix.product.home.HomeContracts

class ChatBotView(val activity: Activity,
                  private var binding : ViewChatBotBinding,
                  private val parentCallback: HomeContracts.IHomeCallback?) : ChatBotContracts.IHomeChatBotView {

    /**
     * Runs on construction, so the activity's application must be a BWSApplication, or the cast
     * throws.
     */
    init {
        DaggerBaseComponent.builder()
            .application(activity.application as BWSApplication)
            .build()
            .inject(this)
    }

    override fun initView(displayOrientation: ProductListOrientation) {
        // The display orientation is ignored. With no parent callback, taps do nothing.
        binding.viewChatBotItem.chatBotButton.setOnClickListener {
            parentCallback?.gotToChatBotScreen()
        }
    }

    /**
     * A listener set earlier stays on the views it was set on, so a new view gets one only if
     * initView runs again.
     */
    override fun updateView(view: View) {
        binding = ViewChatBotBinding.bind(view)
    }

    override fun getAppBarHelper(): AppBarHelper?  = null

    override fun showLoadingProgress() {

    }

    override fun dismissLoadingProgress() {

    }

    override fun displayMessage(message: String) {
        parentCallback?.displayMessage(message)
    }

    override fun displayError(message: String) {
        parentCallback?.displayError(message)
    }

    override fun toggleLoading(show: Boolean) {

    }

}
