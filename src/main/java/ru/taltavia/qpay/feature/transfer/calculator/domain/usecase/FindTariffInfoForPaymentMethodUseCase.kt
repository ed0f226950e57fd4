package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

class FindTariffInfoForPaymentMethodUseCase @Inject constructor() {

    operator fun invoke(
        paymentMethod: PaymentMethod,
        sendingCurrency: Currency,
        receivingCurrency: Currency,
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
