/*
 * Model of a constraint that applies to a list of BINs, minus the excluded ones, and carries a
 * warning message.
 */
package ru.taltavia.qpay.shared.cardpage.data.model

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.WarningMessage

internal data class AvailableBinCardConstraintModel(
	override val type: String,
	override val unavailabilityCauseId: String,
	val message: WarningMessage,
	val bins: List<String>,
	val excludedBins: List<String>,
) : BinConstraintModel
