/*
 * Gson-mapped server setting whose untyped value may be a string, a list or other JSON.
 */
package au.com.ralbenix.launch

import com.google.gson.annotations.SerializedName

data class SettingsModel(
    @SerializedName("Group")
    val group: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Value")
    val value: Any,
)
