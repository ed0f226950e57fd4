package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

class FindTariffInfoAtSendingCurrencyChangeUseCase @Inject constructor() {

    operator fun invoke(
        sendingCurrency: Currency,
        receivingCurrency: Currency,
        paymentMethod: PaymentMethod,
        tariffs: List<TariffInfo>,
    ): TariffInfo {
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
