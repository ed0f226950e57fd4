/*
 * Groups an address's required locality with an optional street, building and room.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.domain.entity

import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject

data class DetailedAddressInfo(
    val locality: AddressObject,
    val street: Street?,
    val building: AddressObject?,
    val room: AddressObject?
)
