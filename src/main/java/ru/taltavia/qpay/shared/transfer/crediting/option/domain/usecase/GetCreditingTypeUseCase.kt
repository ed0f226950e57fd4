package ru.taltavia.qpay.shared.transfer.crediting.option.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingType
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

/**
 * Получение типа зачисления по опции зачисления
 */
class GetCreditingTypeUseCase @Inject constructor() {

    /**
     * Получает тип зачисления на основе выбранной опции зачисления и всех остальных
     *
     * @param option опция зачисления, на основании которой нужно установить тип зачисления
     * @param optionList список всех опций зачисления
     * @return возвращает тип зачисления
     */
    fun getCreditingType(
        option: TransferCreditingOption,
        optionList: List<TransferCreditingOption>
    ): CreditingType {
        // FAST and SLOW are told apart only when at least one option is delayed. Otherwise every
        // option gets STANDARD, and an empty optionList does too.
        return if (optionList.any { it.delayedCrediting }) {
            if (option.delayedCrediting) CreditingType.SLOW else CreditingType.FAST
        } else CreditingType.STANDARD
    }
}
