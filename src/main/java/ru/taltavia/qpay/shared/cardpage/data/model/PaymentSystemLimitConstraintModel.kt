/*
 * Carries a payment-system constraint as plain data: its warning message, limit and a list of
 * excluded bins.
 */
package ru.taltavia.qpay.shared.cardpage.data.model

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Limit
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.WarningMessage

/**
 * Data class equality and copy cover all six properties, including the two overridden ones.
 */
internal data class PaymentSystemLimitConstraintModel(
    override val type: String,
    override val unavailabilityCauseId: String,
    val message: WarningMessage,
    val paymentSystem: String,
    val limit: Limit,
    val excludedBins: List<String>,
) : BinConstraintModel
