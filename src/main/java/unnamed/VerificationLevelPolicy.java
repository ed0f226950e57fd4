package unnamed;

import ru.taltavia.qpay.shared.verification.core.domain.usecase.MaximumVerificationLevelException;

public final class VerificationLevelPolicy {
    public final VerificationLevel nextLevel(VerificationLevel verificationLevel) {
        verificationLevel.getClass();
        switch (verificationLevel) {
            case LEVEL_1:
                return VerificationLevel.LEVEL_2;
            case LEVEL_2:
                return VerificationLevel.LEVEL_3;
            case LEVEL_3:
                return VerificationLevel.LEVEL_4;
            default:
                throw new MaximumVerificationLevelException();
        }
    }
}
