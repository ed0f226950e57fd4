/*
 * Loads the certificate condition for an app version and locale; null means none came back.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.data.datasource

import ru.taltavia.qpay.feature.loan.certificate.condition.domain.entity.CertificateCondition
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface CertificateConditionDataSource {
    suspend fun loadCondition(appVersion: AppVersion, locale: String): CertificateCondition?
}
