/*
 * Contract for storing and reading the first-level-limits-notified flag.
 */
package ru.taltavia.qpay.shared.verification.limits.domain.datasource

interface VerificationLimitsDataSource {

    fun set(firstLevelLimitsNotified: Boolean)

    fun get(): Boolean
}
