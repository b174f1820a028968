/*
 * Base for the app's Dagger-injected fragments: subclasses supply a view binding, which is held
 * only between onCreateView and onDestroyView. Message, progress and app bar calls are forwarded
 * to the host activity, and do nothing when that host is not a BaseAppCompatActivity or the
 * fragment is detached. It can also switch the activity's status bar to a transparent,
 * behind-content layout and back, remembering the colour it replaced.
 */
package au.com.ralbenix.core.common

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

import au.com.ralbenix.core.common.contracts.IAppBar
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.extensions.getStatusBarColor
import au.com.ralbenix.core.extensions.getSystemUiVisibility
import au.com.ralbenix.core.extensions.setStatusBarColor
import au.com.ralbenix.core.extensions.setSystemUiVisibility
import au.com.ralbenix.core.ui.AppBarHelper

import dagger.android.support.DaggerFragment

abstract class BaseFragment<out Binding : ViewBinding> : DaggerFragment, IBaseView, IAppBar {
    constructor() : super()
    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    abstract fun attachViews()
    /**
     * Called from onCreateView on every view creation; the returned binding's root becomes the
     * fragment view.
     */
    abstract fun bindView(inflater: LayoutInflater, container: ViewGroup?): Binding

    private var _binding: Binding? = null
    /**
     * Because of the !! this throws NullPointerException if read before onCreateView or after
     * onDestroyView has cleared it.
     */
    val binding get() = _binding!!

    private fun getBaseActivity(): BaseAppCompatActivity<*>? {
        // activity is null when detached; the when maps null and any host that is not a
        // BaseAppCompatActivity to null, so the forwarding calls below become no-ops.
        return activity.let {
            when (it) {
                is BaseAppCompatActivity<*> -> it
                else -> null
            }
        }
    }

    /**
     * The JvmName keeps this getter's JVM name from clashing with the getAppBarHelper() override
     * below, which just returns this property.
     */
    val appBarHelper: AppBarHelper?
        @JvmName("baseAppBarHelper") get() = getBaseActivity()?.appBarHelper

    override fun getAppBarHelper(): AppBarHelper? = appBarHelper

    override fun displayMessage(message: String) {
        getBaseActivity()?.displayMessage(message)
    }

    override fun displayError(message: String) {
        getBaseActivity()?.displayError(message)
    }

    override fun dismissMessage() {
        getBaseActivity()?.dismissMessage()
    }

    override fun showLoadingProgress() {
        getBaseActivity()?.showLoadingProgress()
    }

    override fun dismissLoadingProgress() {
        getBaseActivity()?.dismissLoadingProgress()
    }

    open fun retry() { }

    open override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is stored before root is read, since binding throws while _binding is still
        // null.
        _binding = bindView(inflater, container)
        return binding.root
    }

    /**
     * Both start at 0 and are set only by showTransparentStatusBar, so showNormalStatusBar() with
     * no argument, called before that, sets the colour to 0.
     */
    private var originalStatusBarColor = 0
    private var originalSystemUiVisibility = 0

    /**
     * Each app bar method passes straight through to appBarHelper and does nothing without a
     * BaseAppCompatActivity host.
     */
    override fun showUpActionBar(title: String, backgroundColor: Int) {
        appBarHelper?.showUpActionBar(title, backgroundColor)
    }
    override fun showUpActionBarWithBackColor(title: String, backgroundColor: Int, backColor: Int,elevation: Int) {
        appBarHelper?.showUpActionBarWithBackColor(title, backgroundColor, backColor,elevation)
    }
    override fun showUpActionBarWithBackColor(
        title: String,
        subTitle: Spanned,
        backgroundColor: Int,
        backColor: Int,
        elevation: Int
    ) {
        appBarHelper?.showUpActionBarWithBackColor(title, subTitle, backgroundColor, backColor, elevation)
    }
    override fun showUpActionBarCloseBtn(title: String, backgroundColor: Int, backColor: Int,elevation: Int) {
        appBarHelper?.showUpActionBarCloseBtn(title, backgroundColor, backColor,elevation)
    }
    override fun hideActionBar() {
        appBarHelper?.hideActionBar()
    }
    override fun hideCustomActionBar() {
        appBarHelper?.hideCustomActionBar()
    }
    override fun showNormalActionBar(title: String, subTitle: String) {
        appBarHelper?.showNormalActionBar(title, subTitle)
    }
    override fun showCollapsingActionBar(title: String, imageResId: Int, maskColor: String, imageUrl: String) {
        appBarHelper?.showCollapsingActionBar(title, imageResId, maskColor, imageUrl)
    }
    override fun showCustomCollapsingActionBar(title: String, imageResId: Int, maskColor: String, imageUrl: String) {
        appBarHelper?.showCustomCollapsingActionBar(title, imageResId, maskColor, imageUrl)
    }

    override fun showNormalActionBarWithoutSearch(title: String, subTitle: String, closeButton: Boolean, toolbarClickOperation: (() -> Unit)?) {
        appBarHelper?.showNormalActionBarWithoutSearch(title, subTitle, closeButton, toolbarClickOperation)
    }
    override fun showNormalActionBarWithoutBack(title: String, subTitle: String) {
        appBarHelper?.showNormalActionBarWithoutBack(title, subTitle)
    }

    override fun showNormalActionBarWithClear(title: String, subTitle: SpannableString) {
        appBarHelper?.showNormalActionBarWithClear(title, subTitle)
    }

    fun showTransparentStatusBar() {
        activity?.let { activity ->
            originalStatusBarColor = activity.getStatusBarColor()
            originalSystemUiVisibility = activity.getSystemUiVisibility()
            // Lay the content out behind a transparent status bar
            activity.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            activity.setStatusBarColor(0)
        }
    }

    /**
     * Optionally specify a status bar color. If not set, will use originalStatusBarColor.
     * @param statusBarColor
     */
    fun showNormalStatusBar(statusBarColor: Int? = null) {
        activity?.let { activity ->
            activity.setStatusBarColor(statusBarColor ?: originalStatusBarColor)
            // Visibility is reset to SYSTEM_UI_FLAG_VISIBLE rather than the saved
            // originalSystemUiVisibility, while the colour prefers the argument and falls back to
            // the saved one.
            activity.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing after super.onDestroyView lets the old view hierarchy be collected while the
        // fragment instance itself lives on.
        _binding = null
    }
}
