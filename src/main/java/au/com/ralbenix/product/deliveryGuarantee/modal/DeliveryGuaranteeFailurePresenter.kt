/*
 * Holds a nullable reference to the failure view between attachView and detachView; the activity
 * calls attachView in onCreate and detachView in onDestroy.
 */
package au.com.ralbenix.product.deliveryGuarantee.modal

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeContracts.IDeliveryGuaranteeFailurePresenter
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeContracts.IDeliveryGuaranteeFailureView
import javax.inject.Inject

class DeliveryGuaranteeFailurePresenter @Inject constructor() : IDeliveryGuaranteeFailurePresenter {
    @Inject
    lateinit var appCache: AppCache

    private var deliveryGuaranteeView: IDeliveryGuaranteeFailureView? = null

    /**
     * Attaches the linked view
     */
    override fun attachView(view: IBaseView) {
        // The unchecked cast throws ClassCastException if the passed view does not implement the
        // failure view interface.
        this.deliveryGuaranteeView = view as IDeliveryGuaranteeFailureView
    }

    /**
     * Called when Activity is destroyed so that we don't retain activity references.
     */
    override fun detachView() {
        this.deliveryGuaranteeView = null
    }
}
