package ru.taltavia.qpay.feature.loan.feed.data.model

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Перевод отозван
 */
data class TransferRevokedFeedItemModel(
    val loanRequestId: String,
    val amount: Amount,
    val currency: Currency
) : LoanFeedItemModel()
