/*
 * Implements the repository by passing each set and get straight to the injected data source. The
 * flag therefore lives wherever that data source keeps it, and this class holds no state of its
 * own.
 */
package ru.taltavia.qpay.shared.verification.limits.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.limits.domain.datasource.VerificationLimitsDataSource
import ru.taltavia.qpay.shared.verification.limits.domain.repository.VerificationLimitsRepository

class VerificationLimitsRepositoryImpl @Inject constructor(
    private val verificationLimitsDataSource: VerificationLimitsDataSource
) :
    VerificationLimitsRepository {

    override fun set(firstLevelLimitsNotified: Boolean) {
        verificationLimitsDataSource.set(firstLevelLimitsNotified)
    }

    override fun get(): Boolean {
        return verificationLimitsDataSource.get()
    }
}
