/*
 * Retrofit endpoints that fetch delivery addresses for a debt certificate. The lookup is keyed
 * either by a credit-limit contract or by a loan. Both are suspend calls that return the decoded
 * list.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress

interface DebtCertificateAddressApi {
    @GET("loans/credit-limits/contracts/{creditLimitContractId}/debt-certificates/{debtCertificateId}/delivery-addresses")
    suspend fun getAddressesByContract(
        @Path("creditLimitContractId") creditLimitContractId: String,
        @Path("debtCertificateId") debtCertificateId: Long,
    ): List<DeliveryAddress>

    @GET("loans/{loanId}/debt-certificates/{debtCertificateId}/delivery-addresses")
    suspend fun getAddressesByLoan(
        @Path("loanId") loanId: String,
        @Path("debtCertificateId") debtCertificateId: Long,
    ): List<DeliveryAddress>
}
