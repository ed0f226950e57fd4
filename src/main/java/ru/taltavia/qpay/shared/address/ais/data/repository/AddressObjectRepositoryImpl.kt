/*
 * Domain repository that serves address objects through AddressObjectDataSource and gives its
 * callers only non-null results. Each method passes its arguments straight down and asserts that
 * the answer is not null, so any failure reaches callers as an exception rather than as an empty
 * value.
 */
package ru.taltavia.qpay.shared.address.ais.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.ais.data.datasource.AddressObjectDataSource
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import ru.taltavia.qpay.shared.address.ais.domain.repository.AddressObjectRepository

/**
 * Thin pass-through to the data source; an exception from it is thrown unchanged, a null body
 * fails as a non-null Retrofit result would.
 */
internal class AddressObjectRepositoryImpl @Inject constructor(
    private val addressObjectDataSource: AddressObjectDataSource,
) : AddressObjectRepository {

    override suspend fun get(
        id: String,
        language: String?,
    ): AddressObject {
        // A null from the data source becomes a NullPointerException at this point, so callers of
        // get learn of failure only through exceptions.
        return addressObjectDataSource.getById(id, language)!!
    }

    override suspend fun getList(
        queryString: String,
        queryStringMatch: String?,
        queryField: String?,
        levels: String?,
        hierarchyId: String?,
        fields: String?,
        limit: Int?,
        parentId: String?,
        language: String?,
    ): List<AddressObject> {
        // The assertion covers only the list itself: a null list throws, while an empty list is
        // returned as it is.
        return addressObjectDataSource.search(
            queryString = queryString,
            queryStringMatch = queryStringMatch,
            queryField = queryField,
            levels = levels,
            hierarchyId = hierarchyId,
            fields = fields,
            limit = limit,
            parentId = parentId,
            language = language,
        )!!
    }
}
