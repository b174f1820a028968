/*
 * Pairs a URL with a UUID string; both default to empty.
 */
package au.com.ralbenix.medallia.model

data class ConfigurationUuid(

	val url: String = "",

	val uuid: String = ""
)
