/*
 * Reads the JSON string stored under the "informationScreenConfig" key of a config map and parses
 * it into an InformationScreenConfig with the injected Gson.
 */
package ru.taltavia.qpay.feature.about.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import unnamed.InformationScreenConfig

class InformationScreenConfigConverter(private val gson: Gson) : DataConfigConverter<InformationScreenConfig>{
    override fun convert(map: Map<*, *>): InformationScreenConfig {
        map as Map<String, Any>
        // A missing key throws IllegalStateException, and a non-String value throws
        // ClassCastException, before any parsing.
        val informationScreenConfig = checkNotNull(map["informationScreenConfig"]) as String
        val type = object : TypeToken<InformationScreenConfig>() {}.type
        return gson.fromJson<InformationScreenConfig>(informationScreenConfig, type)
    }
}
