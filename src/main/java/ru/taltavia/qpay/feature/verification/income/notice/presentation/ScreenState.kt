/*
 * Screen states from initial and loading to either a verification load error or content, where
 * content derives whether a transfer is allowed.
 */
package ru.taltavia.qpay.feature.verification.income.notice.presentation

import ru.taltavia.qpay.shared.user.domain.entity.UserProfile
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel

sealed class ScreenState {

    data object Initial : ScreenState()

    data object Loading : ScreenState()

    data object LoadVerificationError : ScreenState()

    data class Content(
        internal val userProfile: UserProfile,
        internal val registerVerificationRequestInProgress: Boolean,
        internal val verificationQuestionnaireEnabled: Boolean,
        private val notExceededLimitTransferFlow: Boolean,
        internal val currentVerificationLevel: UserVerificationLevel,
        private val requiredVerificationLevel: UserVerificationLevel?
    ) : ScreenState() {
        /**
         * A null required level means no level is needed; otherwise the current level must be at
         * least the required one under UserVerificationLevel's ordering.
         */
        internal val levelSatisfied = (requiredVerificationLevel == null ||
                (requiredVerificationLevel <= currentVerificationLevel))

        /**
         * False whenever the limit flag is false, even if the level is satisfied.
         */
        val transferAllowed = notExceededLimitTransferFlow && levelSatisfied
    }
}
