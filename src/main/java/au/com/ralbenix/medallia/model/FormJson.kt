package au.com.ralbenix.medallia.model

import java.io.Serializable

/**
 * holds question details model.
 */

data class FormJson(
    val creationDate: String = "",
    val id: String = "",
    val name: String = "",
    val pages: List<Page>? = null,
    val settings: Settings? = null
) : Serializable
