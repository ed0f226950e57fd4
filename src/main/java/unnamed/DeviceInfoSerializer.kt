/*
 * Turns device properties into a flat JSON object of strings. Each property is copied under a
 * fixed key only when it has text. The object is serialized with the injected Gson, or null is
 * returned when nothing was copied.
 */
package unnamed

import com.google.gson.Gson

class DeviceInfoSerializer(
    private val gson: Gson,
) {

    /**
     * A null or blank property leaves its key out of the output instead of writing an empty value.
     * For example, with only brand and model set, the result is a two-key object.
     */
    fun toJson(values: OtpDeviceProperties): String? {
        val jsonMap = mutableMapOf<String, String>()

        jsonMap.putIfNotBlank(BRAND_KEY, values.brand)
        jsonMap.putIfNotBlank(MODEL_KEY, values.model)
        jsonMap.putIfNotBlank(MEDIA_DRM_DEVICE_ID_KEY, values.mediaDrmDeviceId)
        jsonMap.putIfNotBlank(WIFI_IP_KEY, values.wifiIp)
        jsonMap.putIfNotBlank(PHONE_COUNTRY_CODE_KEY, values.phoneCountryCode)
        jsonMap.putIfNotBlank(MOBILE_NETWORK_OPERATOR_KEY, values.mobileNetworkOperator)
        jsonMap.putIfNotBlank(HARDWARE_KEY, values.hardware)
        jsonMap.putIfNotBlank(OPERATING_SYSTEM_VERSION_KEY, values.operatingSystemVersion)
        // mobileCountryCode is the only value converted with toString before the blank check. A
        // null code stays null and is skipped.
        jsonMap.putIfNotBlank(MOBILE_COUNTRY_CODE_KEY, values.mobileCountryCode?.toString())
        jsonMap.putIfNotBlank(MOBILE_NETWORK_CODE_KEY, values.mobileNetworkCode)
        jsonMap.putIfNotBlank(USER_PSEUDO_ID_KEY, values.userPseudoId)
        jsonMap.putIfNotBlank(APPLICATION_INSTALLER_KEY, values.applicationInstaller)

        // If every value was null or blank, the method returns null, not "{}".
        return jsonMap.takeIf {
            it.isNotEmpty()
        }?.let {
            gson.toJson(it)
        }
    }

    private fun MutableMap<String, String>.putIfNotBlank(
        key: String,
        value: String?
    ) {
        if (!value.isNullOrBlank()) {
            this[key] = value
        }
    }

    private companion object {
        const val BRAND_KEY = "brand"
        const val MODEL_KEY = "model"
        const val MEDIA_DRM_DEVICE_ID_KEY = "mediaDrmDeviceId"
        const val WIFI_IP_KEY = "wifiIp"
        const val PHONE_COUNTRY_CODE_KEY = "phoneCountryCode"
        const val MOBILE_NETWORK_OPERATOR_KEY = "mobileNetworkOperator"
        const val HARDWARE_KEY = "hardware"
        const val OPERATING_SYSTEM_VERSION_KEY = "operatingSystemVersion"
        const val MOBILE_COUNTRY_CODE_KEY = "mobileCountryCode"
        const val MOBILE_NETWORK_CODE_KEY = "mobileNetworkCode"
        const val USER_PSEUDO_ID_KEY = "userPseudoId"
        const val APPLICATION_INSTALLER_KEY = "applicationInstaller"
    }
}
