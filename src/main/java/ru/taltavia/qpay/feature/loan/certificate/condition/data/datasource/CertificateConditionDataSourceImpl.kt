/*
 * Implements the data source by delegating straight to the Retrofit API, so any network or parsing
 * exception from the call reaches the caller unchanged.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.certificate.condition.data.network.CertificateConditionApi
import ru.taltavia.qpay.feature.loan.certificate.condition.domain.entity.CertificateCondition
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

class CertificateConditionDataSourceImpl @Inject constructor(
    private val certificateConditionApi: CertificateConditionApi,
) : CertificateConditionDataSource {

    /**
     * A null from the API is passed through as is; the repository turns it into a failure.
     */
    override suspend fun loadCondition(appVersion: AppVersion, locale: String): CertificateCondition? {
        return certificateConditionApi.getCondition(appVersion, locale)
    }
}
