/*
 * Data class holding a cause id, bins, excluded bins and a warning message, passing each field
 * unchanged to StrictBinCardConstraint.
 */
package ru.taltavia.qpay.shared.cardpage.domain.entity.metadata

internal data class AvailableBinCardConstraint(
    override val unavailabilityCauseId: String,
    override val bins: List<String>,
    override val message: WarningMessage,
    override val excludedBins: List<String>,
) : StrictBinCardConstraint(
    unavailabilityCauseId,
    bins,
    message,
    excludedBins,
)
