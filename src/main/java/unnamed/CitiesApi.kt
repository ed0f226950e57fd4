package unnamed

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query
import ru.taltavia.qpay.shared.agents.domain.entity.City

interface CitiesApi {
    /**
     * Retrofit leaves out null queries and a null X-Location header; by default the first 20
     * results are returned.
     */
    @GET("agents/cities")
    suspend fun getCities(
        @Query( "queryString" ) queryString: String? = null,
        @Query( "limit" ) limit: Int? = 20,
        @Query( "offset" ) offset: Int? = 0,
        @Query("language") language: SupportedLanguage? = null,
        @Query("queryField") queryField: String? = null,
        @Query("countryId") countryId: String? = null,
        @Query("box") box: String? = null,
        @Query("locationAccuracy") locationAccuracy: String? = null,
        @Query("locationService") locationService: String? = null,
        @Query("organizationType") organizationType: String? = null,
        @Query("services") services: String? = null,
        @Query("creditServices") creditServices: String? = null,
        @Query("products") products: String? = null,
        @Query("callback") callback: String? = null,
        @Query("scope") scope: String? = null,
        @Header("X-Location") location: SessionToken? = null,
    ): List<City>
}
