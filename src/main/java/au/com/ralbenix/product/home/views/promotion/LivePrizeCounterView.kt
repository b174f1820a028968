/*
 * Shows the home-screen live prize counter, with PrizeCounterPresenter doing the loading. Dagger
 * supplies appCache and the presenter. initView attaches this view and asks for the count only
 * while promotions are enabled. The presenter answers through toggleLoading, onPrizeCountLoaded or
 * onPrizeCountLoadFailure. Progress and message calls go to the optional dashboard callback.
 */
package au.com.ralbenix.product.home.views.promotion

import android.app.Activity
import android.view.View
import au.com.ralbenix.core.common.BWSApplication
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.contracts.IAppBar
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.core.di.component.DaggerBaseComponent
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.ui.extensions.toggleVisible
import au.com.ralbenix.databinding.ViewHomePrizeCounterBinding
import au.com.ralbenix.product.dashboard.DashboardContracts
import javax.inject.Inject

class LivePrizeCounterView(
    private val activity: Activity,
    private var binding: ViewHomePrizeCounterBinding,
    private val callback: DashboardContracts.IDashboardBaseCallback?
) : PromoHomeContracts.IPrizeCounterView {

    /**
     * Injection runs in init, so appCache and prizeCounterPresenter are set before any override
     * here reads them.
     */
    init {
        DaggerBaseComponent.builder()
            .application((activity.application as BWSApplication))
            .build()
            .inject(this)
    }

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var prizeCounterPresenter: PrizeCounterPresenter

    override fun dismissMessage() {
        super.dismissMessage()
    }

    override fun initView(displayOrientation: ProductListOrientation) {
        // Attaching comes first so the presenter's replies reach this view; with promotions off
        // the view stays attached but no request is made.
        prizeCounterPresenter.attachView(this)
        // hide the prize counter view if promotions are not enabled
        if (appCache.isPromotionsEnabled) {
            prizeCounterPresenter.getPrizeCount()
            binding.root.show()
        } else {
            binding.root.hide()
        }
    }

    /**
     * Later calls act on this new binding, not on the one given to the constructor.
     */
    override fun updateView(layout: View) {
        binding = ViewHomePrizeCounterBinding.bind(layout)
    }

    override fun toggleLoading(show: Boolean) {
        // The loading placeholder and the content layout are shown exclusively: true shows the
        // placeholder and hides the counter.
        binding.prizeCounterLoading.root.toggleVisible(show)
        binding.prizeCounterContentLayout.root.toggleVisible(!show)
    }

    override fun showLoadingProgress() {
        // Each of these forwards is dropped when no callback was given.
        callback?.showLoadingProgress()
    }

    override fun dismissLoadingProgress() {
        callback?.dismissLoadingProgress()
    }

    override fun displayMessage(message: String) {
        callback?.displayMessage(message)
    }

    override fun displayError(message: String) {
        callback?.displayError(message)
    }

    override fun getAppBarHelper(): IAppBar? {
        return (activity as? BaseAppCompatActivity<*>)?.getAppBarHelper()
    }

    override fun onPrizeCountLoaded(count: Int) {
        binding.root.show()
        binding.prizeCounterContentLayout.liveCounter.apply {
            // The counter is set to seven places before startCount runs.
            setNumberOfPlaces(7)
            startCount(count)
        }
    }

    override fun onPrizeCountLoadFailure() {
        binding.root.hide()
    }
}
