// A stand-in for the Belvaren SDK's RecsV2PageType, because the Belvaren SDK isn't served (only part of it is in the tree).
package com.belvaren.sdk.internal.enums

/**
 * The page a recommendation is for; the tree names none of them.
 */
enum class RecsV2PageType(val jsonKey: String)
