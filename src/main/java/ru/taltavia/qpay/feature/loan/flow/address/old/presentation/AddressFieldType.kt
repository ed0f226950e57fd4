/*
 * Maps each address input field to the set of address object levels it covers.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.presentation

import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObjectLevel

enum class AddressFieldType(val levels: Set<AddressObjectLevel>) {

    /**
     * Locality matches objects at either the locality or the territory level, so it is the only
     * field with two levels.
     */
    LOCALITY(setOf(AddressObjectLevel.LOCALITY, AddressObjectLevel.TERRITORY)),
    STREET(setOf(AddressObjectLevel.STREET)),
    BUILDING(setOf(AddressObjectLevel.BUILDING)),
    ROOM(setOf(AddressObjectLevel.ROOM)),
}
