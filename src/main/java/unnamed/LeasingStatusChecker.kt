/*
 * Loads the leasing feed for a city and runs it through the mapper only when the "leasing_mobile"
 * flag is enabled. Otherwise it returns the feed unchanged.
 */
package unnamed

import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingFeed

class LeasingStatusChecker(
    private val featureFlags: ChatAvailabilityChecker,
    private val checkUseCase: PaymentDetailsRepository,
    private val mapper: FeedMapper
) {
    suspend fun checkLeasingStatus(city: City2): LeasingFeed =
        checkUseCase.load(city).let { feed ->
            val isUseChat = featureFlags.isChatEnabledFor(FEATURE_FLAG_NAME)
            if (isUseChat) {
                mapper.map(feed)
            } else feed
        }

    companion object {
        private const val FEATURE_FLAG_NAME = "leasing_mobile"
    }
}
