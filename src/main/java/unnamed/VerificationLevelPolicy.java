/*
 * Raises a user verification level by one step, from LEVEL_1 up to LEVEL_4. Any other level,
 * LEVEL_4 included, throws MaximumVerificationLevelException.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;
import ru.taltavia.qpay.shared.verification.core.domain.usecase.MaximumVerificationLevelException;

public final class VerificationLevelPolicy {
    public final UserVerificationLevel nextLevel(UserVerificationLevel verificationLevel) {
        // A null level throws NullPointerException here, before the switch is reached.
        verificationLevel.getClass();
        switch (verificationLevel) {
            case LEVEL_1:
                return UserVerificationLevel.LEVEL_2;
            case LEVEL_2:
                return UserVerificationLevel.LEVEL_3;
            case LEVEL_3:
                return UserVerificationLevel.LEVEL_4;
            default:
                throw new MaximumVerificationLevelException();
        }
    }
}
