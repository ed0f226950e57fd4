/*
 * Holds a card's masked number with its payment system and bank, either of which may be null.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank

internal data class CardInfo(
    var panMask: String,
    var paymentSystem: PaymentSystem?,
    var bank: Bank?,
)
