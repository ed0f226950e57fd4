package ru.taltavia.qpay.shared.cardpage.domain.entity.metadata

import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem

/** Данные о недоступности по paySys **/
data class PaymentSystemConstraint(
    val type: String,
    val unavailabilityCauseId: String,
    val message: WarningMessage,
    val paymentSystem: PaymentSystem
)
