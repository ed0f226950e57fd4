/*
 * Retrofit endpoint that loads the funds flow of one transfer, returning the operation number with
 * its payment and crediting transactions.
 */
package ru.taltavia.qpay.shared.payment.core.data.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.payment.core.data.model.TransferFundsFlowModel

interface TransferFundsFlowApi {

    /**
     * The id fills the path segment, URL-encoded by Retrofit, and a null location means no
     * X-Location header is sent.
     */
    @GET("transfers/{id}/funds-flow")
    suspend fun fetchFundsFlow(
        @Path("id") transferId: String,
        @Header("X-Location") location: GeoLocation?
    ): TransferFundsFlowModel
}
