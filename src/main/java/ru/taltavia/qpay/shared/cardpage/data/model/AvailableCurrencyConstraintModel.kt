/*
 * Model of a constraint that maps currency code strings to BIN lists.
 */
package ru.taltavia.qpay.shared.cardpage.data.model

internal data class AvailableCurrencyConstraintModel(
	override val type: String,
	override val unavailabilityCauseId: String,
	val currencyToBinsMap: Map<String, List<String>>,
) : BinConstraintModel
