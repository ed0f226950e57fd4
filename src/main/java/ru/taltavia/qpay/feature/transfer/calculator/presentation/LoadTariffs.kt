/*
 * Requests calculation tariffs for a receiving amount. The issuer country and paid notification
 * come from the sketch, both currencies from the tariff info, the receiving country from the user,
 * and the sending method from the payment method state.
 */
package ru.taltavia.qpay.feature.transfer.calculator.presentation

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.sketch.domain.entity.TransferSketch
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

/**
 * The sketch must already have a receiving method, because requireNotNull throws
 * IllegalArgumentException when it is null.
 */
internal suspend fun loadTariffs(
    model: TwoWayCalculatorViewModel,
    sketch: TransferSketch,
    tariffInfo: TariffInfo,
    state: PaymentMethodState,
    amount: Amount,
): List<CalculationTariff> =
    model.tariffsByReceivingAmountUseCase.getTariffsByReceivingAmount(
        issuerCountry = sketch.issuerCountry,
        sum = amount,
        sendingCurrency = tariffInfo.sendingCurrency,
        receivingCountry = model.userCountry,
        receivingCurrency = tariffInfo.receivingCurrency,
        receivingMethod = requireNotNull(sketch.receivingMethod),
        paidNotification = sketch.paidNotification,
        sendingMethod = state.selectedPaymentMethod,
    )
