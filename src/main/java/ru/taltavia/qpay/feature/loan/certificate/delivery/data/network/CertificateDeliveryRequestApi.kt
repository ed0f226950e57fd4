/*
 * Retrofit endpoint that POSTs a form-encoded delivery request for one debt certificate of one
 * loan.
 */
package ru.taltavia.qpay.feature.loan.certificate.delivery.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.loan.certificate.address.domain.entity.DeliveryChannel

interface CertificateDeliveryRequestApi {

    /**
     * Both ids go into the path; deliveryChannel goes into the form as text through Retrofit's
     * string conversion, and a null email leaves that field out of the body.
     */
    @POST("loans/{loanId}/debt-certificates/{debtCertificateId}/delivery-requests")
    @FormUrlEncoded
    suspend fun postDeliveryRequest(
        @Path("loanId") loanId: String,
        @Path("debtCertificateId") debtCertificateId: Long,
        @Field("deliveryChannel") deliveryChannel: DeliveryChannel,
        @Field("email") email: String?,
    )
}
