/*
 * Declares suspending lookups of address objects: one by id, and a search returning a list, where
 * every filter except the query string is optional and defaults to null.
 */
package ru.taltavia.qpay.shared.address.ais.domain.repository

import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject

interface AddressObjectRepository {

    suspend fun get(id: String, language: String? = null): AddressObject

    suspend fun getList(
        queryString: String,
        queryStringMatch: String? = null,
        queryField: String? = null,
        levels: String? = null,
        hierarchyId: String? = null,
        fields: String? = null,
        limit: Int? = null,
        parentId: String? = null,
        language: String? = null,
    ): List<AddressObject>
}
