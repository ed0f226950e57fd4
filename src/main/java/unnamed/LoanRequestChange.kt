/*
 * Serializable result telling whether a regular loan request stayed unchanged or was replaced.
 */
package unnamed

import java.io.Serializable

sealed class LoanRequestChange : Serializable {

    data object NotChanged : LoanRequestChange()

    data class Changed(val newRegularLoanRequest: RegularLoanRequest) : LoanRequestChange()
}
