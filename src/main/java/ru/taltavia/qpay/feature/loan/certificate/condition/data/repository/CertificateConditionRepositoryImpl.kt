/*
 * Gives the domain layer the certificate condition as a non-null value, reading it from the data
 * source on every call with no caching.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.certificate.condition.data.datasource.CertificateConditionDataSource
import ru.taltavia.qpay.feature.loan.certificate.condition.domain.entity.CertificateCondition
import ru.taltavia.qpay.feature.loan.certificate.condition.domain.repositroy.CertificateConditionRepository
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

class CertificateConditionRepositoryImpl @Inject constructor(
    private val certificateConditionDataSource: CertificateConditionDataSource,
) : CertificateConditionRepository {

    /**
     * requireNotNull throws IllegalArgumentException when the source returns null, so callers see
     * a missing condition as an exception rather than a null.
     */
    override suspend fun getCondition(appVersion: AppVersion, locale: String): CertificateCondition {
        return requireNotNull(certificateConditionDataSource.loadCondition(appVersion, locale))
    }
}
