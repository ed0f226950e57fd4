/*
 * Implements limits receiving routing. goBack sets a logout destination as the new root,
 * openCountrySelection sets force update as the new root, and showError pops one screen from the
 * shared router.
 */
package ru.taltavia.qpay.app.navigation.feature

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.limit.presentation.receiving.LimitsReceivingRouter

class LimitsReceivingRouterImpl @Inject constructor(
    private val router: QRouter
) : LimitsReceivingRouter {

    override fun goBack() {
        router.newRoot(LogoutDestination())
    }

    override fun openCountrySelection() {
        router.newRoot(ForceUpdateDestination)
    }

    override fun showError() {
        router.pop()
    }
}
