package ru.taltavia.qpay.shared.cardpage.domain.entity.metadata

import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem

/** Данные о недоступности в связи с лимитом для paySys  **/
data class PaymentSystemLimitConstraint(
    val type: String,
    val unavailabilityCauseId: String,
    val message: WarningMessage,
    val paymentSystem: PaymentSystem,
    val limit: Limit,
    val excludedBins: List<String>,
)
