package ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

/**
 * Получение списка платежных систем карт-получателей из списка опций зачисления
 */
class GetPaymentSystemsUseCase @Inject constructor() {

    /**
     * Получает список платежных систем карт-получателей, которых можно использовать при вводе [options]
     *
     * @param options список опций зачисления
     * @return список платежных систем
     */
    fun getPaymentSystems(options: List<TransferCreditingOption>): List<PaymentSystem> {
        // Options with a null paymentSystems add nothing. The result keeps first-seen order with
        // duplicates and UNKNOWN removed, e.g. [MIR, VISA] and [VISA, UNKNOWN] give [MIR, VISA].
        val paymentSystems = mutableListOf<PaymentSystem>()
        options.forEach {
            paymentSystems.addAll(it.paymentSystems.orEmpty())
        }
        return paymentSystems
            .distinct()
            .filter { it != PaymentSystem.UNKNOWN }
    }
}
