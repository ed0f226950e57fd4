/*
 * Retrofit endpoint that fetches a transfer's sharing texts. The transfer id fills the path
 * segment and the location goes in the X-Location header, which Retrofit leaves out when it is
 * null.
 */
package ru.taltavia.qpay.shared.transfer.sharing.data.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation
import ru.taltavia.qpay.shared.transfer.sharing.data.model.TransferSharingTextModel

interface ShareApi {

    @GET("transfers/{id}/sharing-texts")
    suspend fun fetchSharingTexts(@Path("id") transferId: String,
                                  @Header("X-Location")
                                  location: GeoLocation?): List<TransferSharingTextModel>
}
