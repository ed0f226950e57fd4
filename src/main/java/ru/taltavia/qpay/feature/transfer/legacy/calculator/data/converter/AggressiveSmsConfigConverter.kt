/*
 * Turns a raw config map into an AggressiveSmsConfig whose country id list is read from the
 * comma-separated aggressiveSmsForbiddenCountryIdList entry.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.AggressiveSmsConfig

class AggressiveSmsConfigConverter @Inject constructor() : DataConfigConverter<AggressiveSmsConfig> {

    private companion object {
        private const val AGGRESSIVE_SMS_FORBIDDEN_COUNTRY_IDS = "aggressiveSmsForbiddenCountryIdList"
    }

    override fun convert(from: Map<*, *>): AggressiveSmsConfig {

        // A missing key fails requireNotNull with IllegalArgumentException, and a non-String value
        // fails the cast. Items are not trimmed: "12, ,34" splits into "12", " " and "34", and the
        // blank one is dropped. An empty string yields an empty list.
        val aggressiveSmsForbiddenCountryIdList = (requireNotNull(from[AGGRESSIVE_SMS_FORBIDDEN_COUNTRY_IDS]) as String)
            .split(",")
            .filter { it.isNotBlank() }

        return AggressiveSmsConfig(forbiddenCountryIdList = aggressiveSmsForbiddenCountryIdList)
    }
}
