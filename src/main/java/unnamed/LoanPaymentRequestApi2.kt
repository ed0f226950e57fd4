package unnamed

/**
 * API для работы с [LoanPaymentRequest]
 */
internal interface LoanPaymentRequestApi2 {

    /**
     * Метод для получения запроса на платеж по кредиту
     */
    @ztc("/repayment/online/api/qpay/loans/payment-requests/{loanPaymentRequestId}")
    suspend fun getLoanPaymentRequest(@mtn("loanPaymentRequestId") loanPaymentRequestId: String): LoanPaymentRequest
}
