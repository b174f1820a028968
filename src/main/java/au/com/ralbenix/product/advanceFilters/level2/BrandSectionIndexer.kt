package au.com.ralbenix.product.advanceFilters.level2

import au.com.ralbenix.core.extensions.startsWithNumber
import au.com.ralbenix.product.productList.ProductListModel

// Pairs each result index with its first letter (digits grouped under "#") and keeps only the first index per letter.
fun indexAlphabetIndexer(results: List<ProductListModel.ProductListAggregation.Result>): List<Pair<Int, String>> {
    val set = hashSetOf<String>()
    return results.mapIndexed { index, alphabet ->
        val firstLetter = alphabet.name.first().toString()
        index to if (firstLetter.startsWithNumber) {
            "#"
        } else {
            firstLetter
        }
    }.filter { set.add(it.second) }
}
