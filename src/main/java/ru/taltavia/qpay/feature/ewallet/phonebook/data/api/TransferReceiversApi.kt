/*
 * Retrofit interface that posts a set of phones to the receivers-check endpoint.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.data.api

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.taltavia.qpay.feature.ewallet.phonebook.data.model.CheckedPhoneModel

interface TransferReceiversApi {

    @FormUrlEncoded
    @POST("/wallet/transfers/receivers/checks")
    suspend fun checkPhones(@Field("phones") phones: String): List<CheckedPhoneModel>
}
