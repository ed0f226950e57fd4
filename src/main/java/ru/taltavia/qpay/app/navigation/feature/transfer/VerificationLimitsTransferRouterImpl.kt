/*
 * Implements VerificationLimitsTransferRouter by turning each request into one QRouter call,
 * keeping no state beyond the injected router. Apart from openVerification, which uses replace,
 * and close, which uses pop, every method goes through newRoot. The parameterized methods pass
 * their domain values, such as TransferAmountConstraint and UserVerificationLevel, into the
 * destination constructors unchanged, so the router adds no validation or defaults of its own.
 */
package ru.taltavia.qpay.app.navigation.feature.transfer

import javax.inject.Inject
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.chat.mellelor.MellelorChatDestination
import ru.taltavia.qpay.feature.logout.LogoutDestination
import ru.taltavia.qpay.feature.stub.error.forceupdate.ForceUpdateDestination
import ru.taltavia.qpay.feature.transfer.verification.limits.presentation.VerificationLimitsTransferRouter
import ru.taltavia.qpay.feature.verification.form.VerificationFormDestination
import ru.taltavia.qpay.feature.verification.income.confirmation.IncomeConfirmationDestination
import ru.taltavia.qpay.feature.verification.income.notice.IncomeConfirmationNoticeDestination
import ru.taltavia.qpay.feature.verification.notice.VerificationNoticeDestination
import ru.taltavia.qpay.feature.verification.rejection.limits.RejectionLimitsDestination
import ru.taltavia.qpay.feature.verification.result.VerificationResultDestination
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType

class VerificationLimitsTransferRouterImpl @Inject constructor(private val appRouter: QRouter) : VerificationLimitsTransferRouter {
    override fun openVerification() {
        appRouter.replace(LogoutDestination())
    }

    override fun openLevelsInfo() {
        appRouter.newRoot(VerificationResultDestination)
    }

    override fun openTransferLimits() {
        appRouter.newRoot(ForceUpdateDestination)
    }

    override fun close() {
        appRouter.pop()
    }

    override fun openDocumentsUpload() {
        appRouter.newRoot(VerificationFormDestination)
    }

    override fun openChat(chatLocation: String) {
        // chatLocation is opaque to this router and is passed straight to MellelorChatDestination.
        appRouter.newRoot(MellelorChatDestination(chatLocation))
    }

    override fun openIdentityUpdate() {
        appRouter.newRoot(IncomeConfirmationDestination)
    }

    override fun openTransferAmount(transferAmountConstraint: TransferAmountConstraint) {
        // The same constraint object reaches IncomeConfirmationNoticeDestination untouched.
        appRouter.newRoot(IncomeConfirmationNoticeDestination(transferAmountConstraint))
    }

    override fun openRejection(
        rejectionCategory: RejectionCategory,
        currentLevel: UserVerificationLevel,
        requestType: VerificationRequestType,
        transferAmountConstraint: TransferAmountConstraint
    ) {
        // The four arguments are forwarded in the order they arrive and passed positionally, so
        // reordering parameters on either side must be done on both together.
        appRouter.newRoot(RejectionLimitsDestination(rejectionCategory, currentLevel, requestType, transferAmountConstraint))
    }

    override fun openLevelUpgrade(
        currentLevel: UserVerificationLevel,
        requiredLevel: UserVerificationLevel?,
        transferAmountConstraint: TransferAmountConstraint,
    ) {
        // requiredLevel may be null and is forwarded as null; the router does not substitute
        // currentLevel or any other level for it.
        appRouter.newRoot(VerificationNoticeDestination(currentLevel, requiredLevel, transferAmountConstraint))
    }

}
