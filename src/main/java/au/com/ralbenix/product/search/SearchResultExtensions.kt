/*
 * Flattens a search response into one ordered list of display rows, each a SearchResults tagged
 * header, category, term or product. Category rows come first, then term rows, then a Products
 * header with one row per product. A single placeholder row appears when all three suggestion
 * lists are empty.
 */
package au.com.ralbenix.product.search

fun SearchModel.SearchResponse.asSearchResultList(): MutableList<SearchResults> {
    val searchResultList = mutableListOf<SearchResults>()
    val categorySuggestionList = category.suggestions
    val productSuggestionList = product.suggestions
    val searchTermSuggestionList = terms.suggestions

    // The header shows when there are categories or no products, so an all-empty response shows it
    // above the placeholder, while products with no categories leave it out even if term rows
    // follow.
    if(categorySuggestionList.isNotEmpty() || productSuggestionList.isEmpty())
        searchResultList.add(
            SearchResults("Matching Searches","header")
        )

    if(categorySuggestionList.isNotEmpty() || productSuggestionList.isNotEmpty() || searchTermSuggestionList.isNotEmpty()){
        if(categorySuggestionList.isNotEmpty())
            categorySuggestionList.forEach {
                val name = it.name
                val categoryKey = it.categoryKey
                val department = it.department
                val subdepartment = it.subDepartment
                searchResultList.add(
                    SearchResults("", "category", name, categoryKey, department,
                        subdepartment)
                )
            }


        if(searchTermSuggestionList.isNotEmpty())
            searchTermSuggestionList.forEach {
                val term = it.term
                searchResultList.add(
                    SearchResults("", "term", term, "", "", "")
                )
            }
    }
    else {
        // The placeholder is typed category so it renders like a category row, and its remaining
        // fields take the constructor's defaults.
        searchResultList.add(
            SearchResults("", "category", "No Search Results",
                ""
            )
        )
    }

    if(productSuggestionList.isNotEmpty())
        searchResultList.add(
            SearchResults("Products","header")
        )

    productSuggestionList.forEach {
        val title: String = it.title
        val image: String = it.image1
        val productPrice: Double = it.price
        // A missing pack type or tag content becomes an empty string, so every product row carries
        // non-null text.
        val productWebPackType: String = it.webPackType?: ""
        val productUnitQuantity: Int = it.productUnitQuantity
        val isSpecial: Boolean = it.isSpecial
        val brand = it.brand
        val stockCode = it.stockcode
        val productName = it.productName
        val productTagContent = it.productTag?.content ?: ""

        searchResultList.add(
            SearchResults("", "product", "",
                "", "",
                "",title, image,
                productPrice,productWebPackType, productUnitQuantity,isSpecial, brand,
                stockCode,productName, productTagContent)
        )
    }

    return searchResultList
}
