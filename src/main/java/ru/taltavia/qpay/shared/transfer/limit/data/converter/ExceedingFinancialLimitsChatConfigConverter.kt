/*
 * Reads a JSON string stored under the exceedingFinancialLimitsChatConfig key of a config map,
 * then parses it with Gson into ExceedingFinancialLimitsChatConfig.
 */
package ru.taltavia.qpay.shared.transfer.limit.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import unnamed.ExceedingFinancialLimitsChatConfig

class ExceedingFinancialLimitsChatConfigConverter(
    private val gson: Gson,
) : DataConfigConverter<ExceedingFinancialLimitsChatConfig> {

    override fun convert(from: Map<*, *>): ExceedingFinancialLimitsChatConfig {
        // If the key is missing or null, requireNotNull throws IllegalArgumentException; a
        // non-String value fails the cast with ClassCastException.
        val string = requireNotNull(
            value = from["exceedingFinancialLimitsChatConfig"]
        ) as String
        val type = object : TypeToken<ExceedingFinancialLimitsChatConfig>() {}.type
        return gson.fromJson(string, type)
    }

    companion object
}
