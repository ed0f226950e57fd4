/*
 * Domain contract for writing and reading the first-level-limits-notified flag.
 */
package ru.taltavia.qpay.shared.verification.limits.domain.repository

interface VerificationLimitsRepository {

    fun set(firstLevelLimitsNotified: Boolean)

    fun get(): Boolean
}
