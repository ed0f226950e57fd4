package ru.taltavia.qpay.shared.cardpage.domain.entity.metadata

/** Карта которая перестала быть доступной (Биновое ограничение) **/
data class UnavailableBinCardConstraint(
    override val unavailabilityCauseId: String,
    override val bins: List<String>,
    override val message: WarningMessage,
    override val excludedBins: List<String>
) : StrictBinCardConstraint(unavailabilityCauseId, bins, message, excludedBins)
