package ru.taltavia.qpay.shared.cardpage.domain.entity.metadata

/** Данные в связи с биновыми ограничениями **/
sealed class StrictBinCardConstraint(
    open val unavailabilityCauseId: String,
    open val bins: List<String>,
    open val message: WarningMessage,
    open val excludedBins: List<String>,
)
