/*
 * Builds a LoanRepaymentOnWebConfig from a raw config map: the value under
 * "loanRepaymentOnWebConfig" must be a JSON string, which Gson parses into a string-to-string map.
 */
package ru.taltavia.qpay.feature.auth.login.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.auth.login.domain.entity.LoanRepaymentOnWebConfig

class LoanRepaymentOnWebConfigConverter(
    private val gson: Gson
) : DataConfigConverter<LoanRepaymentOnWebConfig> {
    companion object {}

    override fun convert(from: Map<*, *>): LoanRepaymentOnWebConfig =
        LoanRepaymentOnWebConfig(
            from.getMapFromJson(gson, "loanRepaymentOnWebConfig")
        )

    fun Map<*, *>.getMapFromJson(gson: Gson, key: String): Map<String, String> {
        // The anonymous TypeToken subclass keeps the generic Map<String, String> type, which
        // erasure would otherwise drop.
        val simpleMapType = object : TypeToken<Map<String, String>>() {}.type
        // A missing key makes requireNotNull throw IllegalArgumentException, and a non-string
        // value makes the cast throw ClassCastException.
        val json = requireNotNull(this[key]) as String
        return gson.fromJson(json, simpleMapType)
    }
}
