/*
 * Pairs an error message resource with a save-failure flag, false by default.
 */
package au.com.ralbenix.promotion.cooler3.swipe.models

import au.com.ralbenix.core.common.utils.StringResource

data class CoolerSwipeError(
    val errorString: StringResource,
    val isSwipeSaveError: Boolean = false,
)
