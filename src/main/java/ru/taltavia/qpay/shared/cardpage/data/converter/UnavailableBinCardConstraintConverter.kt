/*
 * Copies an UnavailableBinCardConstraintModel into the domain UnavailableBinCardConstraint field
 * by field, with no lookup or validation.
 */
package ru.taltavia.qpay.shared.cardpage.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.cardpage.data.model.UnavailableBinCardConstraintModel
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.UnavailableBinCardConstraint

internal class UnavailableBinCardConstraintConverter @Inject constructor() {

	/**
	 * Arguments are positional; keep them in the constructor's order of cause, bins, message,
	 * excluded bins.
	 */
	fun convert(from: UnavailableBinCardConstraintModel): UnavailableBinCardConstraint = UnavailableBinCardConstraint(
		from.unavailabilityCauseId,
		from.bins,
		from.message,
		from.excludedBins,
	)
}
