/*
 * Integer codes that let a caller tell apart which request a returned result belongs to. All
 * fourteen values are distinct, and they are not listed in numeric order. A new code that reused
 * an existing number would be indistinguishable from it wherever codes are compared.
 */
package au.com.ralbenix.core.constants

object RequestCodes {
    const val SEARCH_REQUEST_CODE = 200
    const val FILTERS_REQUEST_CODE = 201
    const val ONBOARD_REQUEST_CODE = 204
    const val PROMOTION_REQUEST_CODE = 206
    const val SETSTORE_PRODUCT_LIST_CODE = 207
    const val SETSTORE_PRODUCT_DETAIL_CODE = 208
    const val SETSTORE_FIND_ME_NEARBY_CODE = 209
    const val SETSTORE_CHECKOUT_CODE = 205
    const val DELIVERY_GUARANTEE_VIEW_ORDER = 210
    const val IMAGE_SEARCH = 213
    const val IMAGE_SEARCH_PDP = 214

    const val AGE_CHECK_WEB_HOOK = 212

    /*Other Request Codes*/
    const val COOLER_SWIPE_REQUEST_CODE = 211
    const val GOOGLE_PAY_CODE = 145
}
