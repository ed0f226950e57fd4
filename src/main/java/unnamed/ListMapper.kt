/*
 * Fetches account records from a repository, either by city or by a string key, and turns each
 * record into an AccountModel with the same mapper, keeping the source order.
 */
package unnamed

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.shared.user.domain.entity.UserGroup

class ListMapper(
    private val source: RepositoryContract,
    private val mapper: AccountMapper
) : ListFetcher {

    override suspend fun fetchMapped(
        city: City,
        supportedLanguage: SupportedLanguage,
        sessionToken: GeoLocation,
        userGroup: UserGroup
    ): List<AccountModel> =
        source.fetchByRequest(city, supportedLanguage, sessionToken, userGroup).map {
            // An empty result from the source gives an empty list; all four request arguments are
            // passed through unchanged.
            mapper.toAccountModel(it)
        }

    /**
     * Works like fetchMapped, except that the lookup goes by key instead of by city.
     */
    override suspend fun fetchMappedByKey(
        key: String,
        supportedLanguage: SupportedLanguage,
        sessionToken: GeoLocation,
        userGroup: UserGroup
    ): List<AccountModel> =
        source.fetchByKey(key, supportedLanguage, sessionToken, userGroup).map {
            mapper.toAccountModel(it)
        }
}
