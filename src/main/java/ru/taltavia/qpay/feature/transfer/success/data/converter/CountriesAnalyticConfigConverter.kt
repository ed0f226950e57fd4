/*
 * Turns a raw config map into a CountriesAnalyticConfig by reading the JSON string stored under
 * one key and parsing it with Gson.
 */
package ru.taltavia.qpay.feature.transfer.success.data.converter

import com.google.gson.Gson

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.transfer.success.domain.entity.CountriesAnalyticConfig

/**
 * Converter config "analyticsFirstTransactionPriorities" to [CountriesAnalyticConfig]
 */
class CountriesAnalyticConfigConverter @Inject constructor(private val gson: Gson) :
    DataConfigConverter<CountriesAnalyticConfig> {

    override fun convert(from: Map<*, *>): CountriesAnalyticConfig {
        // A missing or null entry makes requireNotNull throw IllegalArgumentException, and a value
        // that is not a String fails the cast with ClassCastException.
        val value = requireNotNull(from["analyticsFirstTransactionPriorities"]) as String
        return gson.fromJson(value, CountriesAnalyticConfig::class.java)
    }
}
