/*
 * Decides whether the user may start a verification, using the current verification state and the
 * optional latest verification request.
 */
package ru.taltavia.qpay.shared.verification.limits.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationState
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus

class IsVerificationAvailableUseCase @Inject constructor() {

    fun isAvailable(
        userVerificationState: UserVerificationState,
        userVerificationRequest: UserVerificationRequest?
    ): Boolean {
        // True only when verification is not blocked, the level is not LEVEL_4, and the request
        // status is not IN_PROGRESS; a null request passes the last check, because null is not
        // equal to IN_PROGRESS.
        return !userVerificationState.verificationBlocked &&
            userVerificationState.verificationLevel != UserVerificationLevel.LEVEL_4 &&
            userVerificationRequest?.status != UserVerificationStatus.IN_PROGRESS
    }
}
