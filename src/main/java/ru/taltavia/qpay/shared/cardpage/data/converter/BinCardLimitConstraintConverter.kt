package ru.taltavia.qpay.shared.cardpage.data.converter

import ru.taltavia.qpay.shared.cardpage.data.model.BinCardLimitConstraintModel
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinCardLimitConstraint

internal class BinCardLimitConstraintConverter {

  /**
   * Positional arguments: their order must match BinCardLimitConstraint's constructor parameters.
   */
  fun convert(from: BinCardLimitConstraintModel): BinCardLimitConstraint = BinCardLimitConstraint(
      from.unavailabilityCauseId,
      from.bins,
      from.message,
      from.limit
  )
}
