/*
 * Contract for storing and reading Long timestamps and delays under string keys.
 */
package ru.taltavia.qpay.shared.otp.core.data.datasource

interface LastOtpTimeChecksDataSource {

    fun putTime(key: String, time: Long)
    fun getTime(key: String): Long

    fun putDelay(key: String, delay: Long)
    fun getDelay(key: String): Long
}
