/*
 * A Component whose value is an Int; the JSON key unique_name maps to uniqueName.
 */
package au.com.ralbenix.medallia.model

import com.google.gson.annotations.SerializedName

class ComponentInt(

	override val id: Int, 

	override val type: String = "", 

	@SerializedName("unique_name")
	override val uniqueName: String = "", 

	override val value: Int = 0

) : Component()
