package ru.taltavia.qpay.feature.loan.repayment.schedule.list.presentation

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

/**
 * Обертка над [RepaymentScheduleItem].
 */
sealed class RepaymentScheduleItemWrapper {

    /**
     * Обертка элемента графика для отображения в списке.
     *
     * @property scheduleItem - платеж фиксированной суммы согласно графику.
     */
    data class ContentItem(val scheduleItem: RepaymentScheduleItem) : RepaymentScheduleItemWrapper()

    /**
     * Обертка заголовка для отображения в списке.
     */
    data object HeaderItem : RepaymentScheduleItemWrapper()
}
