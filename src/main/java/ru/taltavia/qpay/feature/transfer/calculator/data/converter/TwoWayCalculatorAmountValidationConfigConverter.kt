/*
 * Turns a raw config map into a TwoWayCalculatorAmountValidationConfig by reading a single JSON
 * string stored under CONFIG_KEY and parsing it with the injected Gson.
 */
package ru.taltavia.qpay.feature.transfer.calculator.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.TwoWayCalculatorAmountValidationConfig

internal class TwoWayCalculatorAmountValidationConfigConverter @Inject constructor(
    private val gson: Gson
) : DataConfigConverter<TwoWayCalculatorAmountValidationConfig> {
    override fun convert(from: Map<*, *>): TwoWayCalculatorAmountValidationConfig {
        // The cast throws ClassCastException if the entry exists but is not a String.
        val json = from[CONFIG_KEY] as String?
        val type = object : TypeToken<TwoWayCalculatorAmountValidationConfig>() {}.type
        return gson.fromJson(json, type)
    }

    private companion object {
        const val CONFIG_KEY = "twoWayCalculatorAmountValidationConfig"
    }
}
