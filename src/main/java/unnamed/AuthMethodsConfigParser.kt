package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * Parser for the authentication methods availability configuration JSON.
 *
 * The configuration specifies which authentication methods should be available to users
 * under different phone number and OTP request conditions.
 */
class AuthMethodsConfigParser(private val gson: Gson) : DataConfigConverter<AuthMethodsAvailabilityConfig> {

    /**
     * Parses [map] into an [AuthMethodsAvailabilityConfig] based on the provided JSON payload.
     *
     * Expected to contain an `authMethodsAvailabilityConfig` string entry.
     *
     * @param map values holding the JSON payload under `authMethodsAvailabilityConfig`.
     * @return [AuthMethodsAvailabilityConfig] with all parsed rules.
     * @throws IllegalStateException if the entry is missing.
     */
    override fun convert(map: Map<*, *>): AuthMethodsAvailabilityConfig {
        // A missing entry throws IllegalStateException; a present non-string value throws
        // ClassCastException instead.
        val raw = checkNotNull(map["authMethodsAvailabilityConfig"]) as String
        // The payload must hold a "rules" array of objects. Every rule is parsed in order, and an
        // empty array gives a config with no rules.
        val rules = gson.fromJson(raw, JsonObject::class.java)
            .getAsJsonArray("rules")
            .map {
                parseRule(it.asJsonObject)
            }
        return AuthMethodsAvailabilityConfig(rules)
    }

    /**
     * Parses a [JsonObject] that represents a single available method rule into an [AuthMethodsAvailabilityRule].
     *
     * @param obj [JsonObject] represents an [AuthMethodsAvailabilityRule].
     * @return [AuthMethodsAvailabilityRule] with all parsed rules of available methods.
     */
    private fun parseRule(obj: JsonObject): AuthMethodsAvailabilityRule {
        // All four keys are required, since a missing key makes get return null and the accessor
        // fails. The arguments are positional, so their order must match the rule's constructor.
        return AuthMethodsAvailabilityRule(
            obj.get(KEY_PHONE_PATTERN).asString,
            obj.get(KEY_OTP_ATTEMPTS).asInt,
            parseMethods(obj.get(KEY_AVAILABLE_BEFORE).asJsonArray),
            parseMethods(obj.get(KEY_AVAILABLE_AFTER).asJsonArray),
        )
    }

    /**
     * Unknown method names are skipped, not rejected. Order and duplicates are kept, e.g.
     * ["sms","foo","sms"] gives [TEXT_MESSAGE, TEXT_MESSAGE].
     */
    private fun parseMethods(array: JsonArray): List<ConfirmationMethod> {
        val methods = mutableListOf<ConfirmationMethod>()
        array.forEach { item ->
            when (item.asString) {
                KEY_METHOD_FLASH_CALL -> methods.add(ConfirmationMethod.FLASH_CALL)
                KEY_METHOD_CALL_AUTH -> methods.add(ConfirmationMethod.CALL_AUTH)
                KEY_METHOD_SMS -> methods.add(ConfirmationMethod.TEXT_MESSAGE)
            }
        }
        return methods
    }

    /**
     * These strings must match the JSON keys and values exactly, because the comparison is
     * case-sensitive.
     */
    companion object {
        const val KEY_PHONE_PATTERN = "phonePattern"
        const val KEY_OTP_ATTEMPTS = "otpAttempts"
        const val KEY_AVAILABLE_BEFORE = "availableMethodsBefore"
        const val KEY_AVAILABLE_AFTER = "availableMethodsAfter"

        const val KEY_METHOD_FLASH_CALL = "flashCall"
        const val KEY_METHOD_CALL_AUTH = "callAuth"
        const val KEY_METHOD_SMS = "sms"
    }
}
