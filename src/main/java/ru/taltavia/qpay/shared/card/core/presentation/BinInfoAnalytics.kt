package ru.taltavia.qpay.shared.card.core.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount

/**
 * Contract for logging a failed BIN lookup to analytics, with the transfer's countries, BIN,
 * payment system, amount and currency.
 */
interface BinInfoAnalytics {
    fun logBinInfoFailure(
        sendingCountryId: String,
        receivingCountryId: String,
        bin: String,
        paymentSystem: String,
        amount: Amount,
        currencyId: String,
    )
}
