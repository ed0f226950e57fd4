/*
 * Decides whether a change of verification level is permitted. Only LEVEL_1 to LEVEL_3, LEVEL_1 to
 * LEVEL_4 and LEVEL_2 to LEVEL_4 return true.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;
import kotlin.jvm.internal.Intrinsics;

public final class LevelTransitionChecker {
    public final boolean isAllowedTransition(UserVerificationLevel fromLevel, UserVerificationLevel toLevel) {
        // Only fromLevel is null-checked here; a null toLevel matches no rule and yields false.
        Intrinsics.checkNotNullParameter(fromLevel, "fromLevel");
        if (fromLevel == UserVerificationLevel.LEVEL_1 && toLevel == UserVerificationLevel.LEVEL_3) {
            return true;
        }
        if (fromLevel == UserVerificationLevel.LEVEL_1 && toLevel == UserVerificationLevel.LEVEL_4) {
            return true;
        }
        return fromLevel == UserVerificationLevel.LEVEL_2 && toLevel == UserVerificationLevel.LEVEL_4;
    }
}
