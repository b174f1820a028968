/*
 * Holds a nullable reference to the success view. attachView casts the given base view to the
 * success-view contract, so any other view type throws ClassCastException, and detachView sets the
 * reference back to null.
 */
package au.com.ralbenix.product.deliveryGuarantee.modal

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.preferences.AppCache
import javax.inject.Inject

class DeliveryGuaranteeSuccessPresenter @Inject constructor() :
    DeliveryGuaranteeContracts.IDeliveryGuaranteeSuccessPresenter {

    @Inject
    lateinit var appCache: AppCache

    private var deliveryGuaranteeView: DeliveryGuaranteeContracts.IDeliveryGuaranteeSuccessView? =
        null

    override fun attachView(view: IBaseView) {
        deliveryGuaranteeView =
            view as DeliveryGuaranteeContracts.IDeliveryGuaranteeSuccessView
    }

    override fun detachView() {
        deliveryGuaranteeView = null
    }
}
