/*
 * Holds one text-valued option with its selection state. toSurveyComponent turns it into a
 * ComponentString carrying id, type, uniqueName and value, leaving out label and isSelected.
 */
package au.com.ralbenix.product.survey.gradingBar.views.models

import au.com.ralbenix.medallia.model.Component
import au.com.ralbenix.medallia.model.ComponentString

class RadioModel(
    val id: Int = 0,
    val type: String = "",
    val uniqueName: String = "",
    val value: String = "",
    val label: String = "",
    var isSelected: Boolean = false
) {
    fun toSurveyComponent(): Component {
        return ComponentString(
            id = id,
            type = type,
            uniqueName = uniqueName,
            value = value
        )
    }
}
