/*
 * Retrofit endpoints for a single transfer, each putting the transfer id into the path: fetch it,
 * delete it, and post a form-encoded change with a receiver plus optional card data or account.
 */
package ru.taltavia.qpay.shared.transfer.core.data.network

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.core.data.model.TransferModel

interface TransferApi {

  @GET("transfers/{id}")
  suspend fun getTransfer(
    @Path("id") transferId: String,
    @Header("X-Location") location: GeoLocation?,
  ): TransferModel

  @DELETE("transfers/{id}")
  suspend fun deleteTransfer(@Path("id") transferId: String)

  @FormUrlEncoded
  @POST("transfers/{id}/changes")
  suspend fun createChange(
    @Path("id") transferId: String,
    @Field("receiver") receiver: String,
    @Field("cardData") cardData: String?,
    @Field("account") account: String?,
  )
}
