/*
 * Empty injectable interactor, because the contract declares no operations.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentMethod

import javax.inject.Inject

class FulfilmentMethodInteractor @Inject constructor() : FulfilmentMethodContracts.IFulfilmentMethodInteractor
