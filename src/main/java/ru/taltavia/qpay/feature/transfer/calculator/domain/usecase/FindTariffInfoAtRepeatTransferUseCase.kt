package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

/**
 * Tariff of a repeated transfer: the one with its payment method and both currencies, else the
 * first one of the payment method.
 */
class FindTariffInfoAtRepeatTransferUseCase @Inject constructor() {

    fun execute(
        tariffInfoList: List<TariffInfo>,
        paymentMethod: PaymentMethod,
        sendingCurrency: Currency,
        receivingCurrency: Currency,
    ): TariffInfo = tariffInfoList.firstOrNull {
        it.paymentMethod == paymentMethod &&
            it.sendingCurrency == sendingCurrency &&
            it.receivingCurrency == receivingCurrency
    } ?: tariffInfoList.first { it.paymentMethod == paymentMethod }
}
