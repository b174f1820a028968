/*
 * Turns a JSON string into the CtaActionType whose actionType equals it exactly, case-sensitively,
 * and yields UNKNOWN for any other string, so an unmatched server value does not fail parsing.
 */
package au.com.ralbenix.core.common.network

import au.com.ralbenix.product.home.data.model.aem.CtaActionType
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class AemCtaActionTypeDeserializer : JsonDeserializer<CtaActionType> {
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): CtaActionType =
        CtaActionType.values().firstOrNull { it.actionType == json.asString } ?: CtaActionType.UNKNOWN
}
