/*
 * Carries the fulfilment method both as enum and as string, plus store name; storeTime defaults to
 * empty.
 */
package au.com.ralbenix.product.home.data.model

import au.com.ralbenix.launch.FulfilmentMethodEnum

data class AppBarStoreModel(
    val fulfilmentMethodEnum: FulfilmentMethodEnum,
    val fulfilmentMethod: String,
    val storeName: String,
    val storeTime: String = "",
)
