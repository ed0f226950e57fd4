/*
 * Builds a RepaymentBrandConfig from a raw config map. The map's repaymentBrandById entry holds a
 * JSON object string. The injected Gson parses that string into a string-to-string map.
 */
package ru.taltavia.zabivaka.shared.brand.replacing.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.zabivaka.shared.brand.replacing.domain.RepaymentBrandConfig

class RepaymentBrandConfigConverter @Inject constructor(
    private val gson: Gson,
) : DataConfigConverter<RepaymentBrandConfig> {

    override fun convert(config: Map<*, *>): RepaymentBrandConfig {
        // This cast is unchecked. Entries are afterwards only read by name, so the cast itself
        // fails for no map.
        config as Map<String, Any?>

        val repaymentMap = config.getMapFromJson(gson, "repaymentBrandById")

        return RepaymentBrandConfig(repaymentMap)
    }

    private fun Map<String, Any?>.getMapFromJson(gson: Gson, paramName: String): Map<String, String> {

        // The anonymous TypeToken subclass keeps the Map<String, String> type arguments at runtime
        // for Gson.
        val type = object : TypeToken<Map<String, String>>() {}.type

        // A missing or null entry throws IllegalArgumentException. A non-String value throws
        // ClassCastException.
        val repaymentJson: String = requireNotNull(this[paramName]) as String

        return gson.fromJson<Map<String, String>>(repaymentJson, type)
    }

    companion object
}
