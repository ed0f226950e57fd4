package unnamed

class CurrencyPairFinder {
    /**
     * Receiving currency is matched to from and sending currency to to. At each step the first
     * rule in list order wins. The last step throws NoSuchElementException when no rule has a
     * receiving currency equal to from.
     */
    fun findMatchingRule(from: Currency, to: Currency, type: PaymentMethodType, rules: List<TariffInfo>): TariffInfo? {
        // match by currencies and paymentType
        val byCurrencyAndPaymentType = rules.find {
            it.receivingCurrency == from && it.sendingCurrency == to && it.paymentMethod == type
        }
        if (byCurrencyAndPaymentType != null) {
            return byCurrencyAndPaymentType
        }
        // match by currencies only
        val byCurrencies = rules.find {
            it.receivingCurrency == from && it.sendingCurrency == to
        }
        if (byCurrencies != null) {
            return byCurrencies
        }
        // match by receiving currency, throws if there is none
        return rules.first { it.receivingCurrency == from }
    }
}
