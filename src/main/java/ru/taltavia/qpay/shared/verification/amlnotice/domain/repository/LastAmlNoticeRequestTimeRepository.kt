/*
 * Domain contract to save, clear and read back a nullable Long.
 */
package ru.taltavia.qpay.shared.verification.amlnotice.domain.repository

interface LastAmlNoticeRequestTimeRepository {
    fun save(value: Long)

    fun clear()

    fun get(): Long?
}
