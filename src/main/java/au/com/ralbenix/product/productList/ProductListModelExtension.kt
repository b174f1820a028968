/*
 * Extension helpers over product list bundles and products: finding bundles and products by stock
 * code or flag, reading a product's additional detail entries, deciding its web pack type,
 * flattening it into a ProductFlat, copying one ProductFlat onto another, and turning a group
 * response into a list response. Most readers go through getAdditionalDetail, which the string,
 * pre-order date and flattening helpers build on. The top-level functions at the end forward to
 * the extensions and take the receiver as their first argument.
 */
package au.com.ralbenix.product.productList

import au.com.ralbenix.core.common.utils.UIHelper
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.product.prodDetail.isAvailable
import au.com.ralbenix.product.prodDetail.shouldFindNearMe

/**
 * Scans bundles in order and returns the first one holding any product with this stock code; a
 * null list, an empty list or no match gives null.
 */
fun List<ProductListModel.ProductListBundle>?.getProductBundleByStockCode(stockCode: Int): ProductListModel.ProductListBundle? {
    return this?.firstOrNull { bundle ->
        bundle.products.any { product ->
            product.stockcode == stockCode
        }
    }
}
/**
 * Mutates each product in place; a null bundle or null product list does nothing.
 */
fun ProductListModel.ProductListBundle?.setWatchlistForBundle(isWatched: Boolean) {
    this?.products?.forEach {
        it.isWatched = isWatched
    }
}

/**
 * Names are compared ignoring case against the enum's value, and when several details share a name
 * the first one wins.
 */
fun ProductListModel.ProductListBundle.Product.getAdditionalDetail(additionalDetail: AdditionalDetailEnum): ProductListModel.ProductListBundle.Product.AdditionalDetail? =
    additionalDetails.firstOrNull { it.name.equalsIgnoreCase(additionalDetail.value) }

/**
 * A missing detail or a null value gives an empty string, and an exception thrown while reading
 * the value is swallowed, so the result is never null.
 */
fun ProductListModel.ProductListBundle.Product.getAdditionalDetailValueAsString(additionalDetail: AdditionalDetailEnum): String {
    var value = ""
    try {
        value = getAdditionalDetail(additionalDetail)?.value?.toString() ?: ""
    }
    catch (e: Exception) {}
    return value
}

/**
 * The JvmName lets Java callers read this property as defaultProduct() while the lookup stays in
 * getDefaultProduct.
 */
val ProductListModel.ProductListBundle.defaultProduct: ProductListModel.ProductListBundle.Product?
    @JvmName("defaultProduct") get() = getDefaultProduct()

/**
 * Each lookup below returns the first matching product in list order, or null when none matches.
 */
fun ProductListModel.ProductListBundle.getDefaultProduct() =
    products.firstOrNull { it.stockcode == packDefaultStockCode }
/**
 * Only a positive trolley quantity counts, so products with zero quantity are skipped.
 */
fun ProductListModel.ProductListBundle.getProductInTrolley() =
    products.firstOrNull { it.quantityInTrolley > 0 }
fun ProductListModel.ProductListBundle.getParentProduct() =
    products.firstOrNull { it.stockcode == packParentStockCode }
fun ProductListModel.ProductListBundle.getProductByStockCode(stockCode: Int) =
    products.firstOrNull { it.stockcode == stockCode }
fun ProductListModel.ProductListBundle.getWatchedProduct() =
    products.firstOrNull { it.isWatched }
/**
 * The checks run in a fixed order, Bottle, then Pack, then Case, so a product that matches more
 * than one gets the earliest. For example, a DisplayUnitQuantity of "1" together with a Case
 * WebPackType returns Bottle.
 */
fun ProductListModel.ProductListBundle.Product.getWebPackType(): ProductTypeEnum? {
    return when {
        hasWebPack(ProductTypeEnum.Webpacktype_Bottle) -> {
            ProductTypeEnum.Webpacktype_Bottle
        }
        hasWebPack(ProductTypeEnum.Webpacktype_Pack) -> {
            ProductTypeEnum.Webpacktype_Pack
        }
        hasWebPack(ProductTypeEnum.Webpacktype_Case) -> {
            ProductTypeEnum.Webpacktype_Case
        }
        else ->
            null
    }
}

/**
 * Unlike getAdditionalDetail, this name match is case-sensitive, and the value is returned as its
 * toString form.
 */
fun ProductListModel.ProductListBundle.Product.getTagImage(): String? =
    additionalDetails.firstOrNull { tag ->
        tag.name == AdditionalDetailEnum.AddToCartTagImage.value
    }?.value?.toString()

