/*
 * Reads the recent-login phone count from a config map, where the value arrives as a string, and
 * wraps it as an Int.
 */
package ru.taltavia.qpay.feature.auth.recentphones.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.auth.recentphones.domain.entity.RecentLoginPhoneNumbersCountConfig

internal class RecentLoginPhoneNumbersCountConfigConverter @Inject constructor() : DataConfigConverter<RecentLoginPhoneNumbersCountConfig> {

    override fun convert(from: Map<*, *>): RecentLoginPhoneNumbersCountConfig {
        // A missing key throws IllegalArgumentException, and a non-String value throws
        // ClassCastException. Text such as "5" becomes 5, while "5a" makes toInt throw
        // NumberFormatException.
        val value = requireNotNull(from[RECENT_LOGIN_PHONE_NUMBERS_COUNT_CONFIG_KEY]) as String
        return RecentLoginPhoneNumbersCountConfig(value.toInt())
    }

    private companion object {

        const val RECENT_LOGIN_PHONE_NUMBERS_COUNT_CONFIG_KEY = "recentLoginPhoneNumbersCountConfig"
    }
}
