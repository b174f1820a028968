/*
 * Shared numeric constants for product search, result paging and the default product type.
 */
package au.com.ralbenix.product

object ProductKeys {

    const val searchCount: Int = 2

    const val pageSize = 10

    const val defaultProduct = 1
}
