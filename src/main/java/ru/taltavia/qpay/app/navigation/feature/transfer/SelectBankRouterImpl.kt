/*
 * Gives the bank selection screen three exits. Most sibling routers send logout and force update
 * through replace, but this one sets each through newRoot; close pops.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.bank.select.core.presentation.SelectBankRouter
import javax.inject.Inject

class SelectBankRouterImpl @Inject constructor(private val router: QRouter) : SelectBankRouter {
    override fun navigateToLogin() {
        router.newRoot(LogoutDestination())
    }

    override fun navigateToUpdate() {
        router.newRoot(ForceUpdateDestination)
    }

    override fun close() {
        router.pop()
    }
}
