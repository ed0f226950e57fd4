/*
 * Models the offer details screen as exactly one of four states: nothing loaded yet, loading, a
 * failure carrying error parameters, or loaded content. Content bundles the offer, its dealership
 * city, the leasing request state, equipment groups and the expand flags for each collapsible
 * section.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.presentation

import ru.taltavia.qpay.feature.leasing.offer.details.presentation.model.EquipmentCategory
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.leasing.city.domain.entity.City
import ru.taltavia.qpay.shared.leasing.main.domain.entity.LeasingOffer

sealed interface ScreenState {
    data object Initial : ScreenState

    data object Progress : ScreenState

    data class Error(
        val errorParams: ErrorParams<*>
    ) : ScreenState

    data class Content(
        val dealershipCity: City,
        val offer: LeasingOffer,
        val requestState: LeasingRequestState,
        val phoneNumber: Long? = null,
        val equipmentCategories: List<EquipmentCategory>,
        val chatEnabled: Boolean,
        val advantagesExpanded: Boolean,
        val registrationStepsExpanded: Boolean,
        val equipmentExpanded: Boolean,
        val calculatorEnabled: Boolean,
    ) : ScreenState
}
