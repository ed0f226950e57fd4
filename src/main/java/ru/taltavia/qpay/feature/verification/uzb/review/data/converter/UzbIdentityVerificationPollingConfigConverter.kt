/*
 * Builds a UzbIdentityVerificationPollingConfig from a raw config map, where one entry holds a
 * JSON object of string fields that Gson parses with MAP_TYPE.
 */
package ru.taltavia.qpay.feature.verification.uzb.review.data.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import unnamed.UzbIdentityVerificationPollingConfig

class UzbIdentityVerificationPollingConfigConverter(
    private val gson: Gson
) : DataConfigConverter<UzbIdentityVerificationPollingConfig> {

    override fun convert(data: Map<*, *>): UzbIdentityVerificationPollingConfig {
        data as Map<String, String>
        val configParams: Map<String, String> = gson.fromJson(
            requireNotNull(data["uzbIdentityVerificationPollingConfig"]),
            MAP_TYPE
        )

        // A missing key fails requireNotNull, and a non-numeric value throws from toLong.
        // countdown is multiplied by 1000, so "30" becomes 30000, while retryDelay is passed
        // through unscaled.
        return UzbIdentityVerificationPollingConfig(
            countdown = (requireNotNull(configParams["countdown"]).toLong() * 1000L),
            retryDelay = requireNotNull(configParams["retryDelay"]).toLong()
        )
    }

    companion object {
        val MAP_TYPE: Type = object : TypeToken<Map<String, String>>() {}.type
    }

}
