/*
 * A named page with optional dynamic data. Both default, so Page() with no arguments is valid.
 */
package au.com.ralbenix.medallia.model

import java.io.Serializable

data class Page(
    val dynamicData: List<DynamicData>? = null,
    val name: String = ""
) : Serializable
