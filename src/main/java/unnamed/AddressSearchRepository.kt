/*
 * Builds one fuzzy address search per call: the country picks a country code and a search field
 * list, and these go to addressApi together with the query and optional parent id. Results come
 * back untyped.
 */
package unnamed

class AddressSearchRepository(
    private val addressApi: AddressApi
) {
    companion object 
    
    /**
     * Only RUS and UZB are mapped. Any other country calls Unreachable.fail() and, if that
     * returns, yields null.
     */
    fun getCountryCode(country: Country): String? {
        return when (country) {
            Country.RUS -> "RU"
            Country.UZB -> "UZ"
            else -> {
                Unreachable.fail()
                null
            }
        }
    }
    
    fun getSearchFields(country: Country): String? {
        return when (country) {
            Country.RUS -> "locality,street,building,room"
            Country.UZB -> "locality"
            else -> {
                Unreachable.fail()
                null
            }
        }
    }
    
    /**
     * Always asks for page 20 and a fixed field list. A null parentId is passed through unchanged.
     */
    suspend fun searchAddresses(query: String, country: Country, parentId: String?): Any? {
        return addressApi.search(
            query = query,
            style = "fuzzy",
            pageNumber = 20,
            searchFields = getSearchFields(country),
            countryCode = getCountryCode(country),
            fields = "id,address,name,type,parents,postalCode,hasChildren",
            parentId = parentId
        )
    }
}
