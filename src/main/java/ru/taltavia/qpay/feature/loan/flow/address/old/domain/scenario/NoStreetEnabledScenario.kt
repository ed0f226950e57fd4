/*
 * Decides whether a "no street" choice is offered for a search query. This needs the query to be
 * recognised as the without-street variant and the parent to have direct children at both STREET
 * and BUILDING levels.
 */
package ru.taltavia.qpay.feature.loan.flow.address.old.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.address.domain.usecase.IsWithoutStreetVariantUseCase
import ru.taltavia.qpay.feature.loan.flow.address.old.domain.usecase.HasDirectChildUseCase
import ru.taltavia.qpay.shared.address.ais.domain.entity.AddressObjectLevel

class NoStreetEnabledScenario @Inject constructor(
    private val hasDirectChildUseCase: HasDirectChildUseCase,
    private val isWithoutStreetVariantUseCase: IsWithoutStreetVariantUseCase
) {

    suspend fun isNoStreetEnabled(query: String, parentId: String?): Boolean {
        val isWithoutStreetVariant = isWithoutStreetVariantUseCase.isWithoutStreet(query)
        // A null parentId falls back to DEFAULT_PARENT_ID for both child lookups.
        val hasStreets = hasDirectChildUseCase.hasDirectChild(parentId ?: DEFAULT_PARENT_ID,AddressObjectLevel.STREET)
        val hasBuilding = hasDirectChildUseCase.hasDirectChild(
            parentId = parentId ?: DEFAULT_PARENT_ID,
            childLevel = AddressObjectLevel.BUILDING
        )
        // All three checks run before they are combined, so both lookups happen even when the
        // query check is false.
        return isWithoutStreetVariant && hasStreets && hasBuilding
    }

    private companion object {

        // Used as the parent when none is given.
        private const val DEFAULT_PARENT_ID = "RU"
    }
}
