/*
 * Retrofit description of the endpoint that saves personal data for one loan request.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.identification.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.PATCH
import retrofit2.http.Path
import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.entity.UzbPersonalData

interface UzbPersonalDataApi {

    /**
     * This is a form-urlencoded PATCH with the request id substituted into the path.
     * identityDocument is a single text field, so callers must pass it already serialized. A
     * non-2xx reply surfaces as an exception from the suspend call.
     */
    @PATCH("uzb-loans/requests/{loanRequestId}/personal-data")
    @FormUrlEncoded
    suspend fun patchPersonalData(
        @Path("loanRequestId") loanRequestId: String,
        @Field("birthDate") birthDate: String,
        @Field("identityDocument") identityDocument: String,
        @Field("confirmationCode") confirmationCode: String
    ): UzbPersonalData
}
