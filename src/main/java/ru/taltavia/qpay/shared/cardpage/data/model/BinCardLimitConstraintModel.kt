/*
 * Model of a constraint on a list of BINs with a warning message and an optional limit, which may
 * be null.
 */
package ru.taltavia.qpay.shared.cardpage.data.model

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.Limit
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.WarningMessage

internal data class BinCardLimitConstraintModel(
	override val type: String,
	override val unavailabilityCauseId: String,
	val message: WarningMessage,
	val bins: List<String>,
	val limit: Limit?,
) : BinConstraintModel
