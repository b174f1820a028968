/*
 * Holds chat bot settings that Gson reads from capitalized JSON keys; source is "uat" when Kotlin
 * callers omit it.
 */
package au.com.ralbenix.launch

import com.google.gson.annotations.SerializedName

data class ChatBotSettingsModel(
        @SerializedName("BlockedPaths")
        val blockedPaths: String,
        @SerializedName("IsBotEnabled")
        val isBotEnabled: Boolean,
        @SerializedName("Source")
        val source: String = "uat"
)
