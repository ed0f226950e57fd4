package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LevelTransitionChecker {
    /**
     * Only LEVEL_1 to LEVEL_3, LEVEL_1 to LEVEL_4 and LEVEL_2 to LEVEL_4 pass; staying on a level
     * or a null toLevel gives false.
     */
    public final boolean isAllowedTransition(VerificationLevel fromLevel, VerificationLevel toLevel) {
        Intrinsics.checkNotNullParameter(fromLevel, "fromLevel");
        if (fromLevel == VerificationLevel.LEVEL_1 && toLevel == VerificationLevel.LEVEL_3) {
            return true;
        }
        if (fromLevel == VerificationLevel.LEVEL_1 && toLevel == VerificationLevel.LEVEL_4) {
            return true;
        }
        return fromLevel == VerificationLevel.LEVEL_2 && toLevel == VerificationLevel.LEVEL_4;
    }
}
