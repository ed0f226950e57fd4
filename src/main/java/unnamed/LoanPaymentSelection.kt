/*
 * Models which loans a legal template payment covers: nothing chosen, a template without chosen
 * loans, one contract number, or several loans with their payment info.
 */
package unnamed

sealed interface LoanPaymentSelection {
    object None : LoanPaymentSelection {
        /**
         * Equality goes by type rather than identity, and the fixed hash code below stays
         * consistent with it.
         */
        override fun equals(other: Any?): Boolean = this === other || other is None

        override fun hashCode(): Int = 2060740671

        override fun toString(): String = "None"
    }
    data class LoansNotSelected(
        val legalTemplate: LegalTemplate
    ) : LoanPaymentSelection
    data class SingleLoanPayment(
        val legalTemplate: LegalTemplate,
        val contractNumber: String
    ) : LoanPaymentSelection
    data class MultipleLoansPayment(
        val legalTemplate: LegalTemplate,
        val legalLoansPaymentInfo: List<LegalLoanPaymentInfo>
    ) : LoanPaymentSelection
}
