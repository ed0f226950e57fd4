/*
 * Contract for storing and reading a launch count as a Long.
 */
package ru.taltavia.qpay.shared.setting.app.data.datasource

interface NumberOfLaunchesDataSource {

    fun setNumberOfLaunches(number: Long)

    fun get(): Long
}
