/*
 * Adapts the home screen's image search entry to the home component view contract. Its only active
 * behaviour is a tap on the root view, which asks the parent callback to open image search with a
 * fixed tracking label. The other contract methods are empty or return null.
 */
package au.com.ralbenix.product.home.views.imagesearch

import android.view.View
import au.com.ralbenix.core.common.contracts.IAppBar
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.databinding.ViewHomeImageSearchBinding
import au.com.ralbenix.product.home.HomeContracts

class ImageSearchView @JvmOverloads constructor(
    private val binding: ViewHomeImageSearchBinding,
    private val parentCallback: HomeContracts.IHomeCallback?
) : ImageSearchContracts.IImageSearchView {

    /**
     * Passes the call to the contract's default dismissMessage.
     */
    override fun dismissMessage() {
        super.dismissMessage()
    }

    override fun getAppBarHelper(): IAppBar? {
        return null // Not in use
    }

    override fun updateView(layout: View) {
    }

    /**
     * The tap listener is attached only when initView runs, so taps before that call do nothing,
     * and a null parentCallback also makes a tap do nothing.
     */
    override fun initView(displayOrientation: ProductListOrientation) {
        binding.root.setOnClickListener {
            parentCallback?.goToImageSearch("app:image search:scan")
        }
    }

    override fun displayError(message: String) {
        // Not in use
    }

    override fun displayMessage(message: String) {
        // Not in use
    }

    override fun showLoadingProgress() {
        // Not in use
    }

    override fun dismissLoadingProgress() {
        // Not in use
    }

    override fun toggleLoading(show: Boolean) {
        // Not in use
    }
}
