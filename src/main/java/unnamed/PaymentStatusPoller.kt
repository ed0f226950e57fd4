/*
 * Polls a status client until a final verification result arrives or a time limit expires, with
 * the limit set by the current flow type. `poll` resolves the config, gets the limit from
 * `pollingDuration`, then repeats `fetchStatus` and `mapStatus` every two seconds. A null from
 * either call keeps the loop going. If the limit runs out, the result is Pending.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import ru.taltavia.qpay.feature.verification.document.submit.domain.entity.AnimatedVerificationConfig
import ru.taltavia.qpay.shared.card.core.ui.FlowType
import ru.taltavia.qpay.feature.transfer.success.ui.compose.status

internal class PaymentStatusPoller(
    private val registry: ServiceLocator4,
    private val flowTypeProvider: ValueHolder16,
    private val statusClient: ApiSource,
) {

    suspend fun poll(): ReviewResult {
        val config = registry.resolve(AnimatedVerificationConfig::class) as AnimatedVerificationConfig
        val duration = pollingDuration(config)

        // On expiry, `withTimeoutOrNull` returns null, and the elvis operator then turns that null
        // into Pending.
        return withTimeoutOrNull(duration) {
            while (isActive) {
                val response = fetchStatus()
                val result = response?.let { mapStatus(it) }
                if (result != null) return@withTimeoutOrNull result

                delay(POLLING_INTERVAL_MILLI)
            }

            null
        } ?: ReviewResult.Pending
    }

    /**
     * Cancellation is rethrown so that a timeout or cancel still stops the loop. Any other failure
     * becomes null, and the loop retries after the interval.
     */
    private suspend fun fetchStatus(): StatusResponse? =
        try {
            statusClient.requestStatus()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            null
        }

    private fun pollingDuration(config: AnimatedVerificationConfig): Long {
        val flowType = flowTypeProvider.get()
        // A missing flow type throws before any status request is made.
        if (flowType == null) {
            throw IllegalStateException(FLOW_TYPE_IS_NULL)
        }
        return when (flowType) {
            FlowType.VERIFY_IDENTITY, FlowType.UPDATE_IDENTITY -> config.lowRiskPollingDuration

            FlowType.VERIFY_ADDRESS -> config.normalRiskPollingDuration
        }
    }

    private fun mapStatus(response: StatusResponse): ReviewResult? {
        // Statuses not listed here return null, so polling continues.
        return when (response.status) {
            VerificationStatus.SUCCEEDED -> ReviewResult.Pending
            VerificationStatus.TIMED_OUT -> ReviewResult.Cancelled
            VerificationStatus.REJECTED -> ReviewResult.Rejected(response.rejectionCategory)
            else -> null
        }
    }

    companion object {
        private const val FLOW_TYPE_IS_NULL = "Flow type is null"
        private const val POLLING_INTERVAL_MILLI = 2_000L
    }
}
