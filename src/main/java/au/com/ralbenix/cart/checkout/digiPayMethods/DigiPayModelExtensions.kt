package au.com.ralbenix.cart.checkout.digiPayMethods

/**
 * Indexes balances by paymentInstrumentId. With duplicate ids, the later balance wins.
 */
internal fun DigiPayModel.GiftCardBalanceResponse.getInstrumentMap(): HashMap<String, DigiPayModel.GiftCardBalanceResponse.GiftCardBalance> {
    val map = HashMap<String, DigiPayModel.GiftCardBalanceResponse.GiftCardBalance>()
    for (balance in giftCardBalances) {
        map[balance.paymentInstrumentId] = balance
    }
    return map
}
