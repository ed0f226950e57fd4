package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.presentation.card

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

/** Вариант зачисления. */
internal sealed class Option {
    /** Вариант зачисления. */
    abstract val creditingOption: TransferCreditingOption

    /** Сумма зачисления. */
    abstract val creditingAmount: Amount

    /** Валюта зачисления. */
    abstract val creditingCurrency: Currency

    /**
     * Вариант со сниженной комиссией или без нее.
     *
     * @param creditingOption Вариант зачисления.
     * @param creditingAmount Сумма зачисления.
     * @param creditingCurrency Валюта зачисления.
     * @param comment Дополнительное описание с комиссией.
     */
    data class NoCommission(
        override val creditingOption: TransferCreditingOption,
        override val creditingAmount: Amount,
        override val creditingCurrency: Currency,
        val comment: String?,
    ) : Option()

    /**
     * Вариант со стандартной комиссией.
     *
     * @param creditingOption Вариант зачисления.
     * @param creditingAmount Сумма зачисления.
     * @param creditingCurrency Валюта зачисления.
     * @param comment Дополнительное описание с комиссией.
     * @param creditingCommission Комиссия на зачисление.
     * @param notificationCommission Комиссия на уведомление.
     */
    data class WithCommission(
        override val creditingOption: TransferCreditingOption,
        override val creditingAmount: Amount,
        override val creditingCurrency: Currency,
        val comment: String?,
        val creditingCommission: Amount,
        val notificationCommission: Amount,
    ) : Option()
}
