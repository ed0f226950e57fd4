/*
 * Pairs an unavailability cause id with lists of bin strings keyed by Currency.
 */
package ru.taltavia.qpay.shared.cardpage.domain.entity.metadata

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

data class AvailableCurrencyConstraint(
    val unavailabilityCauseId: String,
    val currencyToBinsMap: Map<Currency, List<String>>,
)
