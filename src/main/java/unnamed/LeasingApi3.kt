/*
 * Retrofit calls that create a leasing request from an offer and fetch one offer by its id.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import retrofit2.http.*
import ru.taltavia.qpay.shared.leasing.main.data.model.LeasingOfferModel
import ru.taltavia.qpay.shared.leasing.request.core.data.model.LeasingRequestModel

interface LeasingApi3 {

    /**
     * The offer id and the optional extra phone go as form fields. Location and MAC address go as
     * headers, and Retrofit turns the GeoLocation into header text.
     */
    @FormUrlEncoded
    @POST("leasing/requests")
    suspend fun createLeasingRequest(
        @Field("offerId") offerId: Int,
        @Field("additionalPhone") additionalPhone: Long?,
        @Header("X-Location") location: GeoLocation,
        @Header("X-Mac-Address") macAddress: String
    ): LeasingRequestModel

    @GET("leasing/offers/{offerId}")
    suspend fun getLeasingOffer(
        @Path("offerId") offerId: Int,
    ): LeasingOfferModel
}
