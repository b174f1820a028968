/*
 * Pairs each constant with a fixed string key, kept in value. Constant names and keys follow no
 * single rule, so any lookup should match on value, not on the constant name.
 */
package au.com.ralbenix.product.productList

enum class AdditionalDetailEnum(val value: String) {
    ProductName("productname"),
    WebPackType("webpacktype"),
    Image1("image1"),
    DisplayUnitQuantity("displayunitquantity"),
    PreOrderDate("preordermarketreleasedate"),
    IsBackOrderEligible("backordereligible"),
    /**
     * This key keeps an underscore, unlike the other keys.
     */
    BrandName("brand_name"),
    ProductTitle("producttitle"),
    ProductBadgeOverride("productbadgeoverride"),
    ProductCopy("productcopy"),
    Varietal("varietal"),
    ParentStockCode("parentstockcode"),
    BrandCategory("brandcategory"),
    CountryOfOrigin("countryoforigin"),
    IsChillable("ischillable"),
    LiquorStyle("liquorstyle"),
    LiquorSize("liquorsize"),
    ProductUrl("bwsproducturl"),
    /**
     * Unlike the other keys, this one has capitals and a space, so a match on value must use this
     * exact spelling.
     */
    AwardsWon("Awards Won"),
    HidePrice("hideprice"),
    DisplayOnly("displayonly"),
    DefaultProductSKU("defaultproductsku"),
    ProductUnitQuantity("productunitquantity"),
    LegacyDepartment("legacydepartment"),
    AddToCartTagImage("addtocarttagimage"),
}
