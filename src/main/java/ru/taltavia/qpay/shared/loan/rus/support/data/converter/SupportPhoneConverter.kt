/*
 * Builds the support phone config from a remote config map. The entry under
 * "loanSupportPhoneConfig" holds a JSON object of strings, which Gson turns into a map before the
 * three fields are read through the key constants. A missing hintEnabled, phone or
 * cooperativePhone key makes requireNotNull throw IllegalArgumentException.
 */
package ru.taltavia.qpay.shared.loan.rus.support.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.ConfigParser
import ru.taltavia.qpay.shared.loan.support.domain.entity.SupportPhoneConfig

internal class SupportPhoneConverter(
    private val gson: Gson
) : ConfigParser<SupportPhoneConfig> {

    override fun map(map: Map<String, String>): SupportPhoneConfig {
        val hintEnabled: String
        val phone: String
        val cooperativePhone: String
        getSupportPhoneMap(map).let {
            hintEnabled = requireNotNull(it[KEY_SUPPORT_HINT_ENABLED])
            phone = requireNotNull(it[KEY_SUPPORT_PHONE])
            cooperativePhone = requireNotNull(it[KEY_COOPERATIVE_PHONE])
        }
        return SupportPhoneConfig(
            hintEnabled = hintEnabled.toBoolean(),
            supportPhone = phone,
            cooperativePhone = cooperativePhone
        )
    }

    private fun getSupportPhoneMap(map: Map<String, String>): Map<String, String> {
        // The anonymous TypeToken subclass keeps the Map<String, String> type argument at runtime,
        // so Gson knows to build a map of strings.
        val type = object : TypeToken<Map<String, String>>() {}.type
        return gson.fromJson(map[KEY_SUPPORT_PHONE_CONFIG], type)
    }

    companion object {

        private const val KEY_SUPPORT_PHONE_CONFIG = "loanSupportPhoneConfig"

        private const val KEY_SUPPORT_HINT_ENABLED = "hintEnabled"

        private const val KEY_SUPPORT_PHONE = "phone"

        private const val KEY_COOPERATIVE_PHONE = "cooperativePhone"
    }
}
