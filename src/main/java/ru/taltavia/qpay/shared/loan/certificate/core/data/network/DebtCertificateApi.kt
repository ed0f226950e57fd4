/*
 * Retrofit definition for creating a debt certificate: a POST with no request body to the loan's
 * debt-certificates path.
 */
package ru.taltavia.qpay.shared.loan.certificate.core.data.network

import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate

interface DebtCertificateApi {

    @POST("loans/{loanId}/debt-certificates")
    suspend fun createDebtCertificate(@Path("loanId") loanId: String): DebtCertificate
}
