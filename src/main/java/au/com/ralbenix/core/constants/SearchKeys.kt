/*
 * Holds search constants: a term key string, four distinct Int codes from 1 to 4, and two name
 * strings.
 */
package au.com.ralbenix.core.constants

object SearchKeys {
    const val searchTerm: String = "term"
    const val header: Int = 1
    const val category: Int = 2
    const val product: Int = 3
    const val term: Int = 4
    const val NO_SEARCH_RESULTS: String = "No Search Results"

    const val productName = "product"
    const val categoryName = "category"
}
