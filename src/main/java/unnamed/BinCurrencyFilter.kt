package unnamed

import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.AvailableCurrencyConstraint

class BinCurrencyFilter {
    /**
     * Example: for bin "427612", a currency listing "4276" is dropped, and one listing only "5100"
     * is kept.
     */
    fun filterCurrenciesByBin(bin: String, availableCurrencies: AvailableCurrencyConstraint): List<Currency2> {
        // Keep only currencies none of whose bins is a prefix of the given bin
        val filteredCurrencies = availableCurrencies.currencyToBinsMap.filterValues { bins ->
            bins.none { prefix -> bin.startsWith(prefix) }
        }
        return filteredCurrencies.keys.toList()
    }
}
