/*
 * Holds one raw loan history record. The type string selects the domain item kind, times are epoch
 * milliseconds, and issueTime may be null.
 */
package ru.taltavia.qpay.shared.loan.history.data.model

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct

data class LoanObjectInfoModel(
    val id: String,
    val type: String,
    val creationTime: Long,
    val amount: Long,
    val currency: Currency,
    val status: String,
    val issueTime: Long?,
    val product: LoanProduct
)
