/*
 * Implements LeasingDealershipCityRouter over QRouter: goToStartPoint calls popToRoot, while
 * navigateToNextStep calls a single pop rather than opening a new destination.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.leasing.city.presentation.LeasingDealershipCityRouter

class LeasingDealershipCityRouterImpl @Inject constructor(
    private val router: QRouter,
) : LeasingDealershipCityRouter {

    override fun goToStartPoint() {
        router.popToRoot()
    }

    override fun navigateToNextStep() {
        router.pop()
    }
}
