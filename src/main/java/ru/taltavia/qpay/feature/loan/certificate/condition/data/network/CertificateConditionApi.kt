/*
 * Retrofit interface that fetches the certificate condition texts from a link-info endpoint.
 */
package ru.taltavia.qpay.feature.loan.certificate.condition.data.network

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.feature.loan.certificate.condition.domain.entity.CertificateCondition
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface CertificateConditionApi {
    /**
     * Both values fill URL path segments; the version is an AppVersion, so its text follows
     * Retrofit's string conversion of that type.
     */
    @GET("/link-info/loans/android/{version}/{locale}/condition-certificate")
    suspend fun getCondition(
        @Path("version") version: AppVersion,
        @Path("locale") locale: String,
    ): CertificateCondition?
}
