/*
 * Decides whether a user may start identity verification. The answer is no when verification is
 * blocked, when the level is already LEVEL_4, or when a request is IN_PROGRESS.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationRequest;

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationStatus;
import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;

public final class IdentityEligibilityChecker {
    public final boolean isEligible(UserVerificationState state, UserVerificationRequest status) {
        if (state.getVerificationBlocked()) {
            return false;
        }

        // A null request counts as not in progress, so without a request only the level decides.
        return state.getVerificationLevel() != UserVerificationLevel.LEVEL_4 &&
                (status != null ? status.getStatus() : null) != UserVerificationStatus.IN_PROGRESS;
    }
}
