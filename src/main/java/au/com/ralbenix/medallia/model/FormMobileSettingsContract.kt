/*
 * Holds a form's mobile title, which defaults to an empty string, as Serializable settings data.
 */
package au.com.ralbenix.medallia.model

import java.io.Serializable

data class FormMobileSettingsContract(
    val title: String = ""
) : Serializable
