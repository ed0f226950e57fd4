/*
 * Declares the suspending source of certificate condition content, fetched for an application
 * version and a locale string.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.domain.repositroy

import ru.taltavia.qpay.feature.loan.certificate.condition.domain.entity.CertificateCondition
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface CertificateConditionRepository {

    suspend fun getCondition(
        appVersion: AppVersion,
        locale: String,
    ): CertificateCondition
}
