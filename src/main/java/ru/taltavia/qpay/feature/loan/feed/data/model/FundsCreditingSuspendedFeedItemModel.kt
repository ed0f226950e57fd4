/*
 * Holds the data for one loan feed entry whose funds crediting is suspended: the loan request,
 * amount and currency, the suspension end time, crediting requisites and loan product.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import unnamed.CreditingRequisites

data class FundsCreditingSuspendedFeedItemModel(
    val loanRequestId: String,
    val amount: Amount,
    val currency: Currency,
    val suspensionEndTime: Long,
    val creditingRequisites: CreditingRequisites,
    val loanProduct: LoanProduct,
) : LoanFeedItemModel()
