/*
 * Declares Retrofit suspend endpoints under transfers/subscriptions: listing subscriptions by type
 * and state, deleting one by numeric id, and fetching types and payments. Three of the four calls
 * send a GeoLocation in the X-Location header, which Retrofit converts to a string.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface SubscriptionsApi {

    @GET("transfers/subscriptions")
    suspend fun getSubscriptions(
        @Query("typeId") typeId: String,
        @Query("state") state: SubscriptionState,
        @Header("X-Location") location: GeoLocation
    ): List<Subscription>

    /**
     * The id is placed into the path, and the call returns Unit, so success shows only as the
     * absence of an exception.
     */
    @DELETE("transfers/subscriptions/{id}")
    suspend fun deleteSubscription(
        @Path("id") id: Long
    )

    @GET("transfers/subscriptions/types")
    suspend fun getSubscriptionTypes(
        @Header("X-Location") location: GeoLocation
    ): List<TransferSubscriptionTypeRemoteModel>

    @GET("transfers/subscriptions/payments")
    suspend fun getSubscriptionPayments(
        @Query("typeId") typeId: String,
        @Header("X-Location") location: GeoLocation
    ): List<TransferSubscriptionPaymentModel>
}
