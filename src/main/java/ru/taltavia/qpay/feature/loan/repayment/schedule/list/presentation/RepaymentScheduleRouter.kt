package ru.taltavia.qpay.feature.loan.repayment.schedule.list.presentation

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

/**
 * Роутер для экрана "График платежей".
 */
interface RepaymentScheduleRouter {

    /**
     * Открыть детальную информацию о платеже.
     *
     * @param repaymentScheduleItem Платеж фиксированной суммы согласно графику.
     */
    fun openItem(repaymentScheduleItem: RepaymentScheduleItem)

    /**
     * Закрыть экран.
     */
    fun close()
}
