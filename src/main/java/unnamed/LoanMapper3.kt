/*
 * Maps a Loan to a Loan3, copying its fields in order and turning the string countryId into a
 * Country3.
 */
package unnamed

import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class LoanMapper3 {
    fun toLoan(loan: Loan): Loan3 {
        return Loan3(
            loan.id,
            loan.debtAmount,
            loan.currency,
            loan.gracePeriodExpiryDate,
            loan.upcomingPayment,
            loan.issueTime,
            loan.borrower,
            loan.countryId.countryIdToLoanItem()
        )
    }
    /**
     * Only the two known country ids match; any other value, null included, reaches
     * failWithMessage.
     */
    fun String?.countryIdToLoanItem() = when (this) {
        Country.DEFAULT_UZB.id -> Country3.UZB
        Country.DEFAULT.id -> Country3.RUS
        else -> {
            failWithMessage("Can't convert value to loanItem, unknown ", this)
            null
        }
    }
}
