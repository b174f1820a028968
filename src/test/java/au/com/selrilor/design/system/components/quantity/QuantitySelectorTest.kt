/*
 * Exercises QuantitySelector in isolation through its own buttons, input field and helper text.
 * Setting quantities and min and max changes which buttons are enabled. Typed values go straight
 * into currentQuantity, even past the maximum, where the error text replaces the helper text.
 * Without a maximum, no value raises the error.
 */
package au.com.selrilor.design.system.components.quantity

import android.view.ContextThemeWrapper
import android.widget.EditText
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import au.com.selrilor.design.system.R
import com.google.android.material.button.MaterialButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import au.com.ralbenix.AppTestRunner

@RunWith(AppTestRunner::class)
class QuantitySelectorTest {

    /**
     * JUnit builds a new test instance per test, so each test gets a fresh selector. The themed
     * context is there because MaterialButton needs an app theme.
     */
    private val selector = QuantitySelector(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
    private val increment: MaterialButton = selector.findViewById(R.id.btnIncrement)
    private val decrement: MaterialButton = selector.findViewById(R.id.btnDecrement)
    private val input: EditText = selector.findViewById(R.id.etQuantitySelector)
    private val helper: TextView = selector.findViewById(R.id.tvSelectorHelper)

    @Test
    fun stepsWithinMinAndMaxAndShowsErrorPastMax() {
        selector.minQuantityValue = 1
        selector.maxQuantityValue = 3
        selector.setHelperText("Up to 3")
        selector.setErrorText("Only 3 left")
        selector.setQuantity(1)
        // At the minimum of 1, decrement is disabled.
        assertFalse(decrement.isEnabled)

        // Two clicks from 1 reach the maximum of 3, which disables increment and keeps the helper
        // text.
        increment.performClick()
        increment.performClick()
        assertEquals("3", input.text.toString())
        assertEquals(3, selector.currentQuantity)
        assertFalse(increment.isEnabled)
        assertTrue(decrement.isEnabled)
        assertEquals("Up to 3", helper.text.toString())

        decrement.performClick()
        decrement.performClick()
        assertEquals("1", input.text.toString())
        assertFalse(decrement.isEnabled)
        assertTrue(increment.isEnabled)

        // Typing 5 is not clamped to the maximum of 3. currentQuantity becomes 5, the error text
        // replaces the helper, and increment stays disabled.
        input.setText("5")
        assertEquals(5, selector.currentQuantity)
        assertEquals("Only 3 left", helper.text.toString())
        assertFalse(increment.isEnabled)
    }

    @Test
    fun noMaximumNeverRaisesTheErrorAndNegativeQuantityClampsToZero() {
        selector.setErrorText("Too many")
        selector.setHelperText("Any amount")
        // A negative quantity shows as 0, and decrement is disabled there.
        selector.setQuantity(-4)
        assertEquals("0", input.text.toString())
        assertFalse(decrement.isEnabled)

        // With no maximum set, 250 keeps increment enabled and the helper text unchanged.
        selector.setQuantity(250)
        assertTrue(increment.isEnabled)
        assertEquals("Any amount", helper.text.toString())
    }
}
