/*
 * Declares writing a Long time and reading it back as nullable.
 */
package ru.taltavia.qpay.feature.feed.domain.repository

interface LastContactsRequestTimeRepository {
    fun setTime(time: Long)
    fun get(): Long?
}
