/*
 * Retrofit GET to transfers/banks/receiving that sends the country identifier and receiving method
 * as query parameters and returns the body as a list of Bank.
 */
package ru.taltavia.qpay.shared.transfer.bank.core.data.network

import retrofit2.http.GET
import retrofit2.http.Query
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

interface BankApi {

    @GET("transfers/banks/receiving")
    suspend fun getReceivingBanks(
        @Query("receivingCountryId") receivingCountryId: String,
        @Query("receivingMethod") receivingMethod: ReceivingMethod,
    ): List<Bank>
}
