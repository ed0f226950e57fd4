/*
 * Contract whose get returns a star-projected list, so callers can read its elements only as Any?.
 */
package ru.taltavia.qpay.shared.diagnostic.device.domain.repository

interface EmailAppsRepository {
    fun get(): List<*>
}
