/*
 * A Retrofit interface that fetches amount constraints for a transfer, given the sending and
 * receiving country and currency and the receiving method.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

interface TransferAmountConstraintsApi {

    /**
     * The ids and the method go out as query parameters and the location as the X-Location header.
     * Retrofit turns ReceivingMethod and Location into strings with its converter, which by
     * default uses toString().
     */
    @GET("transfers/amount-constraints")
    suspend fun fetchAmountConstraints(
        @Query("sendingCountryId") sendingCountryId: String,
        @Query("sendingCurrencyId") sendingCurrencyId: String,
        @Query("receivingCountryId") receivingCountryId: String,
        @Query("receivingCurrencyId") receivingCurrencyId: String,
        @Query("receivingMethod") receivingMethod: ReceivingMethod,
        @Header("X-Location") location: Location,
    ): List<TransferAmountConstraint>
}
