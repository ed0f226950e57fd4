/*
 * Sends the limited-country notice to one of four destinations. Logout, force update and main each
 * go through replace, while the verification form goes through newRoot.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.main.MainDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.verification.limitedcountry.presentation.LimitedCountryNoticeRouter
import ru.taltavia.qpay.feature.verification.form.VerificationFormDestination
import javax.inject.Inject

class LimitedCountryNoticeRouterImpl @Inject constructor(private val router: QRouter) : LimitedCountryNoticeRouter {
    override fun openLogout() {
        router.replace(LogoutDestination())
    }

    override fun openForceUpdate() {
        router.replace(ForceUpdateDestination)
    }

    override fun openMain() {
        router.replace(MainDestination())
    }

    /**
     * The only call in this router that does not use replace.
     */
    override fun openVerificationForm() {
        router.newRoot(VerificationFormDestination)
    }
}
