/*
 * Coordinates the reorder screen. makeReorder shows progress and calls the interactor with a
 * single shared callback. That callback hides progress and reports to whichever view is attached.
 */
package au.com.ralbenix.order.reOrder

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import javax.inject.Inject

class ReorderPresenter @Inject constructor() : ReorderContracts.IReorderPresenter {

    @Inject
    lateinit var reorderInteractor: ReorderInteractor

    private var reorderView: ReorderContracts.IReorderView? = null

    /**
     * Each handler returns early if the view was detached while the request ran.
     */
    private val reorderCallback = object : IInteractorCallback<ReorderModel.Response> {
        override fun onSuccess(successBody: ReorderModel.Response?) {
            val view = reorderView ?: return
            view.apply {
                dismissLoadingProgress()
                successBody?.let {
                    // Only when all three lists are empty is the reorder treated as having no
                    // products. Any item, even one that is only unavailable, counts as success. A
                    // null body just dismisses progress.
                    if (successBody.AvailableItems.size == 0 && successBody.UnavailableItems.size == 0 && successBody.PartiallyUnavailableItems.size == 0) {
                        noAvailableProducts()
                    } else {
                        onReorderSuccess()
                    }

                }
            }
        }

        override fun onError(errorBody: Any?) {
            val view = reorderView ?: return
            view.apply {
                dismissLoadingProgress()
                onReorderFailure(errorBody.toString())
            }
        }

        override fun onNetworkError() {
            val view = reorderView ?: return
            view.apply {
                dismissLoadingProgress()
                onReorderFailure("Reorder Failed")
            }
        }

    }

    override fun makeReorder(orderId: String) {
        // With no view attached, nothing is shown and no request is sent.
        val view = reorderView ?: return
        view.apply {
            view.showLoadingProgress()
            reorderInteractor.reorder(reorderCallback, orderId)
        }
    }

    override fun attachView(view: IBaseView) {
        // Throws ClassCastException if the view does not implement IReorderView.
        reorderView = view as ReorderContracts.IReorderView
    }

    override fun detachView() {
        reorderView = null
        // Disposing the subscriptions keeps finished requests from reaching the callback after
        // detach.
        reorderInteractor.clearObservables()
    }
}
