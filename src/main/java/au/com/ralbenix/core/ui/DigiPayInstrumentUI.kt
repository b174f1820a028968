/*
 * Base row type that lets callers set selection, redeem amount and enabled colours without knowing
 * the concrete row.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout

abstract class DigiPayInstrumentUI(context: Context) : ConstraintLayout(context) {

    abstract fun setCheckboxSelected(isSelected: Boolean, layoutTag: String, userRedeemAmount: Double)
    abstract fun setTextColor(isEnabled: Boolean, enabledTextColor: Int)
}
