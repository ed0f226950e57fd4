package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

class FindTariffInfoAtReceivingCurrencyChangeUseCase @Inject constructor() {
    /**
     * Receiving currency is matched to from and sending currency to to. At each step the first
     * rule in list order wins. The last step throws NoSuchElementException when no rule has a
     * receiving currency equal to from.
     */
    operator fun invoke(from: Currency, to: Currency, type: PaymentMethod, rules: List<TariffInfo>): TariffInfo {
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
