/*
 * Its sealed variants let a when expression cover every next step exhaustively.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.entity

import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

/**
 * Класс описывает следующий шаг для пользователя из стран СНГ.
 */
sealed class CisUserNextStep {
    /**
     * Carries no data, so one shared instance serves every use.
     */
    object None : CisUserNextStep()
    data class SelectSendingMethod(val tariffInfoList: List<TariffInfo>) : CisUserNextStep()
    data class CreditingRequisites(val method: ReceivingMethod) : CisUserNextStep()
    data class Calculator(val method: ReceivingMethod) : CisUserNextStep()
}
