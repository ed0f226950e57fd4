/*
 * Retrofit endpoint that fetches a promo's template, with promoId inserted into the path.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

interface PromoContentApi {

    @GET("content/{promoId}")
    suspend fun getContent(
        @Path("promoId") promoId: String
    ): TemplateModel

}
