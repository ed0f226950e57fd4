/*
 * History entry describing a regular loan request; unlike the loan entry it has no issue time, and
 * its status uses the request status type.
 */
package ru.taltavia.qpay.shared.loan.history.domain.entity

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequestStatus
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct

data class RegularRequestItem(
    override val id: String,
    val creationTime: Date,
    val amount: Amount,
    val currency: Currency,
    val status: RegularLoanRequestStatus,
    val product: LoanProduct,
) : HistoryItem(id)
