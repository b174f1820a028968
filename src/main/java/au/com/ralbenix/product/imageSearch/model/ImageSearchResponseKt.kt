/*
 * Maps an API result to the list model; a score of 0.873 becomes matchPct 87, truncated.
 */
@file:JvmName("ImageSearchResponseKt")

package au.com.ralbenix.product.imageSearch.model

fun ImageSearchResult.toDomain(): ImageSearchModel = ImageSearchModel(
    sku = stockCode,
    matchPct = (score * 100).toInt(),
    volume = volume,
    displayName = "$brand $title",
    imageUrl = imageUrl
)
