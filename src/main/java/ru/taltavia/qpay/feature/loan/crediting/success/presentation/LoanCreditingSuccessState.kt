/*
 * Holds what the success screen renders: the content variant, the total amount with its currency,
 * the receipt state and the crediting requisites, which may be null.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites

data class LoanCreditingSuccessState(
    val contentType: ContentType,
    val totalAmount: Amount,
    val currency: Currency,
    val receiptState: ReceiptState,
    val creditingRequisites: LoanCreditingRequisites?,
)
