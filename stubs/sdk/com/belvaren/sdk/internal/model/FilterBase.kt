// A stand-in for the Belvaren SDK's FilterBase, because the Belvaren SDK isn't served (only part of it is in the tree).
package com.belvaren.sdk.internal.model

/**
 * A search filter.
 */
internal open class FilterBase
