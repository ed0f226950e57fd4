/*
 * Maps the three loan errors the error delegate reports to navigation. Session expiry and an
 * outdated version go through router.replace, while a reached limit goes through router.newRoot
 * and carries the error text.
 */
package ru.taltavia.qpay.app.navigation.loan

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.loan.requestdetails.limitreached.LimitReachedDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.LoanForceUpdateDestination
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorDelegateRouter

class LoanErrorDelegateRouter @Inject constructor(
    private val router: QRouter
) : ErrorDelegateRouter {
    override fun onSessionExpired() {
        router.replace(LogoutDestination())
    }

    override fun onOutdatedVersion() {
        // LoanForceUpdateDestination is referenced without parentheses, so every call passes the
        // same object value, unlike the new LogoutDestination() built above.
        router.replace(LoanForceUpdateDestination)
    }

    override fun onLimitReached(errorMessage: String) {
        router.newRoot(LimitReachedDestination(errorMessage))
    }
}
