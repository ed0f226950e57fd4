/*
 * Lists the currencies a card cannot use because its bin starts with none of that currency's
 * allowed prefixes, in the constraint map's iteration order.
 */
package ru.taltavia.qpay.shared.cardpage.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.AvailableCurrencyConstraint
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

class GetUnavailableCurrenciesUseCase @Inject constructor() {

    fun getUnavailableCurrencies(bin: String, availableCurrencyConstraint: AvailableCurrencyConstraint): List<Currency> {
        val currencyToBinsMap = availableCurrencyConstraint.currencyToBinsMap
        val unavailableCurrencies = LinkedHashMap<Currency, List<String>>()
        for ((currency, availableBins) in currencyToBinsMap) {
            // Example: bin 220012 checked against prefixes 2200 and 2201 matches 2200, so that
            // currency stays available; an empty prefix list always makes the currency
            // unavailable.
            if (availableBins.none { bin.startsWith(it) }) {
                unavailableCurrencies[currency] = availableBins
            }
        }
        return unavailableCurrencies.keys.toList()
    }
}
