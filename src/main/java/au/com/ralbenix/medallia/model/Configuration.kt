/*
 * Survey configuration holding UUID details (JSON key configurationUUID), the feedback submit URL,
 * the forms and a property id.
 */
package au.com.ralbenix.medallia.model

import com.google.gson.annotations.SerializedName

data class Configuration(

	@SerializedName("configurationUUID")
	val configurationUuid: ConfigurationUuid? = null,

	val feedbackSubmitUrl: String = "",

	val forms: List<Form>? = null,

	val propertyId: Int = 0
)
