package ru.taltavia.qpay.feature.auth.login.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.ConfigMapper
import unnamed.LoanRepaymentConfig

class LoanRepaymentOnWebConfigConverter(
    private val gson: Gson
) : ConfigMapper<LoanRepaymentConfig> {
    companion object {}

    override fun convert(map: Map<String, String?>): LoanRepaymentConfig =
        LoanRepaymentConfig(
            map.getMapFromJson(gson, "loanRepaymentOnWebConfig")
        )

    fun Map<String, String?>.getMapFromJson(gson: Gson, key: String): Map<String, String> {
        // TypeToken keeps the generic Map<String, String> type that erasure would otherwise drop.
        val simpleMapType = object : TypeToken<Map<String, String>>() {}.type
        // Throws IllegalArgumentException when the key is missing or its value is null.
        val json = requireNotNull(this[key])
        return gson.fromJson(json, simpleMapType)
    }
}
