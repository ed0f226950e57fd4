/*
 * Returns the RawPhoto read under a key after calling writeValue on it.
 */
package unnamed

class LoanDataFetcher(private val cache: KeyValueStore6) {
	
	suspend fun fetchLoanData(key: String): RawPhoto {
		val data: RawPhoto = cache.readValue(key) as RawPhoto
		cache.writeValue(key)
		return data
	}
}
