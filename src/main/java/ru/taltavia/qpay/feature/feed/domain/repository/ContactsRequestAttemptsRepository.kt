/*
 * Declares writing and reading an attempts count; get returns non-null Int.
 */
package ru.taltavia.qpay.feature.feed.domain.repository

interface ContactsRequestAttemptsRepository {
    fun setAttemptsCount(attemptsCount: Int)
    fun get(): Int
}
