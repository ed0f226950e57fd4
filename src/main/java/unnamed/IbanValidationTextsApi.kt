/*
 * Retrofit endpoint that fetches IBAN validation texts for a locale code placed in the path.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path

interface IbanValidationTextsApi {
    @GET(value = "/link-info/transfers/android/{localeCode}/iban-validation/iban_validation_texts")
    suspend fun getIbanValidationTexts(
        @Path("localeCode") language: String,
    ): IbanValidationTexts
}
