/*
 * Builds the countries analytic config by parsing the JSON stored under a single key of the raw
 * map with Gson; every other entry of the map is ignored.
 */
package ru.taltavia.qpay.shared.config.core.data.converter

import com.google.gson.Gson
import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.data.getString
import ru.taltavia.qpay.shared.config.core.domain.entity.CountriesAnalyticConfig

class CountriesAnalyticConfigConverter @Inject constructor(
    private val gson: Gson
) :  ConfigConverter<CountriesAnalyticConfig> {

    override fun convert(from: Map<String, String>): CountriesAnalyticConfig {
        // Malformed JSON makes Gson throw here, and the repository catches that and falls back to
        // the default map.
        return gson.fromJson(
            from.getString(ANALYTICS_FIRST_TRANSACTION_PRIORITIES_KEY),
            CountriesAnalyticConfig::class.java
        )
    }

    private companion object {
        const val ANALYTICS_FIRST_TRANSACTION_PRIORITIES_KEY = "analyticsFirstTransactionPriorities"
    }
}
