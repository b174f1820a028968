/*
 * Hosts child fragments in one container view, swapping them with optional slide or fade
 * animations. A host implementing ICallbackListener is held from onAttach to onDetach and told the
 * tag "MainContainer" once the view exists, and count mirrors the child back stack depth.
 */
package au.com.ralbenix.core.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import au.com.ralbenix.R
import au.com.ralbenix.core.constants.AnimationType
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.databinding.FragmentContainerBinding

class ContainerFragment : BaseFragment<FragmentContainerBinding>() {

    companion object {
        /**
         * The key is stored under "FragmentKey" in the arguments, which survive fragment
         * recreation.
         */
        fun getInstance(key: String): Fragment {
            val bundle = Bundle()
            bundle.putString("FragmentKey", key)
            val fragment = ContainerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private var callback: ICallbackListener? = null
    private var count = 0

    override fun attachViews() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe cast: a host without ICallbackListener leaves callback null, so calls on it are
        // skipped.
        callback = context as? ICallbackListener
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentContainerBinding {
        return FragmentContainerBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.updateFragmentTag("MainContainer")
        // Only after recreation can the restored child back stack already hold entries; otherwise
        // count stays 0 until the listener fires.
        savedInstanceState?.let {
            count = childFragmentManager.backStackEntryCount
        }
        childFragmentManager.addOnBackStackChangedListener {
            count = childFragmentManager.backStackEntryCount
        }
    }

    fun showFragment(fragment: Fragment, tag: String, isInitial: Boolean, addToStack: Boolean,
                     animationType: AnimationType) {
        var transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        // isInitial wins over animationType: the fragment is added with no animation and nothing
        // is replaced.
        if (isInitial) {
            transaction.add(R.id.container_fragment, fragment, tag)
        } else if (animationType == AnimationType.LeftRight) {
            // Arguments are enter, exit, pop-enter and pop-exit; the last two play when this entry
            // is popped.
            transaction.setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    android.R.anim.slide_in_left,
                    android.R.anim.slide_out_right
            ).replace(R.id.container_fragment, fragment, tag)
        } else if (animationType == AnimationType.TopDown) {
            transaction.setCustomAnimations(
                    R.anim.slide_in_bottom,
                    R.anim.slide_out_top,
                    R.anim.slide_in_top,
                    R.anim.slide_out_bottom
            ).replace(R.id.container_fragment, fragment, tag)
        } else if (animationType == AnimationType.Fade) {
            transaction.setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.fade_out
            ).replace(R.id.container_fragment, fragment, tag)
        } else {
            transaction.replace(R.id.container_fragment, fragment, tag)
        }

        if (addToStack) {
            // commitAllowingStateLoss runs even after state is saved, but the change can then be
            // lost on restore; the unnamed entry can be popped, not found by name.
            transaction.addToBackStack(null).commitAllowingStateLoss()
        } else {
            transaction.commitAllowingStateLoss()
        }
    }
}
