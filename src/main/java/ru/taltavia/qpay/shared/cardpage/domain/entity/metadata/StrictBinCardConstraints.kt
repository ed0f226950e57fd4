package ru.taltavia.qpay.shared.cardpage.domain.entity.metadata

/** Набор данных в связи с биновыми ограничениями **/
sealed class StrictBinCardConstraints(
    open val value: List<StrictBinCardConstraint>
)
