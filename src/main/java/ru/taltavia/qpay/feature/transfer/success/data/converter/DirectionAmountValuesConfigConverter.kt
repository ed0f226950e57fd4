/*
 * Builds a DirectionAmountValuesConfig from a raw config map by parsing the JSON string stored
 * under "directionAmountValues" into a map of String to Double with Gson.
 */
package ru.taltavia.qpay.feature.transfer.success.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import unnamed.ConfigParser
import ru.taltavia.qpay.shared.transfer.weight.domain.entity.DirectionAmountValuesConfig

internal class DirectionAmountValuesConfigConverter @Inject constructor(private val gson: Gson) : ConfigParser {

    companion object {}

    /**
     * A missing key makes requireNotNull throw, and a value that is not a String makes the cast
     * fail. For example, {"A":1.5} parses to A=1.5.
     */
    private fun getMapFromJson(map: Map<String, Any>, gson: Gson, name: String): Map<String, Double> {
        val type = object : TypeToken<Map<String, Double>>() {}.type
        val jsonElement = requireNotNull(map[name])
        return gson.fromJson(jsonElement as String, type)
    }

    override fun parse(config: Map<String, Any>): DirectionAmountValuesConfig =
        DirectionAmountValuesConfig(
            directionAmountValues = getMapFromJson(config, gson, "directionAmountValues")
        )
}
