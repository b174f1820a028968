/*
 * Base for image-search screens that keeps shared state in the host ImageSearchActivity rather
 * than in the fragment, so the session id and bitmaps outlive individual fragment instances. In
 * onAttach it registers a launcher for the product detail activity and forwards every result to
 * onActivityResult tagged with IMAGE_SEARCH_PDP. In onViewCreated it installs a back handler that
 * lets subclasses consume the press first through onBackPressed.
 */
package au.com.ralbenix.product.imageSearch.ui

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.constants.RequestCodes
import au.com.ralbenix.product.imageSearch.ImageSearchActivity
import au.com.ralbenix.product.imageSearch.model.ImageSearchAnalyticsModel
import au.com.ralbenix.product.prodDetail.ProductDetailActivity
import au.com.ralbenix.product.productList.ProductListModel
import java.io.Serializable

abstract class ImageSearchBaseFragment<Binding: ViewBinding> : BaseFragment<Binding>() {

    private lateinit var pdpContract: ActivityResultLauncher<Intent>

    override fun attachViews() {}

    /**
     * Each accessor here requires the fragment to be attached (requireActivity throws otherwise)
     * and the host to be an ImageSearchActivity, or the cast throws ClassCastException.
     */
    protected val analyticsSessionId: String
        get() = (requireActivity() as ImageSearchActivity).analyticsSessionId.toString()

    /**
     * Reads and writes go to the activity, so every fragment in it sees the same bitmap.
     */
    protected var searchBitmap: Bitmap?
        get() = (requireActivity() as ImageSearchActivity).getSavedBitmap()
        set(value) {
            (requireActivity() as ImageSearchActivity).saveBitmap(value)
        }

    protected val resizedBitmap: Bitmap?
        get() = (requireActivity() as ImageSearchActivity).getSavedBitmapResized()

    protected fun gotoTextSearch() {
        (requireActivity() as ImageSearchActivity).gotoTextSearch()
    }

    protected fun hasPermission(permission: String) : Boolean {
        // The safe cast means any host that is not a BaseAppCompatActivity reports false instead
        // of throwing.
        return (requireActivity() as? BaseAppCompatActivity<*>)?.hasPermission(permission) ?: false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered before the fragment is created, as the Activity Result API requires. Any
        // result from this launcher is reported as IMAGE_SEARCH_PDP.
        pdpContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onActivityResult(RequestCodes.IMAGE_SEARCH_PDP, it)
        }
    }

    open fun onActivityResult(requestCode: Int, result: ActivityResult) {}

    /**
     * A null bundle launches nothing. numResults and position travel only inside the analytics
     * model passed to product detail.
     */
    fun gotoProductDetail(productBundle: ProductListModel.ProductListBundle?, numResults: Int, position: Int) {
        productBundle?.let {
            Intent(requireContext(), ProductDetailActivity::class.java).apply {
                putExtra("stockCode", it.packDefaultStockCode)
                putExtra("ProductDetail", it as Serializable)
                putExtra("ImageSearchData", ImageSearchAnalyticsModel(sessionId = analyticsSessionId, numResults = numResults, selectedProductPosition = position) as Parcelable)
            }.also {
                pdpContract.launch(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and is
        // not added twice across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // If the subclass does not consume the press, the nav stack is popped; when there is
            // nothing left to pop, the activity finishes.
            if (!onBackPressed()) {
                if (!findNavController().navigateUp()) {
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Returns true in a subclass to consume the back press.
     */
    open fun onBackPressed() : Boolean = false
}
