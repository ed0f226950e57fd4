/*
 * Declares the Retrofit endpoints for loan offers: one reads the offer of a loan request, the
 * other posts a form-encoded confirmation of a chosen offer.
 */
package ru.taltavia.qpay.shared.loan.offer.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer

/**
 * Crediting requisites travel as one string field, so they must be serialized beforehand; Retrofit
 * drops null optional fields from the form.
 */
interface LoanOfferApi {

    @GET("loans/requests/{requestId}/offer")
    suspend fun getLoanOffer(@Path("requestId") requestId: String): LoanOffer?

    @FormUrlEncoded
    @POST("loans/requests/offers/{offerId}/confirmation")
    suspend fun confirmOffer(
        @Path("offerId") offerId: String,
        @Field("creditingRequisitesData") creditingRequisitesDataModel: String,
        @Field("confirmationCode") confirmationCode: String?,
        @Field("beneficiaryChangeApproved") beneficiaryChangeApproved: Boolean?,
    )
}
