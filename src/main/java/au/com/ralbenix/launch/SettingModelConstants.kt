/*
 * Key names read from each entry of a list-valued setting.
 */
package au.com.ralbenix.launch

object SettingModelConstants {
  const val Text = "Text"
  const val Value = "Value"
}
