/*
 * Declares the Retrofit endpoint that fetches crediting requisites for a receiver phone, country
 * and receiving method.
 */
package ru.taltavia.qpay.shared.transfer.requisites.crediting.data.network

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.transfer.requisites.crediting.data.model.CreditingRequisitesModel

interface CreditingRequisitesApi {

    /**
     * The phone fills the path segment, while country id and method are sent as query parameters.
     * Retrofit turns the method into text through a string converter or toString().
     */
    @GET("transfers/receivers/{phone}/crediting-requisites-list")
    suspend fun fetchRequisitesList(
        @Path("phone") phone: Long,
        @Query("receivingCountryId") receivingCountryId: String,
        @Query("receivingMethod") receivingMethod: ReceivingMethod
    ): List<CreditingRequisitesModel>
}
