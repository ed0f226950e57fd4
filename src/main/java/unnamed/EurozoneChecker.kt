/*
 * Looks up a country's code among the countries fetched for the requester's current state and
 * reports whether it equals "eurozone"; a country with no entry gives false.
 */
package unnamed

class EurozoneChecker(
    private val repository: Repository,
    private val requestFactory: PermissionRequester
) {

    suspend fun isEurozone(
        country: Country
    ): Boolean =
        repository.fetchCountries(
            state = requestFactory.currentState()
        )[country.id]
            ?.let { isEurozoneCode(it) }
            ?: false

    private fun isEurozoneCode(code: String): Boolean = code == "eurozone"

}
