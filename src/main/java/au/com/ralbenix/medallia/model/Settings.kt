/*
 * Groups optional basic and mobile form settings. Both are null by default.
 */
package au.com.ralbenix.medallia.model

import java.io.Serializable

data class Settings(
    val formBasicSettings: FormBasicSettings? = null,
    val formMobileSettingsContract: FormMobileSettingsContract? = null
) : Serializable
