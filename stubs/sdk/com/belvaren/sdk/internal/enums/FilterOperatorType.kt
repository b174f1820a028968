// A stand-in for the Belvaren SDK's FilterOperatorType, because the Belvaren SDK isn't served (only part of it is in the tree).
package com.belvaren.sdk.internal.enums

enum class FilterOperatorType {
    None
}
