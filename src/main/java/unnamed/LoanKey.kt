/*
 * Serializable sealed key for either a credit limit or a loan, each identified by id; the loan
 * variant also carries a cooperative-product flag, and both print short readable forms.
 */
package unnamed

import java.io.Serializable

sealed interface LoanKey : Serializable {

    val id: String

    data class CreditLimitKey(override val id: String) : LoanKey {
        override fun toString(): String = "CreditLimit(id=$id)"
    }

    data class LoanWithProductKey(override val id: String, val cooperativeProduct: Boolean) :
        LoanKey {
        override fun toString(): String = "Loan(id=$id, cooperativeProduct=$cooperativeProduct)"
    }
}
