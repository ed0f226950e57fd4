/*
 * Retrofit interface for a GET on transfers/receivers that returns the receiver list. The
 * receiving country and method are required. The other query values may be null, and Retrofit
 * leaves a null query parameter out of the URL.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.ReceiversSortMode

interface TransferReceiversApi {

    @GET("transfers/receivers")
    suspend fun getReceivers(
        @Query("queryString") queryString: String?,
        @Query("receivingCountryId") receivingCountryId: String,
        @Query("receivingMethod") receivingMethod: ReceivingMethod,
        @Query("receivingBankCode") receivingBankCode: String?,
        @Query("sortMode") sortMode: ReceiversSortMode?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?
    ): List<TransferReceiver>

}
