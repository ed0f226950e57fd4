/*
 * Declares a suspending Retrofit GET that returns country lists keyed by string for the requested
 * list types.
 */
package unnamed

import androidx.room.Query
import retrofit2.http.GET
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

interface CountryListService {
    @GET("users/countries")
    suspend fun getCountries(@Query("countryListTypes") countryListTypes: String): Map<String, List<Country>>
}
