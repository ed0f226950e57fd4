/*
 * Retrofit declarations for one transfer addressed by id. They fetch the transfer with the
 * caller's location in the X-Location header, delete it, and post form-encoded receiver, card and
 * account changes.
 */
package unnamed

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface TransferApi4 {

    @GET("transfers/{id}")
    suspend fun getTransfer(
        @Path("id") transferId: String,
        @Header("X-Location") location: GeoLocation
    ): TransferModel

    @DELETE("transfers/{id}")
    suspend fun deleteTransfer(@Path("id") transferId: String)

    /**
     * Retrofit omits a null account from the form body rather than sending an empty field.
     */
    @POST("transfers/{id}/changes")
    @FormUrlEncoded
    suspend fun updateTransferChanges(
        @Path("id") transferId: String,
        @Field("receiver") receiver: String,
        @Field("cardData") cardData: String,
        @Field("account") account: String?,
    )
}
