/*
 * Picks the one checkout error to show, either from server response data or from local form state,
 * and returns None when nothing blocks checkout. Both checks test their conditions in a fixed
 * order and return the first one that matches, so earlier cases take priority over later ones.
 * Both also use the same unavailable-products test.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.error

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.checkoutMain.views.orderDetails.OrderDetailsContracts.OrderDetailsType
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.FulfilmentMethodEnum
import au.com.ralbenix.launch.fulfilmentType
import au.com.ralbenix.launch.isPickupDeliveryEnabled

class CheckoutMainErrorHelper {

    enum class ErrorType {
        PickupDisabled,
        DeliveryDisabled,
        DeliveryWindowNotSelected,
        DeliveryWindowError,
        CheckoutSubtotalError,
        UnavailableItems,
        BillingDetailsNotProvided,
        MyDetailsNotProvided,
        RewardsRedemption,
        TryAgain,
        IDCheckRequired,
        None
    }

    companion object {
        fun checkAPIError(
            appCache: AppCache,
            checkoutMainResponse: CheckoutMainModel.Response?
        ): ErrorType {
            // With no fulfilment details in the cache, neither fulfilment-type check matches, so
            // only the unavailable-products test can return an error. For pickup, the extension's
            // result is returned unless it is None, in which case checking continues.
            if (appCache.fulfilmentDetails?.fulfilmentType() == FulfilmentMethodEnum.Pickup) {
                appCache.fulfilmentDetails?.isPickupDeliveryEnabled()?.let {
                    if (it != ErrorType.None) {
                        return it
                    }
                }
            }
            // Subtotal errors only count for delivery, so a delivery order with both subtotal
            // errors and unavailable products reports CheckoutSubtotalError.
            if (appCache.fulfilmentDetails?.fulfilmentType() == FulfilmentMethodEnum.Delivery
                && !checkoutMainResponse?.model?.checkoutSubtotalErrors.isNullOrEmpty()) {
                return ErrorType.CheckoutSubtotalError
            }

            if (unavailableProductAvailable(checkoutMainResponse)) {
                return ErrorType.UnavailableItems
            }

            return ErrorType.None
        }

        fun checkFrontEndError(
            isFulfilmentSet: Boolean,
            checkoutMainResponse: CheckoutMainModel.Response?,
            orderDetailsType: OrderDetailsType,
            isRewardsRedemptionError: Boolean,
            isIdCheckRequired: Boolean
        ): ErrorType {
            if (!isFulfilmentSet) {
                return ErrorType.DeliveryWindowNotSelected
            }

            if (unavailableProductAvailable(checkoutMainResponse)) {
                return ErrorType.UnavailableItems
            }

            // Only the two missing-details types stop here; every other order details type falls
            // through to the rewards and ID checks.
            when (orderDetailsType) {
                OrderDetailsType.BillingDetails -> {
                    return ErrorType.BillingDetailsNotProvided
                }
                OrderDetailsType.MyDetails -> {
                    return ErrorType.MyDetailsNotProvided
                }
                else  -> {}
            }

            if (isRewardsRedemptionError) {
                return ErrorType.RewardsRedemption
            }

            if (isIdCheckRequired) {
                return ErrorType.IDCheckRequired
            }
            return ErrorType.None
        }

        private fun unavailableProductAvailable(checkoutMainResponse: CheckoutMainModel.Response?): Boolean {
            // A null response or null list counts as 0, so the result is true when either list has
            // an item; for example, 0 unavailable plus 2 partially unavailable gives 2 > 0.
            return (checkoutMainResponse?.model?.order?.unavailableProducts?.size ?: 0) +
                    (checkoutMainResponse?.model?.order?.partiallyUnavailableProducts?.size ?: 0) > 0
        }
    }

}
