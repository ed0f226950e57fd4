/*
 * Turns a raw config map into a FlashCallRequestsConfig by parsing the map's JSON string with Gson
 * and turning each entry of its rules array into a FlashCallRule that wraps a FlashCallRequest.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

import com.google.gson.Gson
import com.google.gson.JsonObject

class FlashCallConfigParser(private val gson: Gson) : DataConfigConverter<FlashCallRequestsConfig> {

    override fun convert(map: Map<*, *>): FlashCallRequestsConfig {
        // Throws IllegalStateException if the key is absent or null, and the cast below throws if
        // the value isn't a String.
        return checkNotNull(map["flashCallRequestsConfig"]).let { configRaw ->
            val root = gson.fromJson(configRaw as String, JsonObject::class.java)
            // Rules keep the JSON array order; a missing rules field or a non-object element
            // throws.
            val rules = root.get("rules").asJsonArray.map { it.asJsonObject }.map { rule -> parseRule(rule) }
            FlashCallRequestsConfig(rules)
        }
    }

    fun parseRule(jsonObject: JsonObject): FlashCallRule {
        val phonePattern = jsonObject.get("phonePattern").asString
        val countryCode = jsonObject.get("countryCode").asString
        val prefix = jsonObject.get("prefix").asString
        val startRange = jsonObject.get("startRange").asString
        val endRange = jsonObject.get("endRange").asString
        val request = FlashCallRequest(
            countryCode = countryCode,
            prefix = prefix,
            startRange = startRange,
            endRange = endRange
        )
        return FlashCallRule(
            phonePattern = phonePattern,
            request = request
        )
    }
}
