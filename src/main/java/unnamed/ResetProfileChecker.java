package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ResetProfileChecker {
    public final ServiceLocator serviceLocator;
    public final UserVerificationPolicyProvider configProvider;

    public ResetProfileChecker(ServiceLocator serviceLocator, UserVerificationPolicyProvider configProvider) {
        this.serviceLocator = serviceLocator;
        this.configProvider = configProvider;
    }

    /**
     * Reset requires the reset flag. With the selfie flag on, Uzbekistan users above LEVEL_1 also
     * need the verified-reset flag.
     */
    public final boolean canResetProfile(VerificationLevel level) {
        ProfileFeatureFlags featureFlags = (ProfileFeatureFlags) this.serviceLocator.getService(Reflection.getOrCreateKotlinClass(ProfileFeatureFlags.class));
        // In the Uzbekistan flow, LEVEL_1 is treated as non-Uzbekistan and is never blocked by the
        // selfie rule.
        boolean isUzbekistan = this.configProvider.invoke().getVerificationFlow() == Region3.UZBEKISTAN && level != VerificationLevel.LEVEL_1;
        boolean canResetProfileEnabled = featureFlags.getResetUserProfileEnabled();
        boolean result = false;
        if (canResetProfileEnabled) {
            if (!featureFlags.getDevDigitalIdOnTransferSelfieEnabled() || featureFlags.getResetUzbVerifiedUserProfileEnabled() || !isUzbekistan) {
                result = true;
            }
        }
        return result;
    }
}
