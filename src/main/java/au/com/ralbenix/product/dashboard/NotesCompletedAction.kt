/*
 * Holds edited notes text and an instruction type code, and passes both to
 * CheckoutMainFragment.updateNotes when invoked. Other fragments are ignored.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.core.common.BaseFragment

/**
 * Notes-editor completed: CheckoutMainFragment.updateNotes(notes, type).
 */
internal class NotesCompletedAction(
    private val notes: String,
    private val instructionType: Int
) : (BaseFragment<*>) -> Unit {
    override fun invoke(f: BaseFragment<*>) {
        if (f is CheckoutMainFragment) f.updateNotes(notes, instructionType)
    }
}
