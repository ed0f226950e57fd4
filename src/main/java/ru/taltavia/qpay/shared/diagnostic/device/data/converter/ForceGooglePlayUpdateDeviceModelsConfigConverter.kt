/*
 * Turns a raw config map into a ForceGooglePlayUpdateDeviceModelsConfig whose device model list is
 * read from one comma-separated string entry.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.diagnostic.device.domain.entity.ForceGooglePlayUpdateDeviceModelsConfig

class ForceGooglePlayUpdateDeviceModelsConfigConverter @Inject constructor() :
    DataConfigConverter<ForceGooglePlayUpdateDeviceModelsConfig> {
    override fun convert(
        from: Map<*, *>,
    ): ForceGooglePlayUpdateDeviceModelsConfig {
        return ForceGooglePlayUpdateDeviceModelsConfig(parseDeviceModels(from))
    }

    private fun parseDeviceModels(map: Map<*, *>): List<String> {
        // A missing key gives an empty list, and a non-String value makes the cast throw
        // ClassCastException. The split keeps spaces, so "a, b" gives "a" and " b".
        val config = map[FORCE_GMS_UPDATE_DEVICE_MODELS_CONFIG_KEY] as String?
        return config?.split(",") ?: emptyList()
    }

    private companion object {
        const val FORCE_GMS_UPDATE_DEVICE_MODELS_CONFIG_KEY =
            "forceGooglePlayUpdateDeviceModelsConfig"
    }
}
