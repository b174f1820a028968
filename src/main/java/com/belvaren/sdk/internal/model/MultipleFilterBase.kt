/*
 * Groups an array of FilterBase objects under one reference type and one operator type. The
 * constructor replaces both None defaults.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.FilterOperatorType
import com.belvaren.sdk.internal.enums.ReferenceType

internal open class MultipleFilterBase {
    var type: ReferenceType = ReferenceType.None
    /**
     * The array is stored by reference, not copied.
     */
    var filters: Array<FilterBase>
    /**
     * This None default is always overwritten by the constructor, since it is the only
     * constructor.
     */
    var operatorType: FilterOperatorType =
        FilterOperatorType.None

    constructor(type: ReferenceType, filters: Array<FilterBase>, operatorType: FilterOperatorType) {
        this.type = type
        this.filters = filters
        this.operatorType = operatorType
    }
}
