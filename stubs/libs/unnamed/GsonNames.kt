// Joins the gson names that Kotlin callers use: JsonObject/JsonPrimitive aliases,
// JsonParser.parse (= gson JsonParser.parseString) and QJ's `j.m` (members, their count).
package unnamed

typealias JsonObject = com.google.gson.JsonObject
typealias JsonPrimitive = com.google.gson.JsonPrimitive

object JsonParser {
    fun parse(json: String): com.google.gson.JsonElement = com.google.gson.JsonParser.parseString(json)
}

val QJ.j: Map<String, com.google.gson.JsonElement> get() = obj().asMap()
val Map<String, com.google.gson.JsonElement>.m: Int get() = size
