package unnamed

import ru.taltavia.qpay.shared.transaction.domain.entity.Transaction

internal interface TransferTransactionsService {

    /**
     * A suspend call, so it runs only from a coroutine or another suspend function.
     */
    @ztc("transfers/{id}/transactions")
    suspend fun fetchTransactions(
        @mtn("id") transferId: String
    ): List<Transaction>
}
