package au.com.ralbenix.core.deeplink

private const val PRODUCT_PATH = "/product/"
private const val BRAND_PATH = "/brand/"
/**
 * Stops at the open parenthesis; a brand value and a closing ')' must follow.
 */
private const val FILTERED_BY_BRAND_PATH = "?filters=brand("
private const val SEARCH_PATH = "/search?searchTerm="
private const val I_CID = "i_cid"
