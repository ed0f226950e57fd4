/*
 * Retrofit interface fetching one transfer's sharing texts, with the id in the path and location
 * in an X-Location header.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

interface SharingTextsApi {
    @GET("transfers/{id}/sharing-texts")
    suspend fun fetchSharingTexts(
        @Path("id") transferId: String,
        @Header("X-Location") location: GeoLocation,
    ): kotlin.collections.List<TransferSharingTextModel>
}
