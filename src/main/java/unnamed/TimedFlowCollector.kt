/*
 * Makes a payment call for a transfer inside a flow and retries after any failure, pausing between
 * tries, until the attempt limit is reached; the last error is then rethrown.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen

internal class TransferRepeaterD(
    private val loader: PaymentTransferUseCase
) {
    suspend fun collectFlow(
        data: Transfer,
        times: Int = 10,
        delayMillis: Long = 3000,
    ) {
        flow {
            emit(loader.pay(data.id, data.receivingMethod))
        }.retryWhen { _, attempt ->
            awaitRetry(attempt, times, delayMillis)
        }.collect()
    }

    // Retries after a pause while attempts remain.
    private suspend fun awaitRetry(attempt: Long, times: Int, delayMillis: Long): Boolean {
        // Attempt counts from zero, so times = 10 allows ten retries, or eleven calls in total.
        if (attempt < times) {
            delay(delayMillis)
            return true
        }
        return false
    }

    companion object
}
