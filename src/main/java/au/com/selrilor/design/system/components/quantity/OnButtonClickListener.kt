/*
 * Callback for a quantity control's increment and decrement presses.
 */
package au.com.selrilor.design.system.components.quantity

interface OnButtonClickListener {
    fun onIncrement()
    fun onDecrement()
}
