package unnamed

class RateAppConfigParser : ConfigParser {
    override fun fromMap(map: Map<String, String>): RatingConfig {
        // Every key is required: a missing one throws IllegalArgumentException, and
        // toBooleanStrict accepts only "true" or "false".
        return RatingConfig(
            needRateAppRequest = requireNotNull(map["needRateAppRequest"]).toBooleanStrict(),
            rateAppRequestPeriod = requireNotNull(map["rateAppRequestPeriod"]).toLong(),
            numberOfLaunchesForRateAppRequest = requireNotNull(map["numberOfLaunchesForRateAppRequest"]).toLong(),
            numberOfSuccessfulOperationsForRateAppRequest = requireNotNull(map["numberOfSuccessfulOperationsForRateAppRequest"])
                .toLong(),
            negativeRateChatNode = requireNotNull(map["negativeRateChatNode"])
        )
    }

    companion object
}
