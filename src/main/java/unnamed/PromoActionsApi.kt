/*
 * Retrofit API listing promo codes; a null promoType leaves the query parameter out.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

interface PromoActionsApi {
    @GET("promo-actions/codes")
    suspend fun fetchPromoActions(
        @Query("promoActionType") promoType: String? = null,
    ): List<PromoCodeModel>
}
