package ru.taltavia.qpay.shared.leasing.dealership.invitation.presentation

import ru.taltavia.qpay.shared.navigation.external.domain.entity.ExternalNavigationApplication
import ru.taltavia.qpay.shared.navigation.external.domain.entity.Location

/**
 * Навигационный роутер экрана с информацией о приглашении в дилерский центр.
 */
interface LeasingDealershipInvitationDetailsRouter {
    fun goBack()

    fun callPhone(phone: String)

    /**
     * Asks the router to open the chosen external navigation app with a route to location.
     */
    fun navigateToRoute(
        app: ExternalNavigationApplication,
        location: Location,
    )
}
