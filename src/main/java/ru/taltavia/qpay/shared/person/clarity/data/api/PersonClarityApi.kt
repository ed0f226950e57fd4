/*
 * Retrofit declarations for one form-encoded POST endpoint that checks a sender or a receiver
 * against the countries and receiving method, returning raw results.
 */
package ru.taltavia.qpay.shared.person.clarity.data.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.taltavia.qpay.shared.person.clarity.data.model.PersonCheckResultModel

interface PersonClarityApi {
    /**
     * Sends the person under the form field sender, together with both country ids and the
     * receiving method.
     */
    @FormUrlEncoded
    @POST("transfers/persons/checks")
    suspend fun checkSender(
        @Field("sender") sender: String,
        @Field("sendingCountryId") sendingCountryId: String,
        @Field("receivingCountryId") receivingCountryId: String,
        @Field("receivingMethod") receivingMethod: String,
    ): List<PersonCheckResultModel>

    /**
     * Same path as checkSender, so the two calls differ only in whether the sender or the receiver
     * field is filled.
     */
    @FormUrlEncoded
    @POST("transfers/persons/checks")
    suspend fun checkReceiver(
        @Field("receiver") receiver: String,
        @Field("sendingCountryId") sendingCountryId: String,
        @Field("receivingCountryId") receivingCountryId: String,
        @Field("receivingMethod") receivingMethod: String,
    ): List<PersonCheckResultModel>
}
