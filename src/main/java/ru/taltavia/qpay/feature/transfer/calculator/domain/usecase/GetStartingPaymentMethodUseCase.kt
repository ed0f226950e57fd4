/*
 * Chooses the starting payment method: an existing transfer's method, else debit card when any
 * tariff offers it, else the first tariff's method.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.paymentmethod.domain.entity.PaymentMethod
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffInfo

class GetStartingPaymentMethodUseCase @Inject constructor() {

    fun getStartingPaymentMethod(tariffInfoList: List<TariffInfo>, transfer: Transfer?): PaymentMethod {
        return when {
            // A given transfer keeps its method even when no tariff offers it; with a null
            // transfer and an empty list, first() throws NoSuchElementException.
            transfer != null -> transfer.paymentMethod

            tariffInfoList.any { it.paymentMethod == PaymentMethod.DEBIT_CARD } -> PaymentMethod.DEBIT_CARD

            else -> tariffInfoList.first().paymentMethod
        }
    }
}
