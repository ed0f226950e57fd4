package ru.taltavia.qpay.shared.help.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import unnamed.ConfigParser
import ru.taltavia.qpay.shared.help.domain.entity.HelpConfig

internal class HelpConfigConverter @Inject constructor(
    private val gson: Gson,
) : ConfigParser<HelpConfig> {
    private fun getMapFromJson(
        remoteConfig: Map<String, String>,
        gson: Gson,
        key: String,
    ): Map<String, String> {
        // The anonymous subclass keeps the Map<String, String> type at runtime for Gson.
        val type = object : TypeToken<Map<String, String>>() {}.type
        // A missing key throws IllegalArgumentException. The value must be a JSON object of string
        // pairs.
        return gson.fromJson(requireNotNull(remoteConfig[key]), type)
    }

    /**
     * All three keys are required.
     */
    override fun parse(remoteConfig: Map<String, String>): HelpConfig = HelpConfig(
        premiumCallCenterPhones = getMapFromJson(remoteConfig, gson, "premiumCallCenterPhones"),
        callCenterPhones = getMapFromJson(remoteConfig, gson, "callCenterPhones"),
        technicalSupportEmail = requireNotNull(remoteConfig["technicalSupportEmail"]),
    )

    companion object
}
