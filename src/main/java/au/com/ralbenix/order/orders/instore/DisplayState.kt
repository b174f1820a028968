/*
 * Names four display states: done, loading, error and finished.
 */
package au.com.ralbenix.order.orders.instore

enum class DisplayState {
    DONE,
    LOADING,
    ERROR,
    FINISHED
}
