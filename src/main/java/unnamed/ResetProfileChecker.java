/*
 * Decides whether a user may reset their profile, using toggle config flags, the verification flow
 * and the user's verification level.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Reflection;

public final class ResetProfileChecker {
    public final GetToggleConfigUseCase serviceLocator;
    public final UserVerificationPolicyProvider configProvider;

    public ResetProfileChecker(GetToggleConfigUseCase serviceLocator, UserVerificationPolicyProvider configProvider) {
        this.serviceLocator = serviceLocator;
        this.configProvider = configProvider;
    }

    public final boolean canResetProfile(UserVerificationLevel level) {
        ProfileFeatureFlags featureFlags = (ProfileFeatureFlags) this.serviceLocator.getConfig(Reflection.getOrCreateKotlinClass(ProfileFeatureFlags.class));
        // Despite its name, this flag is true only for the Uzbekistan flow with a level other than
        // LEVEL_1.
        boolean isUzbekistan = this.configProvider.invoke().getVerificationFlow() == Region3.UZBEKISTAN && level != UserVerificationLevel.LEVEL_1;
        boolean canResetProfileEnabled = featureFlags.getResetUserProfileEnabled();
        boolean result = false;
        // A reset needs the reset flag. It is then blocked only when the selfie flag is on, the
        // Uzbekistan-verified flag is off and the user is in that flow at a level other than
        // LEVEL_1. With those flags, LEVEL_2 gives false and LEVEL_1 gives true.
        if (canResetProfileEnabled) {
            if (!featureFlags.getDevDigitalIdOnTransferSelfieEnabled() || featureFlags.getResetUzbVerifiedUserProfileEnabled() || !isUzbekistan) {
                result = true;
            }
        }
        return result;
    }
}
