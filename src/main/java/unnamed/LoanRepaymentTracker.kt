/*
 * Sends analytics events for the bank repayment screen, one for its view and one for its submit.
 * Each event carries the resolved repayment type and, when the mapper yields one, a location code
 * as the item id.
 */
package unnamed

class LoanRepaymentTracker(
    private val analytics: ContentController,
    private val paymentFormatter: RepaymentTypeResolver,
    private val locationResolver: RepaymentTypeMapper,
) {

    fun trackSubmit(provider: PaymentTypeProvider, bank: PaymentBank) {
        val s = paymentFormatter.resolveRepaymentType(provider)

        // The submit event also adds the chosen bank's code.
        val event = AnalyticsEventBuilder().applyLocation(provider.paymentChoice)
            .withItemFlow(s).withCode(bank.code)

        analytics.showPrompt("loans_bank_repayment_submit", event)
    }

    fun trackView(provider: PaymentTypeProvider) {
        val s = paymentFormatter.resolveRepaymentType(provider)

        val event = AnalyticsEventBuilder().applyLocation(provider.paymentChoice)
            .withItemFlow(s)

        analytics.showPrompt("loans_bank_repayment", event)
    }

    /**
     * The item id is added only for a non-null code. The same builder is returned either way, so
     * the chain continues.
     */
    private fun AnalyticsEventBuilder.applyLocation(choice: PaymentChoice): AnalyticsEventBuilder {
        val snackbar = locationResolver.locationCode(choice)
        if (snackbar != null) {
            withItemId(snackbar)
        }

        return this
    }

    companion object
}
