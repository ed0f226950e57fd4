/*
 * Declares the Retrofit endpoints for reading and updating a loan request's personal data, both
 * keyed by the loanRequestId path segment and both parsed into PersonalData. The update is a
 * form-encoded PATCH, and Retrofit skips any @Field whose argument is null, so only the non-null
 * values are sent.
 */
package ru.taltavia.qpay.shared.loan.personaldata.data.network

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.PersonalData

interface PersonalDataApi {

    /**
     * Suspends until the body is converted to PersonalData; a non-2xx response throws
     * HttpException instead of returning.
     */
    @GET("loans/requests/{loanRequestId}/personal-data")
    suspend fun getPersonalData(
        @Path("loanRequestId") loanRequestId: String
    ): PersonalData

    /**
     * Form encoding carries only flat text pairs, so nested or list values must arrive here
     * already serialized to strings; amounts arrive as Long.
     */
    @PATCH("loans/requests/{loanRequestId}/personal-data")
    @FormUrlEncoded
    suspend fun updatePersonalData(
        @Path("loanRequestId") loanRequestId: String,
        @Field("lastName") lastName: String?,
        @Field("firstName") firstName: String?,
        @Field("middleName") middleName: String?,
        @Field("averageMonthlyIncome") averageMonthlyIncome: Long?,
        @Field("averageMonthlyExpenses") averageMonthlyExpenses: Long?,
        @Field("otherExpenses") otherExpenses: Long?,
        @Field("dataProcessingAgreementIds") dataProcessingAgreementIds: String?,
        @Field("registrationAddress") registrationAddress: String?,
        @Field("additionalPhones") additionalPhones: String?,
        @Field("snils") snils: String?,
        @Field("inn") inn: String?,
        @Field("identityDocument") identityDocument: String?,
        @Field("birthDate") birthDate: String?,
        @Field("confirmationCode") confirmationCode: String?,
        @Field("property") property: String?
    ): PersonalData
}
