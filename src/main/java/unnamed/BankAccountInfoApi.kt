package unnamed

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Account number description can be looked up with [getAccountInfo] call.
 */
internal interface BankAccountInfoApi {
    /**
     * API call to look up account with a given [accountNumber] at the bank with [bankCode]
     * using the specified [receivingMethod].
     */
    @GET("transfers/banks/receiving/account-info")
    suspend fun getAccountInfo(
        @Query("accountNumber") accountNumber: String,
        @Query("receivingBankCode") bankCode: String,
        @Query("receivingMethod") receivingMethod: ReceivingMethod,
    ): BankAccountInfo
}
