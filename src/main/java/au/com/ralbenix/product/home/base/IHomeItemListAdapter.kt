/*
 * Extends IPresenterAdapter of ProductFlat and IBaseProductPresenter with the bundle list, the
 * isPickUp and isSystemAddress flags and the retry hook that both home adapters call while binding
 * tiles and footers.
 */
package au.com.ralbenix.product.home.base

import au.com.ralbenix.core.common.contracts.IPresenterAdapter
import au.com.ralbenix.product.base.IBaseProductPresenter
import au.com.ralbenix.product.productList.ProductListModel

interface IHomeItemListAdapter : IPresenterAdapter<ProductListModel.ProductFlat>,
    IBaseProductPresenter {
    fun getProductListBundle(): ArrayList<ProductListModel.ProductListBundle>?
    fun isPickUp(): Boolean
    fun isSystemAddress(): Boolean
    fun retry()
}
