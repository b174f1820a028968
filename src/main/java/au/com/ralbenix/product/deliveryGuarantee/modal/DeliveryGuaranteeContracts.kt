/*
 * Groups the marker interfaces that pair the success and failure delivery guarantee screens with
 * their presenters; only the presenters extend IBasePresenter.
 */
package au.com.ralbenix.product.deliveryGuarantee.modal

import au.com.ralbenix.core.common.contracts.IBasePresenter

interface DeliveryGuaranteeContracts {

    /**
     * Successful Presenter
     */
    interface IDeliveryGuaranteeSuccessPresenter : IBasePresenter

    /**
     * Successful View
     */
    interface IDeliveryGuaranteeSuccessView

    /**
     * Failure Presenter
     */
    interface IDeliveryGuaranteeFailurePresenter: IBasePresenter

    /**
     * Failure View
     */
    interface IDeliveryGuaranteeFailureView
}
