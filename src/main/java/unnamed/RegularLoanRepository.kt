/*
 * Looks up a loan by uuid in a one-shot flow, requires it to be a RegularLoan, and retries any
 * failure; the value is discarded, so callers see only completion or the last exception.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen

class RegularLoanRepository(
    private val dataSource: LoanFinder
) {
    suspend fun collectRegularLoans(
        uuid: String
    ) = flow { emit(dataSource.findLoan(uuid)) }
        .map { it.shouldBeRegularLoan() }
        .retryWhen { cause, attempt -> shouldRetry(attempt) }
        .collect()

    private fun SerializableBase2.shouldBeRegularLoan() =
        checkNotNull(this as? RegularLoan) { "loan is not regularLoan" }

    // Waits before every retry and gives up once ten attempts have been made.
    private suspend fun shouldRetry(attempt: Long): Boolean {
        // The pause runs even when retrying stops, so the final failure is delayed too.
        delay(3000L)
        return attempt < 10
    }

    companion object
}
