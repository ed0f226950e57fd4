/*
 * Declares a flag that can be marked and read, never cleared.
 */
package ru.taltavia.qpay.feature.feed.domain.repository

interface NotificationsPermanentlyDeniedRepository {
    fun markPermanentlyDenied()
    fun get(): Boolean
}
