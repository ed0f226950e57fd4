/*
 * Finds the first address level still to fill, checking street, then building, then room. A
 * missing level counts only when the hierarchical-child lookup reports children at that level
 * under its parent. Branches stop at the first match, so later suspend lookups run only if earlier
 * checks fail.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.entity.Config
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.entity.DetailedAddressInfo
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.entity.Street
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase.HasHierarchicalChildUseCase
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObject
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObjectLevel

class GetAddressFillingStatusScenario @Inject constructor(
    private val getToggleConfigUseCase: GetToggleConfigUseCase,
    private val hasHierarchicalChildUseCase: HasHierarchicalChildUseCase,
) {
    /**
     * Есть ли у объекта дочерние элементы указанного уровня; для отсутствующего объекта - false
     */
    private suspend fun AddressObject?.hasChildAtLevel(childLevel: AddressObjectLevel): Boolean {
        // A null receiver yields false with no lookup.
        return if (this != null) {
            hasHierarchicalChildUseCase.hasHierarchicalChild(parentId = id, childLevel = childLevel)
        } else {
            false
        }
    }

    suspend operator fun invoke(detailedAddressInfo: DetailedAddressInfo): AddressFillingStatus {
        return if (detailedAddressInfo.street == null && detailedAddressInfo.locality.hasChildAtLevel(AddressObjectLevel.STREET)) {
            AddressFillingStatus.NO_STREET
        } else if (detailedAddressInfo.street == null && detailedAddressInfo.locality.hasChildAtLevel(AddressObjectLevel.BUILDING)) {
            // A locality with no streets but with buildings still yields NO_STREET when the street
            // is null.
            AddressFillingStatus.NO_STREET
        } else if (detailedAddressInfo.building == null &&
            detailedAddressInfo.street is Street.Address &&
            detailedAddressInfo.street.addressObject.hasChildAtLevel(AddressObjectLevel.BUILDING)
        ) {
            // The building is missing under a chosen street that has buildings.
            AddressFillingStatus.NO_BUILDING
        } else if (detailedAddressInfo.building == null &&
            detailedAddressInfo.street is Street.None &&
            detailedAddressInfo.locality.hasChildAtLevel(AddressObjectLevel.BUILDING)
        ) {
            // With Street.None, buildings are looked up under the locality instead.
            AddressFillingStatus.NO_BUILDING
        } else if (detailedAddressInfo.room != null) {
            AddressFillingStatus.COMPLETED
        } else if (detailedAddressInfo.building.hasChildAtLevel(AddressObjectLevel.ROOM)) {
            AddressFillingStatus.NO_ROOM
        } else if (
            detailedAddressInfo.room == null
            &&
            getToggleConfigUseCase.getConfig(Config::class).loanRnkoAddressEnabled
            &&
            detailedAddressInfo.building != null
        ) {
            // With the loanRnkoAddressEnabled toggle on, any chosen building without a room yields
            // NO_ROOM even if no rooms are listed; the config is fetched only here.
            AddressFillingStatus.NO_ROOM
        } else {
            AddressFillingStatus.COMPLETED
        }
    }
}
