/*
 * Value and text pair built from a setting, with Gson keys Value and Text, and Serializable.
 */
package au.com.ralbenix.launch

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SettingsValueModel(
    @SerializedName("Value")
    val settingValue: String,
    @SerializedName("Text")
    val settingText: String
): Serializable
