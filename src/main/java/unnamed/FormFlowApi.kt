/*
 * Declares Retrofit suspend calls for a form flow: one posts a form event, the other starts a form
 * with prefill text; both send the auth token header and return FormFlowDto.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.taltavia.fc.model.FormFlow
import ru.taltavia.fee.core.feature.fc.network.model.FormFlowDto

interface FormFlowApi {

    @POST("forms/{id}/event")
    suspend fun submitFormEvent(
        @Path("id") id: String,
        @Body formFlow: FormFlow,
        @Header("X-Auth-Token") token: String
    ): FormFlowDto

    /**
     * Kotlin callers that omit submitButtonHidden still send it as true.
     */
    @GET("forms/{id}/start")
    suspend fun startFormWithPrefilledData(
        @Path("id") id: String,
        @Query("prefill") prefill: String,
        @Header("X-Auth-Token") token: String,
        @Query("submitButtonHidden") submitButtonHidden: Boolean = true
    ): FormFlowDto

}
