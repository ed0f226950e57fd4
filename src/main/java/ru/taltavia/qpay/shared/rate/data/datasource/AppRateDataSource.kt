package ru.taltavia.qpay.shared.rate.data.datasource

/**
 * Datasource to store data regards app rating
 */
interface AppRateDataSource {

    fun isAppRated(): Boolean

    fun setAppRated(isRated: Boolean)

    /**
     * Time is in milliseconds and is read back by getLastRateAppRequestTime.
     */
    fun setLastRateAppRequestTime(timeMillis: Long)

    fun getLastRateAppRequestTime(): Long
}
