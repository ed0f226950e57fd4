/*
 * Suspending Retrofit call that fetches default sender birth-place cities for an app version, as
 * string keys mapped to per-alphabet strings.
 */
package unnamed

import retrofit2.http.GET
import retrofit2.http.Path
import ru.taltavia.qpay.shared.diagnostic.app.domain.entity.AppVersion
import ru.taltavia.qpay.component.alphabet.Alphabet

internal interface TransferCitiesApi {

    @GET("/link-info/transfers/android/{version}/sender/birth-place/default-cities")
    suspend fun getBirthPlaceDefaultCities(
        @Path("version") version: AppVersion
    ): Map<String, Map<Alphabet, String>>
}
