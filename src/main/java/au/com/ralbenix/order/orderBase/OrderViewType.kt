/*
 * Row kinds returned by OrderBasePresenter.getItemViewType; None covers unclassified items and
 * missing positions.
 */
package au.com.ralbenix.order.orderBase

enum class OrderViewType {
    Header, Active, Past, None
}
