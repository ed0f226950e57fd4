/*
 * Picks between the payments and redemption schedules; each constant carries an explicit integer
 * index.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.presentation

enum class ScheduleType(val index: Int) {
    PAYMENTS(0), REDEMPTION(1)
}
