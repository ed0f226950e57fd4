/*
 * BIN constraint tied to one payment system string, carrying a warning message, its type and
 * unavailability cause id.
 */
package ru.taltavia.qpay.shared.cardpage.data.model

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.WarningMessage

internal data class PaymentSystemConstraintModel(
    override val type: String,
    override val unavailabilityCauseId: String,
    val message: WarningMessage,
    val paymentSystem: String,
): BinConstraintModel
