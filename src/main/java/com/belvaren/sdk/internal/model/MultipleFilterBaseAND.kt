/*
 * Same shape as MultipleFilterBase but declared as a separate class with no shown supertype. It
 * holds a reference type, an array of FilterBase and an operator type, all set by the constructor.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.FilterOperatorType
import com.belvaren.sdk.internal.enums.ReferenceType

internal open class MultipleFilterBaseAND {
    var type: ReferenceType = ReferenceType.None
    /**
     * The array is stored by reference, not copied.
     */
    var filters: Array<FilterBase>
    var operatorType: FilterOperatorType =
        FilterOperatorType.None

    constructor(type: ReferenceType, filters: Array<FilterBase>, operatorType: FilterOperatorType) {
        this.type = type
        this.filters = filters
        this.operatorType = operatorType
    }
}
