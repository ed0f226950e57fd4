/*
 * Retrofit API that loads the transactions of one transfer by its id; fetchTransactions suspends,
 * so call it from a coroutine.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.shared.transaction.domain.entity.Transaction

internal interface TransferTransactionsService {

    @GET("transfers/{id}/transactions")
    suspend fun fetchTransactions(
        @Path("id") transferId: String
    ): List<Transaction>
}
