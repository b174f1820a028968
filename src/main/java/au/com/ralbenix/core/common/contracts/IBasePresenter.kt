/*
 * Declares the pair of calls by which a presenter binds to an IBaseView and later releases it.
 */
package au.com.ralbenix.core.common.contracts

interface IBasePresenter {
    fun attachView(view: IBaseView)
    fun detachView()
}
