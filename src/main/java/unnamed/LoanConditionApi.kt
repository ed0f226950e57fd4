/*
 * Retrofit interface that suspends to fetch a CertificateCondition, either the regular or the
 * cooperative one, from paths built from the app version and the locale.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.feature.loan.certificate.condition.domain.entity.CertificateCondition
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion

interface LoanConditionApi {

    @GET("/link-info/loans/android/{version}/{locale}/condition-certificate")
    suspend fun getConditionCertificate(
        @Path(value = "version") version: AppVersion,
        @Path(value = "locale") locale: String,
    ): CertificateCondition

    /**
     * Takes the same arguments as above; only the cooperative path segment differs.
     */
    @GET("/link-info/loans/android/{version}/{locale}/cooperative/condition-certificate")
    suspend fun getCooperativeConditionCertificate(
        @Path(value = "version") version: AppVersion,
        @Path(value = "locale") locale: String,
    ): CertificateCondition
}
