package unnamed

class CurrencyPairFinder {
    fun findPaymentByCurrencies(
        tariffInfoList: List<TariffInfo>,
        sendingCurrency: Currency,
        receivingCurrency: Currency
    ): TariffInfo? {
        // Returns the first tariff matching both currencies, or null when none matches.
        return tariffInfoList.find {
            it.sendingCurrency == sendingCurrency && it.receivingCurrency == receivingCurrency
        }
    }
}
