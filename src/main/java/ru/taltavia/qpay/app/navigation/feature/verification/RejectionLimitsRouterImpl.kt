/*
 * Sends rejection-limit screen actions to income confirmation, its notice or the verification
 * form. Every forward move here uses open rather than the newRoot used by the photo routers, and
 * close uses pop.
 */
package ru.taltavia.qpay.app.navigation.feature.verification

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.verification.form.VerificationFormDestination
import ru.taltavia.qpay.feature.verification.income.confirmation.IncomeConfirmationDestination
import ru.taltavia.qpay.feature.verification.income.notice.IncomeConfirmationNoticeDestination
import ru.taltavia.qpay.feature.verification.rejection.limits.presentation.RejectionLimitsRouter
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint

class RejectionLimitsRouterImpl @Inject constructor(private val router: QRouter) : RejectionLimitsRouter {

    /**
     * The constraint may be null and is forwarded as is, since the notice destination takes the
     * nullable value directly.
     */
    override fun openHighRiskLimits(transferAmountConstraint: TransferAmountConstraint?) {
        router.open(IncomeConfirmationNoticeDestination(transferAmountConstraint))
    }

    override fun openVerificationFlow() {
        router.open(VerificationFormDestination)
    }

    override fun openLimitsScreen() {
        router.open(IncomeConfirmationDestination)
    }

    override fun close() {
        router.pop()
    }

}
