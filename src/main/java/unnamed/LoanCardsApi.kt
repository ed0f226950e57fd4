/*
 * Declares a Retrofit suspend call that POSTs scenario, scenario context and card data as form
 * fields to /loans/cards.
 */
package unnamed

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoanCardsApi {
    @POST("/loans/cards")
    @FormUrlEncoded
    suspend fun createCard(
        @Field("scenario") scenario: String,
        @Field("scenarioContext") scenarioContext: String,
        @Field("cardData") cardData: String
    )
}
