package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * API для работы с [LoanPaymentRequest]
 */
internal interface LoanPaymentRequestApi2 {

    /**
     * Метод для получения запроса на платеж по кредиту
     */
    @GET("/repayment/online/api/qpay/loans/payment-requests/{loanPaymentRequestId}")
    suspend fun getLoanPaymentRequest(@Path("loanPaymentRequestId") loanPaymentRequestId: String): LoanPaymentRequest
}
