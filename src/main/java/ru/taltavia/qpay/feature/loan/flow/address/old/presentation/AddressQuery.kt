/*
 * Bundles the search text with the address levels to search and an optional hierarchy id.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObjectLevel

data class AddressQuery(
    val levels: Set<AddressObjectLevel>,
    val query: String,
    val hierarchyId: String?,
)
