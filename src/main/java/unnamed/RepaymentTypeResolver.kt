/*
 * Maps the current payment choice to a repayment type key string.
 */
package unnamed

class RepaymentTypeResolver(
    private val settings: LoanNameMapper
) {
    fun resolveRepaymentType(
        paymentChoiceProvider: PaymentTypeProvider,
        withArticle: Boolean = true
    ): String {
        // Leasing always yields "leasingRepayment" and ignores withArticle. Only loan payments
        // pass it to the mapper.
        return when (val paymentChoice = paymentChoiceProvider.paymentChoice) {
            is PaymentChoice.LoanPayment -> settings.getLoanTypeKey(paymentChoice, withArticle)
            is PaymentChoice.Leasing ->
                "leasingRepayment"
        }
    }
}
