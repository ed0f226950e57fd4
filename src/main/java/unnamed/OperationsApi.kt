/*
 * Retrofit interface for a single suspending GET call that sends operation and screen ids as query
 * parameters and the location as a header.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface OperationsApi {
    /**
     * screenId and location are not strings, so the converters configured on Retrofit decide how
     * they are written.
     */
    @GET("ad")
    suspend fun submitOperation(
        @Query("operationType")
        operationType: String,
        @Query("operationId")
        operationId: String,
        @Query("screenId")
        screenId: ScreenTarget,
        @Header("X-Location")
        location: GeoLocation,
    ): TemplateModel
}
