// A stand-in for the Belvaren SDK's SortOrder, because the Belvaren SDK isn't served (only part of it is in the tree).
package com.belvaren.sdk.internal.enums

/**
 * The tree names no sort order.
 */
enum class SortOrder