fun ProductListModel.ProductListBundle.Product.hasWebPack(productType: ProductTypeEnum): Boolean {
    // Bottle is matched on DisplayUnitQuantity = 1 instead of WebPackType
    return if (productType == ProductTypeEnum.Webpacktype_Bottle) {
        // Bottle is matched on a DisplayUnitQuantity string that parses to exactly 1. A
        // string that is not a plain integer never matches.
        additionalDetails.any { detail  ->
            detail.name.equalsIgnoreCase(AdditionalDetailEnum.DisplayUnitQuantity.value)
                    && detail.value is String && ((detail.value as String).toIntOrNull() == 1)
        }
    }
    else {
        // Other pack types need a WebPackType detail whose String value equals the type's value
        // ignoring case; a value that is not a String never matches.
        additionalDetails.any { detail  ->
            detail.name.equalsIgnoreCase(AdditionalDetailEnum.WebPackType.value)
                    && detail.value is String && (detail.value as String).equalsIgnoreCase(productType.value)
        }
    }
}

/**
 * Returns the first product in the bundle whose details match the pack type under the rules of
 * hasWebPack.
 */
fun ProductListModel.ProductListBundle.getProductWebPackType(productType: ProductTypeEnum): ProductListModel.ProductListBundle.Product? {
    return products.firstOrNull { it.hasWebPack(productType) }
}

/**
 * Keeps details that have a non-blank display name and a value that is not an ArrayList, and drops
 * the awards entry, which getAwardsWonValue reads on its own.
 */
fun ProductListModel.ProductListBundle.Product.getDisplayableAdditionalDetails(): List<ProductListModel.ProductListBundle.Product.AdditionalDetail> {
    return additionalDetails.filter { additionDetail ->
        !additionDetail.displayName.isNullOrBlank() &&
                additionDetail.value !is ArrayList<*> && !additionDetail.displayName.equalsIgnoreCase(AdditionalDetailEnum.AwardsWon.value)
    }
}

/**
 * Matches on displayName rather than name, ignoring case; a detail without a display name is
 * skipped, and a value that is not a String gives null.
 */
fun ProductListModel.ProductListBundle.Product.getAwardsWonValue(): String? {
    return (additionalDetails.firstOrNull { additionDetail ->
        if (additionDetail.displayName != null) {
            additionDetail.displayName.equalsIgnoreCase(AdditionalDetailEnum.AwardsWon.value)
        } else {
            false
        }
    })?.value as? String
}

/**
 * The raw value is parsed with the Year_Month_Day format, formatted again with PreOrder_Date and
 * prefixed with "Available ". A missing detail gives an empty string, and so does any exception
 * from parsing or formatting.
 */
fun ProductListModel.ProductListBundle.Product.getPreOrderDateString(): String {
    // expectation: date returns in YYYY-MM-DD format
    var dateString = ""
    try {
        dateString = getAdditionalDetail(AdditionalDetailEnum.PreOrderDate)?.value?.let {
            val date =
                DateUtil().getFormattedDate(it.toString(), DateUtil.DateFormatEnum.Year_Month_Day)
            "Available ${
                DateUtil().getFormattedDateString(date, DateUtil.DateFormatEnum.PreOrder_Date)
            }"
        } ?: ""
    } catch (e: Exception) {
        // ignored
    }
    return dateString
}

/**
 * Name, image and badge fall back to an empty string when their detail is absent, while brand and
 * title fall back to the product's own fields. Availability, find-near-me, pre-order date and pack
 * type are worked out at this point rather than copied.
 */
fun ProductListModel.ProductListBundle.Product.asFlatProductModel(): ProductListModel.ProductFlat {
    return ProductListModel.ProductFlat(
        stockcode = stockcode,
        price = price,
        overallRating = overallRating,
        numberOfReviews = numberOfReviews,
        name = getAdditionalDetail(AdditionalDetailEnum.ProductName)?.value?.toString() ?: "",
        brandName = getAdditionalDetail(AdditionalDetailEnum.BrandName)?.value?.toString() ?: brandName,
        title = getAdditionalDetail(AdditionalDetailEnum.ProductTitle)?.value?.toString() ?: title,
        imageName = getAdditionalDetail(AdditionalDetailEnum.Image1)?.value?.toString() ?: "",
        isAvailable = isAvailable(),
        shouldFindNearMe = shouldFindNearMe(),
        isWatched = isWatched,
        stockOnHand = stockOnHand,
        backorderStockOnHand = backorderStockOnHand,
        quantityInTrolley = quantityInTrolley,
        percentageOffTag = percentageOffTag,
        fixedPricePromoTag = fixedPricePromoTag,
        savingsAmount = savingsAmount,
        productBadgeOverride = getAdditionalDetail(AdditionalDetailEnum.ProductBadgeOverride)?.value?.toString() ?: "",
        rewardTagRewards = tagContentRewards,
        isNew = isNew,
        superSaver = superSaver,
        isPreOrderEligible = isPreOrderEligible,
        preOrderDate = getPreOrderDateString(),
        tags = tags,
        webPackType = getWebPackType(),
        wasPrice = wasPrice,
        shelfTalkerType = shelfTalkerType
    )
}

