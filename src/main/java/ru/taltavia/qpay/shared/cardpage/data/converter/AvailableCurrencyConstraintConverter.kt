/*
 * Converts the currency constraint model to its domain form, keeping the cause id and replacing
 * each string key of the currency-to-bins map with a Currency.
 */
package ru.taltavia.qpay.shared.cardpage.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.cardpage.data.model.AvailableCurrencyConstraintModel
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.AvailableCurrencyConstraint
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

internal class AvailableCurrencyConstraintConverter @Inject constructor() {

  private fun toCurrency(code: String) = Currency.byCode(CurrencyCode.valueOf(code))

  /**
   * mapKeys leaves the bin values untouched; if two code strings resolve to the same Currency, the
   * entry that comes later overwrites the earlier one.
   */
  fun convert(from: AvailableCurrencyConstraintModel): AvailableCurrencyConstraint = AvailableCurrencyConstraint(
      from.unavailabilityCauseId,
      from.currencyToBinsMap.mapKeys { toCurrency(it.key) }
  )
}
