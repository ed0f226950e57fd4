/*
 * Builds the domain UnavailableCurrencyCardConstraint from its model, keeping the cause and
 * message and re-keying the currency-to-BINs map from code strings to Currency objects.
 */
package ru.taltavia.qpay.shared.cardpage.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.cardpage.data.model.UnavailableCurrencyCardConstraintModel
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.UnavailableCurrencyCardConstraint
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

internal class UnavailableCurrencyCardConstraintConverter @Inject constructor() {

	fun convert(from: UnavailableCurrencyCardConstraintModel): UnavailableCurrencyCardConstraint =
		UnavailableCurrencyCardConstraint(
			from.unavailabilityCauseId,
			from.currencyToBinsMap.rekeyByCurrency(),
			from.message,
		)

	/**
	 * Each key goes through CurrencyCode.valueOf and then Currency.byCode, and the BIN lists are
	 * kept; if two codes resolve to the same Currency, mapKeys keeps the later entry.
	 */
	private fun Map<String, List<String>>.rekeyByCurrency(): Map<Currency, List<String>> =
		mapKeys { (currencyCode, _) -> Currency.byCode(CurrencyCode.valueOf(currencyCode)) }
}
