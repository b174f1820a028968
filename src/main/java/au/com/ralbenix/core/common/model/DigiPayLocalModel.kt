/*
 * Groups one selection of DigiPayModel pay items against a total; rewards and payment can be
 * reassigned later, totalToPay and the giftCards list reference cannot.
 */
package au.com.ralbenix.core.common.model

import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayModel

class DigiPayLocalModel {
    data class SelectedItems(
        val totalToPay: Double,
        var rewards: DigiPayModel.PayItem?,
        val giftCards: ArrayList<DigiPayModel.PayItem>,
        var payment: DigiPayModel.PayItem?
    )
}
