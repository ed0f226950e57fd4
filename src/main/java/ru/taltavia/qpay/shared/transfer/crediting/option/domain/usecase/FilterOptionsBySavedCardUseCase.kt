package ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

/**
 * Use case для фильтрации опций зачисления при выборе сохранённой карты
 */
class FilterOptionsBySavedCardUseCase @Inject constructor() {

    /**
     * Фильтрует опции зачисления перевода по выбранным данным
     *
     * @param optionList список опций зачисления
     * @param paymentSystem платежная система карты-получателя
     * @param cardId айди карты-получателя
     * @return список опций зачисления
     */
    fun filter(
        optionList: List<TransferCreditingOption>,
        paymentSystem: PaymentSystem,
        cardId: Long
    ): List<TransferCreditingOption> {
        // A null paymentSystems or cardIds list sets no limit. An empty list, unlike null, rejects
        // every card. Both checks must pass for the option to stay.
        return optionList.filter { it ->
            val availablePaymentSystem =
                it.paymentSystems == null || it.paymentSystems.contains(paymentSystem)
            val availableCardId = it.cardIds == null || it.cardIds.contains(cardId)
            availablePaymentSystem && availableCardId
        }
    }
}
