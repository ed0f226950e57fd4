/*
 * Turns one raw loan history record into a domain history item, choosing the item kind from the
 * record's type string. Epoch-millisecond times become Date objects, the raw amount is wrapped in
 * Amount, and the status string is looked up with requireEnumConstant against the enum that
 * matches the chosen kind. Currency and product are copied unchanged.
 */
package ru.taltavia.qpay.shared.loan.history.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.requireEnumConstant
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoanStatus
import ru.taltavia.qpay.shared.loan.history.data.model.LoanObjectInfoModel
import ru.taltavia.qpay.shared.loan.history.domain.entity.HistoryItem
import ru.taltavia.qpay.shared.loan.history.domain.entity.RegularLoanItem
import ru.taltavia.qpay.shared.loan.history.domain.entity.RegularRequestItem
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus
import java.util.Date

class HistoryItemConverter @Inject constructor() {

    fun convert(
        from: LoanObjectInfoModel
    ): HistoryItem {
        val loanEntity = with(from) {
            // Only the exact strings regularLoan and regularLoanRequest are matched. Any other
            // value, including a different casing, throws IllegalStateException through error.
            // Only regular loans read issueTime: a null stays null instead of becoming a Date, and
            // request items get no issue time at all.
            when (type) {
                "regularLoan" -> RegularLoanItem(
                    id = id,
                    creationTime = Date(creationTime),
                    issueTime = issueTime?.let { Date(it) },
                    amount = Amount(amount),
                    currency = currency,
                    status = RegularLoanStatus::class.requireEnumConstant(status),
                    product = product
                )

                "regularLoanRequest" -> RegularRequestItem(
                    id =  id,
                    creationTime = Date(creationTime),
                    amount = Amount(amount),
                    currency = currency,
                    status = RegularLoanRequestStatus::class.requireEnumConstant(status),
                    product = product
                )

                else -> error("Incorrect type $type")
            }
        }
        return loanEntity
    }
}
