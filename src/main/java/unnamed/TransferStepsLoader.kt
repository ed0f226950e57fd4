/*
 * Decides which ordered list of transfer steps to put in the result cache, or clears the cache
 * instead. refreshOrClear first checks the payment type, then syncSteps checks the eurozone flag
 * and an online probe. Only when both return false does loadSteps pick a step list to store. Any
 * failure while syncing clears the cache and is then rethrown.
 */
package unnamed

import unnamed.TransferStep2.*
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository

class TransferStepsLoader(
    private val transferState: PaymentMethodProvider,
    private val transferDataSource: TransferRepository,
    private val connectivityChecker: EurozoneChecker2,
    private val connectionProbe: ConnectionProbe,
    private val resultCache: ResultSink
) {

    /**
     * Draft payments get the shortest list; otherwise a non-empty first page of transfers adds
     * RECEIVER_LIST.
     */
    private suspend fun loadSteps(): List<TransferStep2> = when {
        transferState.paymentType == PaymentType2.DRAFT -> draftSteps

        transferDataSource.loadTransfers(PAGINATION_DEFAULT).isNotEmpty() -> allSteps

        else -> otherSteps
    }

    suspend fun refreshOrClear() {
        if (transferState.paymentType !in arrayOf(PaymentType2.NEW, PaymentType2.DRAFT)) {
            resultCache.clear()
            return
        }
        // On failure the cache is cleared first, so no earlier steps remain, and getOrThrow then
        // passes the exception to the caller.
        runCatching {
            syncSteps()
        }.onFailure {
            resultCache.clear()
        }.getOrThrow()
    }

    private suspend fun syncSteps() {
        when {
            connectivityChecker.isEurozoneUser() -> resultCache.clear()

            // A true result from the ONLINE probe clears the cache rather than storing steps.
            connectionProbe.probe(ConnectionMode.ONLINE) -> resultCache.clear()

            else -> resultCache.store(loadSteps())
        }
    }

    companion object {
        /**
         * Only whether this page comes back empty affects the choice of steps.
         */
        private val PAGINATION_DEFAULT = Pagination(1, 0)

        private val allSteps = listOf(
            TRANSFER_DIRECTION,
            CALCULATOR,
            RECEIVER_LIST,
            RECEIVER,
            SENDER,
            TRANSFER_CONFIRMATION,
            TRANSFER_SUCCESS
        )

        /**
         * Drafts skip TRANSFER_DIRECTION and RECEIVER_LIST.
         */
        private val draftSteps = listOf(
            CALCULATOR,
            RECEIVER,
            SENDER,
            TRANSFER_CONFIRMATION,
            TRANSFER_SUCCESS
        )

        private val otherSteps = listOf(
            TRANSFER_DIRECTION,
            CALCULATOR,
            RECEIVER,
            SENDER,
            TRANSFER_CONFIRMATION,
            TRANSFER_SUCCESS
        )
    }
}
