/*
 * Declares two navigation actions for the schedule screen; implementers decide their effect.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.presentation

interface LeasingPaymentScheduleRouter {

    fun goToStartPoint()

    fun close()
}
