/*
 * Contract for saving and reading the last contacts-request time value.
 */
package ru.taltavia.qpay.feature.feed.data.datasource

interface LastContactsRequestTimeDataSource {

    fun setLastRequestTime(value: Long)

    fun get(): Long?
}
