/*
 * Describes one crediting choice: the domain TransferCreditingOption plus the amount and currency
 * it credits. Every variant exposes those three values through abstract properties, so callers can
 * read them without checking the type. NoCommission adds only an optional comment. WithCommission
 * also carries the crediting and notification commissions as separate Amounts.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

sealed class Option {
    abstract val creditingOption: TransferCreditingOption
    abstract val creditingAmount: Amount
    abstract val creditingCurrency: Currency

    data class NoCommission(
        override val creditingOption: TransferCreditingOption,
        override val creditingAmount: Amount,
        override val creditingCurrency: Currency,
        val comment: String?,
    ) : Option()

    data class WithCommission(
        override val creditingOption: TransferCreditingOption,
        override val creditingAmount: Amount,
        override val creditingCurrency: Currency,
        val comment: String?,
        val creditingCommission: Amount,
        val notificationCommission: Amount,
    ) : Option()
}
