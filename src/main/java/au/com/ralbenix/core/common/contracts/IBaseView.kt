/*
 * Declares what presenters call on a view; dismissMessage has an empty default body, so
 * implementers may leave it out.
 */
package au.com.ralbenix.core.common.contracts

interface IBaseView {
    fun showLoadingProgress()
    fun dismissLoadingProgress()
    fun displayError(message: String)

    fun displayMessage(message: String)
    fun getAppBarHelper(): IAppBar?
    fun dismissMessage() {}
}
