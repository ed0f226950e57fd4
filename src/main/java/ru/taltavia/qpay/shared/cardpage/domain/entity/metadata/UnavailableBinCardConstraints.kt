package ru.taltavia.qpay.shared.cardpage.domain.entity.metadata

/** Набор карт которые перестали быть доступными (Биновое ограничение) **/
data class UnavailableBinCardConstraints(
    override val value: List<UnavailableBinCardConstraint>
) : StrictBinCardConstraints(value)
