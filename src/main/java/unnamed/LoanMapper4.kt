/*
 * Converts a LoanObjectInfo record into a loan or loan-request entity by its type string. A type
 * equal to LOAN yields a RegularLoanItem and one equal to REQUEST yields a RegularRequestItem,
 * each with its status string resolved to the matching enum through EnumLookup.requireEnum. Any
 * other type is passed to StateChecks.throwIllegalState, and null is returned if that call comes
 * back.
 */
package unnamed

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount

class LoanMapper4 {
    fun toLoan(loanObjectInfo: LoanObjectInfo): BaseEntityWithId? {
        val id = loanObjectInfo.id
        val type = loanObjectInfo.type
        // Date reads creationTime as milliseconds since the epoch.
        val creationDate = Date(loanObjectInfo.creationTime)
        val amount = Amount(loanObjectInfo.amount)
        val currency = loanObjectInfo.currency
        val status = loanObjectInfo.status
        val product = loanObjectInfo.product

        return if (type == LOAN) {
            // A missing issue time stays null, so issueDate is null rather than the epoch.
            val issueDate = loanObjectInfo.issueTime?.toLong()
            val loanStatus = EnumLookup.requireEnum(LoanStatus::class, status)

            RegularLoanItem(
                id = id,
                creationDate = creationDate,
                issueDate = issueDate?.let { Date(it) },
                amount = amount,
                currency = currency,
                status = loanStatus,
                product = product
            )
        } else if (type == REQUEST) {
            // Requests resolve their status against ApplicationStatus, not LoanStatus.
            val applicationStatus = EnumLookup.requireEnum(ApplicationStatus::class, status)

            RegularRequestItem(
                id = id,
                creationDate = creationDate,
                amount = amount,
                currency = currency,
                status = applicationStatus,
                product = product
            )
        } else {
            StateChecks.throwIllegalState("Incorrect type ", type)
            null
        }
    }

    companion object {
        /**
         * The type strings are compared with == against these constants, so matching is exact and
         * case-sensitive.
         */
        const val REQUEST = "regularLoanRequest"
        const val LOAN = "regularLoan"
    }
}
