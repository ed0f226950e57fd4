/*
 * Declares every destination the verification-limits screen can navigate to; an implementation
 * decides how each one opens. Only two calls take arguments: openVerificationRequest and openChat,
 * which gets a chat location string.
 */
package ru.taltavia.qpay.feature.verification.limits.presentation

import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.VerificationRequestType

public interface VerificationLimitsRouter {

    public fun showRejectionInfo()

    public fun showProgressInfo()

    public fun showLevelsInfo()

    public fun showVerification()

    public fun showUpdateIdentity()

    public fun close()

    public fun showHelp()

    /**
     * The rejection category, current level and request type are all passed through so the request
     * screen can open for that case.
     */
    public fun openVerificationRequest(
        rejectionCategory: RejectionCategory,
        currentLevel: UserVerificationLevel,
        requestType: VerificationRequestType,
    )

    public fun openChat(chatLocation: String)

    public fun showLimitsDetails()

    public fun showAmlInfo()

    public fun showSupport()
}
