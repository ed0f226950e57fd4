/*
 * Retrofit interface for listing and creating subscriptions to changes in the controlled persons
 * registry, with both calls on one path.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface ControlledPersonsApi {

    @GET("/controlled-persons-registry/change-subscriptions")
    suspend fun getChangeSubscriptions(): List<ControlledPersonsRegistrySubscription>

    /**
     * Sends both identity card values as form-encoded fields and returns the subscription the
     * server sends back.
     */
    @POST("/controlled-persons-registry/change-subscriptions")
    @FormUrlEncoded
    suspend fun createChangeSubscription(
        @Field(value = "identityCardNumber") identityCardNumber: String,
        @Field(value = "identityCardSerialNumber") identityCardSerialNumber: String
    ): ControlledPersonsRegistrySubscription
}
