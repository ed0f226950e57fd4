/*
 * Declares the Retrofit endpoint that loads a transfer's crediting options as network models,
 * optionally filtered by crediting method and partner.
 */
package ru.taltavia.qpay.shared.transfer.crediting.option.data.network

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.shared.transfer.crediting.option.data.model.TransferCreditingOptionModel
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod

interface CreditingOptionsApi {

    /**
     * Retrofit leaves null query values out of the request URL.
     */
    @GET("transfers/{id}/crediting-options")
    suspend fun getCreditingOptions(
        @Path("id") transferId: String,
        @Query("creditingMethod") creditingMethod: CreditingMethod?,
        @Query("partnerId") partnerId: String?
    ): List<TransferCreditingOptionModel>

}
