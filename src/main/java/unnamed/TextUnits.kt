// The JSON getters that the sports code reads the API with (Kotlin: extensions on QJ/MJ; Java:
// TextUnits.getString(obj, key), ...). A missing key, a JSON null or a value of another kind gives
// null. Multifile, so other parts of the TextUnits facade may live in their own files.
@file:JvmName("TextUnits")
@file:JvmMultifileClass

package unnamed

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive

private fun QJ.primitive(key: String): JsonPrimitive? = obj().get(key)?.takeIf(JsonElement::isJsonPrimitive)?.asJsonPrimitive

fun QJ.getString(key: String): String? = primitive(key)?.asString

/** Numbers, and numbers written as text; a fraction is cut to its whole part. */
fun QJ.getInt(key: String): Int? = getDouble(key)?.takeIf(Double::isFinite)?.toInt()

fun QJ.getDouble(key: String): Double? = primitive(key)?.let {
    when {
        it.isNumber -> it.asDouble
        it.isString -> it.asString.trim().toDoubleOrNull()
        else -> null
    }
}

/** true/false, also written as text or as 1/0. */
fun QJ.getBoolean(key: String): Boolean? = primitive(key)?.let {
    when {
        it.isBoolean -> it.asBoolean
        it.isNumber -> it.asDouble != 0.0
        else -> when (it.asString.trim().lowercase()) {
            "true", "1" -> true
            "false", "0" -> false
            else -> null
        }
    }
}

fun QJ.getObject(key: String): QJ? = r(key) as? QJ

fun QJ.getArray(key: String): MJ? = r(key) as? MJ

/** The objects of an array, skipping other elements; a missing array gives none. */
@JvmName("objects")
fun MJ?.asList(): List<QJ> = this?.j?.filterIsInstance<QJ>().orEmpty()
