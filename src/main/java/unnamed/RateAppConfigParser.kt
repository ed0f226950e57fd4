/*
 * Builds a RatingConfig from a raw config map whose values must all be Strings. The flag is parsed
 * with toBooleanStrict, and the period and counts are parsed with toLong.
 */
package unnamed

import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter

class RateAppConfigParser : DataConfigConverter<RatingConfig> {
    /**
     * A missing key throws IllegalArgumentException and a non-String value throws
     * ClassCastException. Text such as "yes" or "1.5" fails toBooleanStrict or toLong.
     */
    override fun convert(map: Map<*, *>): RatingConfig {
        return RatingConfig(
            needRateAppRequest = (requireNotNull(map["needRateAppRequest"]) as String).toBooleanStrict(),
            rateAppRequestPeriod = (requireNotNull(map["rateAppRequestPeriod"]) as String).toLong(),
            numberOfLaunchesForRateAppRequest = (requireNotNull(map["numberOfLaunchesForRateAppRequest"]) as String).toLong(),
            numberOfSuccessfulOperationsForRateAppRequest = (requireNotNull(map["numberOfSuccessfulOperationsForRateAppRequest"]) as String)
                .toLong(),
            negativeRateChatNode = requireNotNull(map["negativeRateChatNode"]) as String
        )
    }

    companion object
}
