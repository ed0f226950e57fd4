/*
 * Declares the Retrofit endpoints for transfer subscriptions: subscription types, subscriptions
 * with optional filters, payments for a type, and deleting one subscription by id. Every function
 * is suspend, so calls must run inside a coroutine. The read endpoints take an optional location
 * that is sent as the X-Location header.
 */
package ru.taltavia.qpay.shared.subscription.core.data.network

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.subscription.core.data.model.TransferSubscriptionPaymentModel
import ru.taltavia.qpay.shared.subscription.core.data.model.TransferSubscriptionTypeRemoteModel
import ru.taltavia.qpay.shared.subscription.core.domain.entity.SubscriptionState
import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscription

interface SubscriptionApi {

    @GET("transfers/subscriptions/types")
    suspend fun getSubscriptionTypes(
        @Header("X-Location") location: GeoLocation?
    ): List<TransferSubscriptionTypeRemoteModel>

    /**
     * Retrofit leaves out null query values, so a null typeId or state simply drops that filter.
     */
    @GET("transfers/subscriptions")
    suspend fun getSubscriptions(
        @Query("typeId") typeId: String?,
        @Query("state") state: SubscriptionState?,
        @Header("X-Location") location: GeoLocation?
    ): List<TransferSubscription>

    @GET("transfers/subscriptions/payments")
    suspend fun getSubscriptionPayments(
        @Query("typeId") typeId: String,
        @Header("X-Location") location: GeoLocation?
    ): List<TransferSubscriptionPaymentModel>

    /**
     * The id is placed into the path, and no location header is sent on delete.
     */
    @DELETE("transfers/subscriptions/{id}")
    suspend fun deleteSubscription(@Path("id") id: Long)
}
