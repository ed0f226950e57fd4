package ru.taltavia.qpay.feature.transfer.cardstandard.presentation

import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem

/**
 * Legal texts and payment systems for the card form; paymentSystems are the card's payment systems.
 */
data class LegalInfo(
    val header: String,
    val footer: String,
    val buttonTag: String,
    val paymentSystems: List<PaymentSystem>,
)
