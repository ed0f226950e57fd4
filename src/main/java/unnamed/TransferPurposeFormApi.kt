/*
 * Retrofit declaration that fetches the transfer purpose form with GET transfers/purpose-form. The
 * countries, currency and amount without commission go as query parameters. The receiver's phone
 * and full name are nullable, and Retrofit omits query parameters that are null.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.shared.transfer.purpose.domain.entity.TransferPurposeForm

interface TransferPurposeFormApi {

    @GET("transfers/purpose-form")
    suspend fun getTransferPurposeForm(
        @Query("sendingCountryId") sendingCountryId: String,
        @Query("receivingCountryId") receivingCountryId: String,
        @Query("sendingCurrencyId") sendingCurrencyId: String,
        @Query("sendingAmountWithoutCommission") sendingAmountWithoutCommission: Long,
        @Query("receiverPhone") receiverPhone: Long?,
        @Query("receiverFullName") receiverFullName: String?
    ): TransferPurposeForm
}
