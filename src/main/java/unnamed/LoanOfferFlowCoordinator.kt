/*
 * Chains the client, mapper, validator, formatter, tracker and a birth-date filter into one
 * pipeline, then runs it for an offer id.
 */
package unnamed

import java.util.Date
import kotlinx.coroutines.flow.combine

class LoanOfferFlowCoordinator(
    private val client: LoanOfferClient,
    private val offerMapper: OfferPresenter,
    private val validator: LoanOfferValidator,
    private val formatter: DateFormatter,
    private val tracker: LoanOfferTracker,
    private val fallback: BirthDateFilterFactory
) {

    fun execute(
        offerId: String,
        forceReload: Boolean,
        currentTime: Date?,
        zoneProvider: TimeZonedLabel
    ) = if (offerId.isEmpty() && !forceReload) {
        // An empty id without forceReload skips the pipeline and returns a read-only state holding
        // null.
        FlowFactory.readOnlyStateOf(null)
    } else {
        buildFlow(
            currentTime,
            zoneProvider
        ).invoke(offerId)
    }

    private fun buildFlow(
        currentTime: Date?,
        zoneProvider: TimeZonedLabel
    ) = client.combine(
        offerMapper.present(zoneProvider)
    ).then(validator)
        .then(formatter)
        .then(tracker)
        .then(
            fallback.createBirthDateFilter(currentTime)
        )
}
