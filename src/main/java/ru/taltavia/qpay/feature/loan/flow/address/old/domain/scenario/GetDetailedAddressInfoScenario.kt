/*
 * Builds a DetailedAddressInfo from one selected address object. It flattens the object and its
 * parents into a single list, then picks out the locality, street, building and room by level.
 * HasHierarchicalChildUseCase tells whether the locality has streets at all. Returns null when no
 * territory or locality level appears in the list.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.entity.DetailedAddressInfo
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.entity.Street
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase.HasHierarchicalChildUseCase
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObjectLevel
import ru.taltavia.qpay.shared.address.ais.domain.usecase.GetAddressObjectUseCase

class GetDetailedAddressInfoScenario @Inject constructor(
    private val addressObjectUseCase: GetAddressObjectUseCase,
    private val hasHierarchicalChildUseCase: HasHierarchicalChildUseCase
) {

    // The object itself comes first, followed by its parents; settlement-level parents are reloaded in full.
    private suspend fun getDecomposedAddressWithParents(addressObject: AddressObject): List<AddressObject> =
        listOf(addressObject) + addressObject.parents?.map {
            // Keeping the object first means the later firstOrNull searches take the object's own
            // level before any parent's. A null parents list yields a one-element list.
            if (it.type.level in settlementLevels) {
                addressObjectUseCase.getAddressObject(it.id)
            } else {
                it
            }
        }.orEmpty()

    /**
     * A found street always wins. With no street and no building, the result is null. Otherwise
     * Street.None records whether the locality has streets: a building in a locality without
     * streets gives Street.None(false).
     */
    private suspend fun getStreet(
        streetAddressObject: AddressObject?,
        localityId: String,
        hasBuilding: Boolean,
    ): Street? {
        val hasStreets = hasHierarchicalChildUseCase.hasHierarchicalChild(localityId, AddressObjectLevel.STREET)
        return when {
            streetAddressObject != null -> Street.Address(streetAddressObject)
            !hasBuilding -> null
            !hasStreets -> Street.None(false)
            else -> Street.None(true)
        }
    }

    suspend fun getDetailedAddressInfo(addressObject: AddressObject): DetailedAddressInfo? {
        val decomposedAddress = getDecomposedAddressWithParents(addressObject)

        // Whichever of TERRITORY or LOCALITY comes first in the list is taken as the locality.
        val locality = decomposedAddress.firstOrNull { level ->
            level.type.level == AddressObjectLevel.TERRITORY || level.type.level == AddressObjectLevel.LOCALITY
        } ?: return null

        val streetAddress = decomposedAddress.firstOrNull { it.type.level == AddressObjectLevel.STREET }
        val hasBuilding = decomposedAddress.any { it.type.level == AddressObjectLevel.BUILDING }
        val street = getStreet(streetAddress, locality.id, hasBuilding)

        val buildingAddressObject = decomposedAddress.firstOrNull { it.type.level == AddressObjectLevel.BUILDING }
        val roomNumber = decomposedAddress.firstOrNull { it.type.level == AddressObjectLevel.ROOM }

        val buildingResult = buildingAddressObject
        // A room is kept only together with a building, so a room-level object with no building
        // gives room = null.
        val roomResult = if (buildingResult != null) {
            roomNumber
        } else {
            null
        }

        return DetailedAddressInfo(
            locality = locality,
            street = street,
            building = buildingResult,
            room = roomResult
        )
    }

    private companion object {
        private val settlementLevels = setOf(AddressObjectLevel.LOCALITY, AddressObjectLevel.TERRITORY)
    }
}
