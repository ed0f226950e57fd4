/*
 * Keeps the first-level-limits-notified flag in a private in-memory field, so set writes it and
 * get reads it back. The flag starts as false and is not persisted anywhere.
 */
package ru.taltavia.qpay.shared.verification.limits.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.limits.domain.datasource.VerificationLimitsDataSource

class VerificationLimitsDataSourceImpl @Inject constructor() : VerificationLimitsDataSource {

    private var isFirstLevelLimitsNotified = false

    override fun set(firstLevelLimitsNotified: Boolean) {
        isFirstLevelLimitsNotified = firstLevelLimitsNotified
    }

    override fun get(): Boolean {
        return isFirstLevelLimitsNotified
    }
}
