/*
 * Stores whether the app was rated and when rating was last cancelled.
 */
package ru.taltavia.qpay.shared.rate.domain.repository

interface AppRateRepository {
    fun isRated(): Boolean

    fun saveRated(rated: Boolean)

    fun saveCancelTime(time: Long)

    fun getLastCancelTime(): Long
}
