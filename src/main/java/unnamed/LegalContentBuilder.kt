/*
 * Decides which legal text variant applies to a loan payment from the template, the selected loan
 * inputs and the payment totals. For several loans it pairs each requested amount with the
 * contract number of the loan it belongs to.
 */
package unnamed

class LegalContentBuilder(private val errorReporter: ErrorHandler) {

    fun build(
        template: LegalTemplate?,
        inputState: List<PaymentInputState>,
        paymentTotal: PaymentTotal?
    ): LoanPaymentSelection {
        // Branch order decides the result: a null template gives None even when inputs exist, and
        // a single input ignores paymentTotal. Two or more inputs need a non-null, non-Empty
        // total; for example, two inputs with a null total are reported and give None.
        return when {
            template == null -> LoanPaymentSelection.None
            inputState.isEmpty() -> LoanPaymentSelection.LoansNotSelected(template)
            inputState.size == 1 -> {
                val contractNumber = inputState.first().contractNumber
                LoanPaymentSelection.SingleLoanPayment(template, contractNumber)
            }
            paymentTotal != null && paymentTotal !is PaymentTotal.Empty -> {
                // Empty is already excluded by the condition, so the Failures.fail branch of
                // mapAmounts is not reached from here.
                LoanPaymentSelection.MultipleLoansPayment(template, mapAmounts(inputState, paymentTotal))
            }
            else -> {
                errorReporter.report(IllegalStateException("Can't make LegalContent from passed parameters"))
                LoanPaymentSelection.None
            }
        }
    }

    fun mapAmounts(
        inputStates: List<PaymentInputState>,
        paymentTotal: PaymentTotal
    ): List<LegalLoanPaymentInfo>? {
        return when (paymentTotal) {
            is PaymentTotal.WithSeparateCommission -> mapAmountsWithCommission(inputStates, paymentTotal)
            is PaymentTotal.WithTotalCommission -> mapAmountsWithoutCommission(inputStates, paymentTotal)
            is PaymentTotal.Empty -> Failures.fail(paymentTotal::class.simpleName, " is not expected here")
        }
    }

    fun mapAmountsWithCommission(
        inputStates: List<PaymentInputState>,
        paymentTotal: PaymentTotal.WithSeparateCommission
    ): List<LegalLoanPaymentInfo> {
        // first throws NoSuchElementException if no input has the requested loanId. The output
        // follows the order of paymentTotal's list, and inputs with no requested amount are left
        // out.
        return paymentTotal.paymentRequestAmountsWithCommission.map { paymentRequestAmountWithCommission ->
            val selectedLoan = inputStates.first {
                it.loanId == paymentRequestAmountWithCommission.loanId
            }
            LegalLoanPaymentInfo(
                contractNumber = selectedLoan.contractNumber,
                amount = paymentRequestAmountWithCommission.amount,
                commission = paymentRequestAmountWithCommission.commission,
                amountCurrency = paymentRequestAmountWithCommission.currency
            )
        }
    }

    fun mapAmountsWithoutCommission(
        inputStates: List<PaymentInputState>,
        paymentTotal: PaymentTotal.WithTotalCommission
    ): List<LegalLoanPaymentInfo> {
        return paymentTotal.paymentRequestAmounts.map { paymentRequestAmount ->
            val selectedLoan = inputStates.first {
                it.loanId == paymentRequestAmount.loanId
            }
            // This total variant carries no per-loan commission, so commission is always null
            // here.
            LegalLoanPaymentInfo(
                contractNumber = selectedLoan.contractNumber,
                amount = paymentRequestAmount.amount,
                commission = null,
                amountCurrency = paymentRequestAmount.currency
            )
        }
    }
}
