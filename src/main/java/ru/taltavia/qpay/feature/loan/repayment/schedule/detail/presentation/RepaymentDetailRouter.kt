/*
 * Navigation callback the detail screen uses to leave itself.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.detail.presentation

interface RepaymentDetailRouter {

    fun close()
}
