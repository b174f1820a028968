/*
 * A Component whose value is a String; the JSON key unique_name maps to uniqueName.
 */
package au.com.ralbenix.medallia.model

import com.google.gson.annotations.SerializedName

class ComponentString(

	override val id: Int, 

	override val type: String = "", 

	@SerializedName("unique_name")
	override val uniqueName: String = "", 

	override val value: String = ""
) : Component()
