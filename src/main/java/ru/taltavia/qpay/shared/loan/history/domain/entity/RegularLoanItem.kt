/*
 * History entry describing a regular loan: its id, creation time, optional issue time, amount with
 * currency, loan status and product.
 */
package ru.taltavia.qpay.shared.loan.history.domain.entity

import java.util.Date
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoanStatus
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct

data class RegularLoanItem(
    override val id: String,
    val creationTime: Date,
    val issueTime: Date? = null,
    val amount: Amount,
    val currency: Currency,
    val status: RegularLoanStatus,
    val product: LoanProduct,
) : HistoryItem(id)
