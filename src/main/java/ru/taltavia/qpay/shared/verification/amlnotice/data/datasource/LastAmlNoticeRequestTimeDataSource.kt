/*
 * Contract to save, read back and clear one stored Long.
 */
package ru.taltavia.qpay.shared.verification.amlnotice.data.datasource

interface LastAmlNoticeRequestTimeDataSource {
    fun save(value: Long)

    fun clear()

    fun get(): Long?
}