/**
 * Assigns fields one by one onto dest; any field not assigned here keeps the value dest already
 * had.
 */
fun ProductListModel.ProductFlat.copyTo(dest: ProductListModel.ProductFlat) {
    dest.stockcode = stockcode
    // A null source price is stored as 0.0.
    dest.price = price ?:0.0
    dest.overallRating = overallRating
    dest.numberOfReviews = numberOfReviews
    dest.brandName = brandName
    dest.title = title
    dest.isWatched = isWatched
    dest.isAvailable = isAvailable
    dest.shouldFindNearMe = shouldFindNearMe
    dest.quantityInTrolley = quantityInTrolley
    dest.stockOnHand = stockOnHand
    dest.backorderStockOnHand = backorderStockOnHand
    dest.isPreOrderEligible = isPreOrderEligible
    dest.imageName = imageName
    dest.savingsAmount = savingsAmount
    dest.productBadgeOverride = productBadgeOverride
    dest.isNew = isNew
    dest.superSaver = superSaver
    dest.isPreOrderEligible = isPreOrderEligible
    dest.preOrderDate = preOrderDate

    // Only sets tagContent on the reward object dest already has; if dest has none, nothing is
    // created. A null source tag content becomes an empty string.
    dest.rewardTagRewards?.let { product ->
        product.tagContent = rewardTagRewards?.tagContent ?: ""
    }

    // Builds a new PromotionTag, so dest does not hold the source's tag object, and null texts
    // become empty strings. A null source tag leaves dest's existing tag as it is.
    fixedPricePromoTag?.let {saved ->
        dest.fixedPricePromoTag = ProductListModel.ProductListBundle.Product.PromotionTag(
            promotionalPrice = saved.promotionalPrice,
            savedAmount = saved.savedAmount,
            topText = saved.topText ?: "",
            bottomText = saved.bottomText ?: "",
        )
    }

    // Same rules as the fixed-price tag: a new object, null texts turned into empty strings, and
    // dest left unchanged when the source tag is null.
    percentageOffTag?.let {saved ->
        dest.percentageOffTag = ProductListModel.ProductListBundle.Product.PromotionTag(
            promotionalPrice = saved.promotionalPrice,
            savedAmount = saved.savedAmount,
            topText = saved.topText ?: "",
            bottomText = saved.bottomText ?: "",
        )
    }
}

/**
 * Returns null when the group holds no products. Otherwise the subtitle is built from the total
 * record count through UIHelper, and items, aggregations and page data are carried over unchanged.
 */
fun ProductListModel.ProductGroupResponse.asProductListResponse(title: String): ProductListModel.ProductListResponse? {
    return productGroupProducts?.let { productGroup ->
        with(productGroup) {
            ProductListModel.ProductListResponse(
                title= title,
                subTitle = UIHelper.getProductCountText(totalRecordCount),
                productsCount = totalRecordCount,
                products = items,
                aggregations = aggregations,
                pageId = pageId,
                pageName = pageName
            )
        }
    }
}

// Call forms of the extensions above, for callers that pass the receiver first.

@JvmName("productBundleByStockCodeOf")
fun getProductBundleByStockCode(bundles: List<ProductListModel.ProductListBundle>?, stockCode: Int) =
    bundles.getProductBundleByStockCode(stockCode)

/**
 * Each wrapper gets its own JvmName because an extension compiles to a static method that takes
 * the receiver first, which would give it the same JVM signature as a wrapper with the same name.
 */
@JvmName("watchlistForBundleOf")
fun setWatchlistForBundle(bundle: ProductListModel.ProductListBundle?, isWatched: Boolean) =
    bundle.setWatchlistForBundle(isWatched)

@JvmName("additionalDetailOf")
fun getAdditionalDetail(product: ProductListModel.ProductListBundle.Product, additionalDetail: AdditionalDetailEnum) =
    product.getAdditionalDetail(additionalDetail)

@JvmName("additionalDetailValueAsStringOf")
fun getAdditionalDetailValueAsString(product: ProductListModel.ProductListBundle.Product, additionalDetail: AdditionalDetailEnum) =
    product.getAdditionalDetailValueAsString(additionalDetail)

@JvmName("productInTrolleyOf")
fun getProductInTrolley(bundle: ProductListModel.ProductListBundle) = bundle.getProductInTrolley()

@JvmName("parentProductOf")
fun getParentProduct(bundle: ProductListModel.ProductListBundle) = bundle.getParentProduct()

@JvmName("productByStockCodeOf")
fun getProductByStockCode(bundle: ProductListModel.ProductListBundle, stockCode: Int) =
    bundle.getProductByStockCode(stockCode)

@JvmName("flatProductModelOf")
fun asFlatProductModel(product: ProductListModel.ProductListBundle.Product) = product.asFlatProductModel()

@JvmName("defaultProductOf")
fun getDefaultProduct(bundle: ProductListModel.ProductListBundle) = bundle.getDefaultProduct()
