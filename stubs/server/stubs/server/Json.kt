// Stand-in for the app's servers (not the real backend): JSON helpers shared by its handlers.
// Replies are built as ordered maps and written with one Gson; request bodies are read with a
// case-insensitive key lookup, because the app sends some bodies in PascalCase and others in camelCase.
package stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.math.RoundingMode

typealias Obj = LinkedHashMap<String, Any?>

val gson: Gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

fun obj(vararg pairs: Pair<String, Any?>): Obj = linkedMapOf(*pairs)

fun toJson(value: Any?): String = gson.toJson(value)

/** Cents to dollars with two decimals, as the app reads money (Double). */
fun money(cents: Long): Double = BigDecimal.valueOf(cents).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toDouble()

fun cents(dollars: Double): Long = BigDecimal.valueOf(dollars).movePointRight(2).setScale(0, RoundingMode.HALF_UP).toLong()

/** A JSON request body read with case-insensitive keys; a missing or malformed body reads as empty. */
class Body(private val o: JsonObject) {

    private fun find(key: String): JsonElement? {
        o.get(key)?.let { return it }
        return o.entrySet().firstOrNull { it.key.equals(key, ignoreCase = true) }?.value
    }

    fun has(key: String) = find(key).let { it != null && it !is JsonNull }

    fun str(key: String): String? = find(key)?.let { if (it.isJsonPrimitive) it.asString else if (it is JsonNull) null else it.toString() }

    fun text(key: String): String = str(key) ?: ""

    fun int(key: String): Int? = str(key)?.trim()?.let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() }

    fun long(key: String): Long? = str(key)?.trim()?.let { it.toLongOrNull() ?: it.toDoubleOrNull()?.toLong() }

    fun double(key: String): Double? = str(key)?.trim()?.toDoubleOrNull()

    fun bool(key: String): Boolean? = str(key)?.let { it.equals("true", true) || it == "1" }

    fun obj(key: String): Body? = find(key)?.takeIf { it.isJsonObject }?.let { Body(it.asJsonObject) }

    fun list(key: String): List<Body> = (find(key) as? JsonArray)?.filter { it.isJsonObject }?.map { Body(it.asJsonObject) } ?: emptyList()

    fun strings(key: String): List<String> = (find(key) as? JsonArray)?.filter { it.isJsonPrimitive }?.map { it.asString } ?: emptyList()

    companion object {
        fun parse(text: String): Body = try {
            val e = JsonParser.parseString(text)
            Body(if (e.isJsonObject) e.asJsonObject else JsonObject())
        } catch (e: Exception) {
            Body(JsonObject())
        }
    }
}
