package unnamed

import androidx.room.Query
import retrofit2.http.GET

interface CountryListService {
    @GET("users/countries")
    suspend fun getCountries(@Query("countryListTypes") countryListTypes: String): Map<String, List<Country2>>
}
