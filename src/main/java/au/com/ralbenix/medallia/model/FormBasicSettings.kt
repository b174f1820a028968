/*
 * Holds the submit button label, empty by default, as a Serializable value.
 */
package au.com.ralbenix.medallia.model

import java.io.Serializable

data class FormBasicSettings(
    val submitButtonLabel: String = ""
) : Serializable
