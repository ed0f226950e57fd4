/*
 * Maps the data-layer available-BIN constraint model onto the domain entity, copying cause id,
 * bins, message and excluded bins.
 */
package ru.taltavia.qpay.shared.cardpage.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.cardpage.data.model.AvailableBinCardConstraintModel
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.AvailableBinCardConstraint

internal class AvailableBinCardConstraintConverter @Inject constructor() {

  /**
   * Arguments are positional, so their order must match the AvailableBinCardConstraint
   * constructor.
   */
  fun convert(from: AvailableBinCardConstraintModel): AvailableBinCardConstraint =
    AvailableBinCardConstraint(from.unavailabilityCauseId, from.bins, from.message, from.excludedBins)
}
