/*
 * Repayment schedule list state; its one variant, Content, holds the schedule items.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.list.presentation

import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem

sealed interface RepaymentScheduleState {

    data class Content(val items: List<RepaymentScheduleItem>) : RepaymentScheduleState
}
