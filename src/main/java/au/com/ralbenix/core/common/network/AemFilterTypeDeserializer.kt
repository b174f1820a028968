/*
 * Turns a JSON string into the FilterType whose filter field equals it exactly, returning the
 * first match early; a string that no constant carries falls through to UNKNOWN instead of
 * failing.
 */
package au.com.ralbenix.core.common.network

import au.com.ralbenix.product.home.data.model.aem.FilterType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class AemFilterTypeDeserializer : JsonDeserializer<FilterType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): FilterType {
        FilterType.values().firstOrNull { it.filter == json.asString }?.let {
            return it
        }
        return FilterType.UNKNOWN
    }
}
