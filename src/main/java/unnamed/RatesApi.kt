/*
 * Retrofit endpoint that fetches a RateQuote; all three parameters are sent as query-string
 * values.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

interface RatesApi {
    @GET(value = "repayment/online/api/qpay/loans/payment-requests/rates")
    suspend fun getRates(
        @Query(value = "amount") amount: Long,
        @Query(value = "currencyId") currencyId: String,
        @Query(value = "toCurrencyId") toCurrencyId: String
    ): RateQuote
}
