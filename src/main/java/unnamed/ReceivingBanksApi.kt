/*
 * Retrofit interface that lists the banks able to receive a transfer for a country id and
 * receiving method, both sent as query parameters. The relative path resolves against the base
 * URL's path.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface ReceivingBanksApi {

    @GET("transfers/banks/receiving")
    suspend fun getReceivingBanks(
        @Query("receivingCountryId") receivingCountryId: String,
        @Query("receivingMethod") receivingMethod: ReceivingMethod,
    ): List<Bank>
}
