/*
 * Immutable error payload that pairs a regular loan request and an optional credit limit with the
 * payment error state.
 */
package unnamed

data class LoanError(
    val regularLoanRequest: RegularLoanRequest,
    val creditLimit: CreditLimit3?,
    val errorState: PaymentError,
) : LoanErrorContract {

    /**
     * Replaces the generated toString so that it prints the name Error instead of LoanError.
     */
    override fun toString(): String =
        "Error(regularLoanRequest=$regularLoanRequest, creditLimit=$creditLimit, errorState=$errorState)"
}
