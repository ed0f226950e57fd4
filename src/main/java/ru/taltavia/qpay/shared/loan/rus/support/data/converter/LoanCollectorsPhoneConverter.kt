/*
 * Builds the collectors' contact info from a remote config map. The entry under
 * "loanCollectorsPhoneConfig" holds a JSON object of string values, which Gson parses into a map.
 * All three keys must be present, or requireNotNull throws IllegalArgumentException.
 */
package ru.taltavia.qpay.shared.loan.rus.support.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.ConfigParser
import unnamed.ContactInfo

internal class LoanCollectorsPhoneConverter(
    private val gson: Gson,
) : ConfigParser<ContactInfo> {

    override fun map(map: Map<String, String>): ContactInfo {
        val hintEnabled: String
        val phone: String
        val cooperativePhone: String

        getSupportPhoneMap(map).let {
            hintEnabled = requireNotNull(it["hintEnabled"])
            phone = requireNotNull(it["phone"])
            cooperativePhone = requireNotNull(it["cooperativePhone"])
        }
        // toBoolean gives true only for "true" in any letter case, so values such as "1" or "yes"
        // leave the hint disabled.
        return ContactInfo(
            hintEnabled = hintEnabled.toBoolean(),
            collectorsCenterPhone = phone,
            collectorsCooperationPhone = cooperativePhone
        )
    }

    private fun getSupportPhoneMap(map: Map<String, String>): Map<String, String> {
        val type = object : TypeToken<Map<String, String>>() {}.type
        return gson.fromJson(map[KEY_SUPPORT_PHONE_CONFIG], type)
    }

    companion object {

        private const val KEY_SUPPORT_PHONE_CONFIG = "loanCollectorsPhoneConfig"
    }
}
