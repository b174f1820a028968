/*
 * Marks content that carries an optional filter list, which filterComponents reads.
 */
package au.com.ralbenix.product.home.data.model.aem

interface Filterable {
    val filters: List<Filter>?
}
