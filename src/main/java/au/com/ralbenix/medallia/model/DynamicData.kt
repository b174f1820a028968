/*
 * Every property has a default, which gives the data class a no-argument constructor, so Gson
 * fills fields missing from the JSON with these defaults. All three types are Serializable,
 * because serializing a DynamicData also serializes its RatingScale and Option elements.
 */
package au.com.ralbenix.medallia.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One question of a form page. Grading questions carry ratingScales, radio questions carry
 * optionsById; the other list stays null.
 */
data class DynamicData(
    val id: Int = 0,
    val index: Int = 0,
    val component: String = "",
    @SerializedName("unique_name")
    val uniqueName: String = "",
    val label: String = "",
    val description: String = "",
    val ratingScales: List<RatingScale?>? = null,
    val optionsById: List<Option>? = null
) : Serializable {

    /**
     * Element type of ratingScales. That list may be null, and so may each of its entries.
     */
    data class RatingScale(
        val scale: Int = 0,
        val label: String = ""
    ) : Serializable

    /**
     * Element type of optionsById; its id is a String, unlike the Int id of DynamicData.
     */
    data class Option(
        val id: String = "",
        val label: String = ""
    ) : Serializable
}
