/*
 * Copies a BIN card limit constraint model into the domain entity field for field (cause id, bins,
 * message, limit), with no transformation.
 */
package ru.taltavia.qpay.shared.cardpage.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.cardpage.data.model.BinCardLimitConstraintModel
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.BinCardLimitConstraint

internal class BinCardLimitConstraintConverter @Inject constructor() {

  fun convert(from: BinCardLimitConstraintModel): BinCardLimitConstraint = BinCardLimitConstraint(
      from.unavailabilityCauseId,
      from.bins,
      from.message,
      from.limit
  )
}
