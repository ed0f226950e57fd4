/*
 * Contract for storing and reading a count of contacts-request attempts.
 */
package ru.taltavia.qpay.feature.feed.data.datasource

interface ContactsRequestAttemptsDataSource {

    fun setAttempts(count: Int)

    fun get(): Int
}
