/*
 * Declares one operation that shows a Fragment under a tag, with flags for initial display and
 * back-stack addition and an AnimationType.
 */
package au.com.ralbenix.core.common.contracts

import androidx.fragment.app.Fragment
import au.com.ralbenix.core.constants.AnimationType

interface IFragmentHelper {

    fun showFragment(fragment: Fragment, tag: String, isInitial: Boolean, addToStack: Boolean, animationType: AnimationType)
}
