/*
 * Data-layer contract that mirrors the API's two calls, with the same arguments and nullable
 * results. The repository depends on this interface, and the injected implementation forwards each
 * call to AddressObjectApi.
 */
package ru.taltavia.qpay.shared.address.ais.data.datasource

import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject

internal interface AddressObjectDataSource {

    suspend fun getById(
        id: String,
        language: String?,
    ): AddressObject?

    suspend fun search(
        queryString: String,
        queryStringMatch: String?,
        queryField: String?,
        levels: String?,
        hierarchyId: String?,
        fields: String?,
        limit: Int?,
        parentId: String?,
        language: String?,
    ): List<AddressObject>?
}
