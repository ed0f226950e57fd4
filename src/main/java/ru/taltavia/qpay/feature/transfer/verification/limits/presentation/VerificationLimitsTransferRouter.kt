/*
 * Declares the navigation actions the limits transfer screen can request. These range from closing
 * the screen to opening verification, transfer amount, rejection, level upgrade, chat, level info,
 * identity update, document upload and transfer limits. Only the signatures are defined here, so
 * where each call leads depends on the implementing class.
 */
package ru.taltavia.qpay.feature.transfer.verification.limits.presentation

import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.shared.verification.core.domain.entity.TransferAmountConstraint
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType

interface VerificationLimitsTransferRouter {

    fun close()

    fun openVerification()

    /**
     * openTransferAmount, openRejection and openLevelUpgrade all require a
     * TransferAmountConstraint, so a caller must already hold one before taking any of these
     * routes.
     */
    fun openTransferAmount(
        transferAmountConstraint: TransferAmountConstraint,
    )

    fun openRejection(
        rejectionCategory: RejectionCategory,
        currentLevel: UserVerificationLevel,
        requestType: VerificationRequestType,
        transferAmountConstraint: TransferAmountConstraint,
    )

    /**
     * requiredLevel may be null, matching Content.requiredVerificationLevel, so a caller can pass
     * that value straight through.
     */
    fun openLevelUpgrade(
        currentLevel: UserVerificationLevel,
        requiredLevel: UserVerificationLevel?,
        transferAmountConstraint: TransferAmountConstraint,
    )

    /**
     * chatLocation is a plain String with no constraint enforced by this interface.
     */
    fun openChat(chatLocation: String)

    fun openLevelsInfo()

    fun openIdentityUpdate()

    fun openDocumentsUpload()

    fun openTransferLimits()
}
