package ru.taltavia.qpay.feature.transfer.calculator.presentation

import java.io.Serializable
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Minimum sending commission of a payment method, in the tariff's sending currency.
 */
data class Commission(
    val amount: Amount,
    val currency: Currency,
) : Serializable
