/*
 * Pairs a field name with a SortOrder. Because the constructor is internal, only this module can
 * create one.
 */
package com.belvaren.sdk.internal.model

import com.belvaren.sdk.internal.enums.SortOrder

class FieldSortOrder {
    var field: String? = null
    var order: SortOrder

    internal constructor(field: String, order: SortOrder) {
        this.field = field
        this.order = order
    }
}
