/*
 * Three states a load can be in: done, loading, error.
 */
package au.com.ralbenix.product.productList

enum class State {
    DONE, LOADING, ERROR
}
