/*
 * Extension checks built on two additional details of a product, HidePrice and DisplayOnly. A
 * detail counts as set when its value's string form equals "true", ignoring case.
 */
package au.com.ralbenix.product.prodDetail

import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.product.productList.AdditionalDetailEnum
import au.com.ralbenix.product.productList.ProductListModel.ProductListBundle
import au.com.ralbenix.product.productList.getAdditionalDetail

/**
 * A bundle shows its price only if none of its products has HidePrice set. An empty bundle
 * therefore shows it.
 */
fun ProductListBundle.shouldShowPrice(): Boolean {
    return !(products.any {
        val value = it.getAdditionalDetail(AdditionalDetailEnum.HidePrice)?.value
        value?.toString().equalsIgnoreCase(true.toString())
    })
}

/**
 * True when no product in the bundle has DisplayOnly or HidePrice set. Unlike Product.isAvailable,
 * it ignores each product's own isAvailable flag.
 */
fun ProductListBundle.isAllAvailable(): Boolean {
    return !(products.any {
        val value = it.getAdditionalDetail(AdditionalDetailEnum.DisplayOnly)?.value
        (value?.toString().equalsIgnoreCase(true.toString()) ||
                it.getAdditionalDetail(AdditionalDetailEnum.HidePrice)?.value?.toString().equalsIgnoreCase(true.toString()))
    })
}

fun ProductListBundle.Product.isAvailable(): Boolean {
    return (this.isAvailable &&
            !(this.getAdditionalDetail(AdditionalDetailEnum.DisplayOnly)?.value?.toString().equalsIgnoreCase(true.toString()) ||
                    this.getAdditionalDetail(AdditionalDetailEnum.HidePrice)?.value?.toString().equalsIgnoreCase(true.toString())))
}

/**
 * Mirror of isAvailable, true only for an unavailable product with neither flag set. A product
 * with either flag set gets false from both checks.
 */
fun ProductListBundle.Product.shouldFindNearMe(): Boolean {
    return (!this.isAvailable &&
            !(this.getAdditionalDetail(AdditionalDetailEnum.DisplayOnly)?.value?.toString().equalsIgnoreCase(true.toString()) ||
                    this.getAdditionalDetail(AdditionalDetailEnum.HidePrice)?.value?.toString().equalsIgnoreCase(true.toString())))
}
