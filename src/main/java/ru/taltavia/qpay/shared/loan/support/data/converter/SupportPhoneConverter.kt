/*
 * Builds a SupportPhoneConfig from a raw config map. The JSON string under
 * "loanSupportPhoneConfig" is parsed by Gson into a string map, and its three required entries
 * become the typed fields.
 */
package ru.taltavia.qpay.shared.loan.support.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.loan.support.domain.entity.SupportPhoneConfig

class SupportPhoneConverter @Inject constructor(private val gson: Gson) : DataConfigConverter<SupportPhoneConfig> {

    override fun convert(from: Map<*, *>): SupportPhoneConfig {
        val map = getSupportPhoneMap(from)
        return SupportPhoneConfig(
            hintEnabled = checkNotNull(map["hintEnabled"]).toBoolean(),
            phone = checkNotNull(map["phone"]),
            cooperativePhone =  checkNotNull(map["cooperativePhone"])
        )
    }

    private fun getSupportPhoneMap(from: Map<*, *>): Map<String, String> {
        val type: Type = object : TypeToken<Map<String, String>>() {}.type
        return gson.fromJson(from["loanSupportPhoneConfig"] as String?, type)
    }

    private companion object {}
}
