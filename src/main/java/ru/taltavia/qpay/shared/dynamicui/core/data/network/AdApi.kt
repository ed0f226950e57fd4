package ru.taltavia.qpay.shared.dynamicui.core.data.network

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.ScreenIdentifier
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

/**
 * Fetches the ad template for an operation screen. Retrofit leaves out a query parameter or
 * header whose value is null.
 */
interface AdApi {

    @GET("ad")
    suspend fun getAd(
        @Query("operationType") operationType: String?,
        @Query("operationId") operationId: String?,
        @Query("screenId") screenId: ScreenIdentifier?,
        @Header("X-Location") location: GeoLocation?,
    ): TemplateModel
}
