/*
 * Carries a constraint that lists affected bins and excluded bins, together with its warning
 * message, as plain data.
 */
package ru.taltavia.qpay.shared.cardpage.data.model

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.WarningMessage

internal data class UnavailableBinCardConstraintModel(
    override val type: String,
    override val unavailabilityCauseId: String,
    val message: WarningMessage,
    val bins: List<String>,
    val excludedBins: List<String>,
) : BinConstraintModel
