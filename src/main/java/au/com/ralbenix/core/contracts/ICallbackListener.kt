/*
 * Declares the progress, message and navigation callbacks a host screen offers, on top of the
 * permission request and check methods inherited from IPermissionCallBack.
 */
package au.com.ralbenix.core.contracts

import android.text.SpannableString

interface ICallbackListener : IPermissionCallBack {
    // Progress
    fun showLoadingProgress()
    fun dismissLoadingProgress()

    // Messages
    fun displayError(message: String)
    fun displayMessage(message: String)

    // Navigation
    fun popFragment()
    fun popChildFragment()
    fun updateFragmentTag(
            tag: String,
            title: String = "",
            subtitle: SpannableString = SpannableString("")
    )
}
