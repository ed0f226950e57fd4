/*
 * Models the details screen as Initial, before loading, or Content, which bundles the invitation,
 * support phone, visit date hint and the available navigation apps for display.
 */
package ru.taltavia.qpay.feature.leasing.dealership.invitation.details.presentation

import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation
import ru.taltavia.qpay.shared.navigation.external.domain.entity.ExternalNavigationApplication

sealed interface ScreenState {

    data object Initial : ScreenState

    data class Content(
        val dealershipInvitation: DealershipInvitation,
        val leasingSupportPhone: String,
        val visitDateHint: String,
        val externalNavigationApplications: List<ExternalNavigationApplication>,
    ) : ScreenState
}
