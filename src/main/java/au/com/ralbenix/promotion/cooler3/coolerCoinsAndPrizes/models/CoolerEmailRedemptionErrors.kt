/*
 * Pairs an inline email-field error with a toast error; either StringResource may be null on its
 * own.
 */
package au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.models

import au.com.ralbenix.core.common.utils.StringResource

data class CoolerEmailRedemptionErrors (
    val emailEditTextInlineError: StringResource?,
    val errorToast: StringResource?
)
