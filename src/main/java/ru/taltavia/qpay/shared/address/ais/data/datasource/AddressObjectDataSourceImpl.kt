/*
 * Injectable AddressObjectDataSource that hands each call to AddressObjectApi without changing its
 * arguments or its result. The repository above it turns these nullable results into non-null
 * ones.
 */
package ru.taltavia.qpay.shared.address.ais.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.ais.data.api.AddressObjectApi
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject

internal class AddressObjectDataSourceImpl @Inject constructor(
    private val addressObjectApi: AddressObjectApi,
) : AddressObjectDataSource {

    override suspend fun getById(
        id: String,
        language: String?,
    ): AddressObject? {
        // A null result passes straight through to the caller, and so does any exception from
        // Retrofit, such as one for an HTTP error.
        return addressObjectApi.getById(id, language)
    }

    override suspend fun search(
        queryString: String,
        queryStringMatch: String?,
        queryField: String?,
        levels: String?,
        hierarchyId: String?,
        fields: String?,
        limit: Int?,
        parentId: String?,
        language: String?,
    ): List<AddressObject>? {
        // Named arguments tie each filter to its own query parameter. Several of them share the
        // type String?, so a mix-up in positional order would still compile.
        return addressObjectApi.search(
            queryString = queryString,
            queryStringMatch = queryStringMatch,
            queryField = queryField,
            levels = levels,
            hierarchyId = hierarchyId,
            fields = fields,
            limit = limit,
            parentId = parentId,
            language = language,
        )
    }
}
