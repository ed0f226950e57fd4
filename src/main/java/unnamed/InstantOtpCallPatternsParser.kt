/*
 * Builds the instant OTP call patterns config from a config map by parsing, with Gson, the JSON
 * string stored under one fixed key.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import com.google.gson.Gson

internal class InstantOtpCallPatternsParser(
    private val gson: Gson,
) : DataConfigConverter<InstantOtpCallPatternsConfig> {

    override fun convert(map: Map<*, *>): InstantOtpCallPatternsConfig {
        val data = map.get("instantOtpCallPatternsExperimentConfig") as String?
        if (data != null && !data.isBlank()) {
            return gson.fromJson(data, InstantOtpCallPatternsConfig::class.java)
        }
        // A missing, null or blank entry gives a config with an empty list, so callers always get
        // a value.
        return InstantOtpCallPatternsConfig(emptyList())
    }
}
