/*
 * Domain contract for writing and reading the launch count as a Long.
 */
package ru.taltavia.qpay.shared.setting.app.domain.repository

interface NumberOfLaunchesRepository {
    fun setNumberOfLaunches(number: Long)

    fun get(): Long
}
