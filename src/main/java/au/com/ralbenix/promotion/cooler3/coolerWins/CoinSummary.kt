/*
 * Gathers what is shown for one coin category: its summary state, an animation flag, a title and a
 * StringResource description.
 */
package au.com.ralbenix.promotion.cooler3.coolerWins

import au.com.ralbenix.core.common.utils.StringResource

data class CoinSummary(
    val coinCategory: CoinCategory,
    val showCoinAnimation: Boolean,
    val coinSummaryState: CoinSummaryState,
    val title: String,
    val description: StringResource,

    )
