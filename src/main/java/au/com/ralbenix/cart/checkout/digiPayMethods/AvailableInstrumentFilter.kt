/*
 * Predicate on pay items that returns true when the item's instrumentId is not in the supplied
 * availableInstruments list, and false when it is listed.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods

internal class AvailableInstrumentFilter constructor(private val availableInstruments: ArrayList<String>) :
    Function1<DigiPayModel.PayItem, Boolean> {
    override fun invoke(c: DigiPayModel.PayItem): Boolean {
        val instrumentId = c.instrumentId
        return !availableInstruments.contains(instrumentId)
    }
}
