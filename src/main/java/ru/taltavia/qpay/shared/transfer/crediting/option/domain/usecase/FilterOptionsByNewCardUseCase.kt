package ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

/**
 * Use case для фильтрации опций зачисления при добавлении новой карты
 */
class FilterOptionsByNewCardUseCase @Inject constructor() {

    /**
     * Фильтрует опции зачисления перевода по выбранным данным
     *
     * @param optionList список опций зачисления
     * @param paymentSystem платежная система карты-получателя
     * @param unavailableCurrencies список неактивных валют
     * @return список опций зачисления
     */
    fun filter(
        optionList: List<TransferCreditingOption>,
        paymentSystem: PaymentSystem,
        unavailableCurrencies: List<Currency>?
    ): List<TransferCreditingOption> {
        // An option stays only if both checks pass. A null unavailable-currency list rejects no
        // currency, and an option whose paymentSystems is null accepts any card.
        return optionList.filter { it ->
            val availableCurrency = unavailableCurrencies?.contains(it.currency) != true
            val availablePaymentSystem = it.paymentSystems?.contains(paymentSystem) != false
            availableCurrency && availablePaymentSystem
        }
    }
}
