/*
 * Bundles a transfer's amount and currency with a card tail string and payment system, all
 * required, into one Serializable value.
 */
package ru.taltavia.qpay.shared.ewallet.core.domain.entity

import java.io.Serializable

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * cardPanTail is a plain String, and nothing here checks its length or format.
 */
data class EwalletTransferIpsInfo(
    val amount: Amount,
    val currency: Currency,
    val cardPanTail: String,
    val paymentSystem: PaymentSystem,
) : Serializable
