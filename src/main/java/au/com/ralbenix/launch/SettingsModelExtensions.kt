/*
 * Turns a setting's loosely typed value into SettingsValueModel entries. A list of Gson maps
 * yields one entry per map, built from its Value and Text keys. A plain string yields one entry,
 * with the string as the value and the setting name as the text. Any other value yields an empty
 * list.
 */
package au.com.ralbenix.launch

import com.google.gson.internal.LinkedTreeMap

@Suppress("UNCHECKED_CAST")
fun SettingsModel.asListOfSettingsValueModel(): ArrayList<SettingsValueModel> {
  val settingsList = ArrayList<SettingsValueModel>()
  when (value) {
    is List<*> -> {
      (value as List<LinkedTreeMap<String, Any>>).forEach {
        settingsList.add(
          SettingsValueModel(
            settingValue = it[SettingModelConstants.Value].toString(),
            settingText = it[SettingModelConstants.Text].toString()
          )
        )
      }
    }
    is String -> {
      settingsList.add(
        SettingsValueModel(value, name)
      )
    }
  }
  return settingsList
}
