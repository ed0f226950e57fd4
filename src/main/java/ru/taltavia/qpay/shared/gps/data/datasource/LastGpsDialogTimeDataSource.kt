/*
 * Contract for saving and reading back a single Long timestamp.
 */
package ru.taltavia.qpay.shared.gps.data.datasource

interface LastGpsDialogTimeDataSource {

    fun saveTime(time: Long)

    fun get(): Long
}
