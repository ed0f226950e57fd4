package unnamed

interface CountryListService {
    @GET("users/countries")
    suspend fun getCountries(@Query("countryListTypes") countryListTypes: String): Map<String, List<Country2>>
}
