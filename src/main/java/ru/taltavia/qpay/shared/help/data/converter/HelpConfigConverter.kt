/*
 * Builds a HelpConfig from a remote config map of strings, two of whose values are JSON objects
 * decoded into string-to-string maps. Every key read is required, and a missing one makes
 * requireNotNull throw.
 */
package ru.taltavia.qpay.shared.help.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.help.domain.entity.HelpConfig

internal class HelpConfigConverter @Inject constructor(
    private val gson: Gson,
) : DataConfigConverter<HelpConfig> {
    private fun getMapFromJson(
        remoteConfig: Map<String, String>,
        gson: Gson,
        key: String,
    ): Map<String, String> {
        val type = object : TypeToken<Map<String, String>>() {}.type
        // The stored value is itself JSON text, so {"a":"b"} becomes a map with key a and value b.
        return gson.fromJson(requireNotNull(remoteConfig[key]), type)
    }

    override fun convert(remoteConfig: Map<*, *>): HelpConfig {
        remoteConfig as Map<String, String>
        return HelpConfig(
        premiumCallCenterPhones = getMapFromJson(remoteConfig, gson, "premiumCallCenterPhones"),
        callCenterPhones = getMapFromJson(remoteConfig, gson, "callCenterPhones"),
        technicalSupportEmail = requireNotNull(remoteConfig["technicalSupportEmail"]),
    )
    }

    companion object
}
