package unnamed

interface RatesApi {
    /**
     * Amount is sent as a Long, so fractional amounts cannot be expressed.
     */
    @ztc(value = "repayment/online/api/qpay/loans/payment-requests/rates")
    suspend fun getRates(
        @dgq(value = "amount") amount: Long,
        @dgq(value = "currencyId") currencyId: String,
        @dgq(value = "toCurrencyId") toCurrencyId: String
    ): RateQuote
}
