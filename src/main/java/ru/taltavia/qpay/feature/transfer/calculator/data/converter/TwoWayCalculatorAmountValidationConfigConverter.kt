package ru.taltavia.qpay.feature.transfer.calculator.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import unnamed.ConfigParser
import unnamed.TwoWayCalculatorAmountValidationConfig

internal class TwoWayCalculatorAmountValidationConfigConverter(
    private val gson: Gson
) : ConfigParser<TwoWayCalculatorAmountValidationConfig> {
    override fun convert(map: Map<String, Any>): TwoWayCalculatorAmountValidationConfig {
        // The value under CONFIG_KEY must be a JSON string; a value of any other non-null type
        // makes this cast throw.
        val json = map[CONFIG_KEY] as String?
        val type = object : TypeToken<TwoWayCalculatorAmountValidationConfig>() {}.type
        return gson.fromJson(json, type)
    }

    private companion object {
        const val CONFIG_KEY = "twoWayCalculatorAmountValidationConfig"
    }
}
