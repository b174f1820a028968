/*
 * Holds one numeric rating option with its selection state. toSurveyComponent turns it into a
 * ComponentInt carrying id, type, uniqueName and value, leaving out label and isSelected.
 */
package au.com.ralbenix.product.survey.gradingBar.views.models

import au.com.ralbenix.medallia.model.Component
import au.com.ralbenix.medallia.model.ComponentInt

class GradingModel(
    val id: Int = 0,
    val type: String = "",
    val uniqueName: String = "",
    val value: Int = 0,
    val label: String = "",
    var isSelected: Boolean = false
) {
    fun toSurveyComponent(): Component {
        return ComponentInt(
            id = id,
            type = type,
            uniqueName = uniqueName,
            value = value
        )
    }
}
