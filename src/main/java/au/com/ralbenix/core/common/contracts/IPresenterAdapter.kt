/*
 * Extends IBasePresenter with item access by position; getItem may return null.
 */
package au.com.ralbenix.core.common.contracts

interface IPresenterAdapter<T> : IBasePresenter {
    fun getItemCount(): Int
    fun getItem(position: Int): T?
    fun onItemClicked(position: Int)
}
