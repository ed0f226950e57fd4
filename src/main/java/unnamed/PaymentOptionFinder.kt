package unnamed

class PaymentOptionFinder {

    fun findMatchingOption(
        paymentMethod: PaymentMethodType,
        sendingCurrency: Currency2,
        receivingCurrency: Currency2,
        options: List<TariffInfo>
    ): TariffInfo? {
        // An exact match on method and both currencies wins. Otherwise the first option with the
        // same method and sending currency is used, and null if none matches.
        return options.find {
            it.paymentMethod == paymentMethod &&
                    it.sendingCurrency == sendingCurrency &&
                    it.receivingCurrency == receivingCurrency
        }
            ?: options.find {
                it.paymentMethod == paymentMethod &&
                        it.sendingCurrency == sendingCurrency
            }
    }
}
