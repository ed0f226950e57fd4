/*
 * Creates a debt certificate by forwarding the loan id to the API's POST call and returning the
 * parsed DebtCertificate. Failures are not caught here and reach the caller.
 */
package ru.taltavia.qpay.shared.loan.certificate.core.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.certificate.core.data.network.DebtCertificateApi
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate

internal class DebtCertificateDataSourceImpl @Inject constructor(
    private val debtCertificateApi: DebtCertificateApi,
) : DebtCertificateDataSource {

    override suspend fun createDebtCertificate(loanId: String): DebtCertificate {
        return debtCertificateApi.createDebtCertificate(loanId)
    }
}
