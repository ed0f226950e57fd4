/*
 * Retrofit definition for the GET request that lists the delivery addresses of one debt
 * certificate. Both identifiers are substituted into the URL path.
 */
package ru.taltavia.qpay.shared.loan.certificate.address.data.network

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryAddress

interface DeliveryAddressApi {

    @GET("loans/{loanId}/debt-certificates/{debtCertificateId}/delivery-addresses")
    suspend fun getDeliveryAddresses(
        @Path("loanId") loanId: String,
        @Path("debtCertificateId") debtCertificateId: Long
    ): List<DeliveryAddress>
}
