/*
 * Pack types, each carrying its display string: Bottle, Pack or Case.
 */
package au.com.ralbenix.product.productList

enum class ProductTypeEnum(val value: String) {
    Webpacktype_Bottle("Bottle"),
    Webpacktype_Pack("Pack"),
    Webpacktype_Case("Case")
}
