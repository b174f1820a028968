/*
 * Declares a single callback, doneClicked, which takes no arguments and returns nothing.
 */
package au.com.ralbenix.core.common.contracts

interface IDigiPayWebViewCallback {
    fun doneClicked()
}
