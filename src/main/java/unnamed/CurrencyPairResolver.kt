package unnamed

class CurrencyPairResolver {

    fun findMatchingPair(
        sendingCurrency: Currency,
        receivingCurrency: Currency,
        paymentMethod: PaymentMethodType,
        tariffs: List<TariffInfo>,
    ): TariffInfo? {
        // Matches on all three fields first, then the currency pair, then the sending currency
        // alone. The last step uses first, so it throws when no tariff shares the sending
        // currency, including on an empty list.
        return tariffs.firstOrNull {
            it.sendingCurrency == sendingCurrency && it.receivingCurrency == receivingCurrency && it.paymentMethod == paymentMethod
        } ?: tariffs.firstOrNull {
            it.sendingCurrency == sendingCurrency && it.receivingCurrency == receivingCurrency
        } ?: tariffs.first {
            it.sendingCurrency == sendingCurrency
        }
    }

}
