// A stand-in for the Belvaren SDK's Widget, because the Belvaren SDK isn't served (only part of it is in the tree).
package com.belvaren.sdk.internal.enums

/**
 * The widget a recommendation is shown in; the tree names none of them.
 */
enum class Widget(val jsonKey: String)
