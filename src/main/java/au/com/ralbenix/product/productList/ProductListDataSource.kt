package au.com.ralbenix.product.productList

/**
 * Log tag, private to this file.
 */
private const val TAG = "ProductListDataSource"
