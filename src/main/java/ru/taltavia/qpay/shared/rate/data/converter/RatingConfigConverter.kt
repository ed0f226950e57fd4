/*
 * Turns a raw config map into a RatingConfig by reading four string entries by key, parsing one as
 * a boolean and three as longs.
 */
package ru.taltavia.qpay.shared.rate.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.shared.rate.domain.entity.RatingConfig

class RatingConfigConverter @Inject constructor() : DataConfigConverter<RatingConfig> {
    private companion object {}
    override fun convert(from: Map<*, *>) : RatingConfig {
        from as Map<String, String>
        // A missing key makes requireNotNull throw IllegalArgumentException. toBooleanStrict
        // accepts only exactly "true" or "false", and a non-numeric value throws
        // NumberFormatException.
        return RatingConfig(
        requireNotNull(from["needRateAppRequest"]).toBooleanStrict(),
        requireNotNull(from["rateAppRequestPeriod"]).toLong(),
        requireNotNull(from["numberOfLaunchesForRateAppRequest"]).toLong(),
        requireNotNull(from["numberOfSuccessfulOperationsForRateAppRequest"]).toLong()
    )
    }
}
