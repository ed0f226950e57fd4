/*
 * Fetches feed items from the loan API, passing the device's MAC address as deviceId, then filters
 * them. Each item that fails a consistency check is reported to the error reporter and dropped
 * rather than thrown, so one bad item does not fail the whole load.
 */
package unnamed

import ru.taltavia.qpay.shared.feed.domain.entity.AdsFeedItem
import ru.taltavia.qpay.feature.loan.details.loan.regularloan.transferred.deprecated.ui.loan
import ru.taltavia.qpay.shared.loan.core.data.network.LoanApi

class LoanItemsLoader(
    private val loanApi: LoanApi,
    private val deviceInfoProvider: ValueSupplier2,
    private val errorReporter: ErrorHandler,
) {

    suspend fun loadLoans(): List<FeedItem4> {
        val deviceId = deviceInfoProvider.get().macAddress
        val response = loanApi.fetchLoans(deviceId = deviceId)

        return response.items.filterValidItems()
    }

    /**
     * mapNotNull keeps the surviving items in their original order.
     */
    private fun List<FeedItem4>.filterValidItems(): List<FeedItem4> {
        return mapNotNull { item ->
            when {
                // A loan item without an upcoming payment is removed.
                item is LoanFeedItem && item.loan.upcomingPayment == null -> {
                    errorReporter.report(
                        throwable = IllegalStateException("Loan with unpaid payment must have upcoming payment"),
                    )
                    null
                }

                // An ads item whose ads list is empty is removed. Any other item, including a
                // valid loan or ads item, passes through unchanged.
                item is AdsFeedItem && item.ads.isEmpty() -> {
                    errorReporter.report(
                        throwable = IllegalStateException("$item must have not empty ads"),
                    )
                    null
                }

                else -> item
            }
        }
    }
}
