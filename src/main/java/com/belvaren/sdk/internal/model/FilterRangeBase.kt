/*
 * A FilterBase that holds a field name plus lower and upper bounds as strings. The constructor
 * sets all three.
 */
package com.belvaren.sdk.internal.model

internal open class FilterRangeBase : FilterBase {
    var field: String? = null
    var lowerRange: String? = null
    var upperRange: String? = null

    /**
     * Bounds are kept as text, so any parsing or comparison happens wherever they are read.
     */
    constructor(field: String, lower: String, upper: String) {
        this.field = field
        lowerRange = lower
        upperRange = upper
    }
}
