/*
 * Turns the raw config map into DirectionAmountValuesConfig by reading one JSON string entry and
 * parsing it with Gson into a map from string keys to Double values.
 */
package ru.taltavia.qpay.shared.transfer.weight.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.data.converter.ConfigConverter
import ru.taltavia.qpay.shared.config.core.data.getString
import ru.taltavia.qpay.shared.transfer.weight.domain.entity.DirectionAmountValuesConfig

class DirectionAmountValuesConfigConverter @Inject constructor(
    private val gson: Gson,
) : ConfigConverter<DirectionAmountValuesConfig> {

    override fun convert(from: Map<String, String>) = DirectionAmountValuesConfig(
        directionAmountValues = from.getMapFromJson(gson, DIRECTION_AMOUNT_VALUES),
    )

    private fun Map<String, String>.getMapFromJson(
        gson: Gson,
        key: String,
    ): Map<String, Double> {
        // An anonymous TypeToken subclass keeps the generic Map<String, Double> type, which
        // erasure would otherwise lose, so Gson knows what to build.
        val type = object : TypeToken<Map<String, Double>>() {}.type
        return gson.fromJson(getString(key), type)
    }

    private companion object {

        const val DIRECTION_AMOUNT_VALUES = "directionAmountValues"
    }
}
