/*
 * Domain contract for saving and reading one stored Long timestamp.
 */
package ru.taltavia.qpay.shared.gps.domain.repository

interface LastGpsDialogTimeRepository {

    fun saveTime(time: Long)

    fun get(): Long
}
