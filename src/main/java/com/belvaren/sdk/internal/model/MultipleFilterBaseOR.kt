/*
 * Holds a reference type and an array of MultipleFilterBase groups. This nests filter groups one
 * level above single filters.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.ReferenceType

internal open class MultipleFilterBaseOR {
    var type: ReferenceType = ReferenceType.None

    /**
     * Unlike the other groups, there is no operator type here.
     */
    var filters: Array<MultipleFilterBase>

    constructor(type: ReferenceType, filters: Array<MultipleFilterBase>) {
        this.type = type

        this.filters = filters

    }
}
