/*
 * Decides whether a transfer may go ahead for a user's verification level. It combines the
 * required level with a test of the remaining limit against thresholds from VerificationConfig2.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import kotlin.jvm.internal.Reflection;

public final class VerificationLimitChecker {

    public final GetDataConfigUseCase resolver;

    public VerificationLimitChecker(GetDataConfigUseCase serviceLocator3) {
        this.resolver = serviceLocator3;
    }

    /**
     * Returns true when the remaining allowance, allowed minus used, is at or below the threshold.
     * For example, allowed 100000 and used 95000 leave 5000, which passes for a threshold of
     * 10000.
     */
    public final boolean isWithinLimit(TransferAmountLimit transferAmountLimit, long j) {
        return transferAmountLimit.getAllowedValue().minus(transferAmountLimit.getUsedValue()).toDouble() <= ((double) j);
    }

    public final boolean isTransferAllowed(UserVerificationState userVerificationState, TransferAmountLimit transferAmountLimit) {
        // The config is fetched on every call, even for levels that reach the default branch and
        // never use it.
        VerificationConfig2 verificationConfig2 = (VerificationConfig2) this.resolver.getConfig(Reflection.getOrCreateKotlinClass(VerificationConfig2.class));
        switch (userVerificationState.getVerificationLevel()) {
            case LEVEL_2:
                return userVerificationState.getRequiredVerificationLevel() == UserVerificationLevel.LEVEL_3 || userVerificationState.getRequiredVerificationLevel() == UserVerificationLevel.LEVEL_4 || isWithinLimit(transferAmountLimit, verificationConfig2.getTransferLimitThresholdForVerificationOfferToLevel3());
            case LEVEL_3:
                return userVerificationState.getRequiredVerificationLevel() == UserVerificationLevel.LEVEL_4 || isWithinLimit(transferAmountLimit, verificationConfig2.getTransferLimitThresholdForVerificationToLevel4());
            // Every level other than LEVEL_2 and LEVEL_3 allows the transfer without any check.
            default:
                return true;
        }
    }
}
