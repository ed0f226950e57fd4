/*
 * Parses the JSON string stored under "callAuthPhoneConfig" with Gson and turns each element of
 * its "rules" array into a PhoneForCall inside a CallAuthPhoneConfig.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.Objects

internal class CallAuthPhoneConfigParser(private val gson: Gson) : DataConfigConverter<CallAuthPhoneConfig> {
    override fun convert(configMap: Map<*, *>): CallAuthPhoneConfig {
        // Throws if the key is absent or maps to null, and throws a ClassCastException if the
        // value is not a String.
        val string = requireNotNull(configMap["callAuthPhoneConfig"]) as String
        val config = gson.fromJson(string, JsonObject::class.java)
        val rules = config.getAsJsonArray("rules").map { it.asJsonObject.toRule() }
        return CallAuthPhoneConfig(phonesForCall = rules)
    }

    /**
     * Each rule must contain isFreeCall, phonePattern and phoneToCall; if a member is missing, get
     * returns null and the access that follows throws.
     */
    private fun JsonObject.toRule(): PhoneForCall {
        return PhoneForCall(
            freeCall = get("isFreeCall").asBoolean,
            phonePattern = Objects.requireNonNull(get("phonePattern").asString),
            phoneToCall = Objects.requireNonNull(get("phoneToCall").asString)
        )
    }

    private companion object
}
