/*
 * Decides whether the address verification step can be skipped. The flow must be at
 * VERIFY_ADDRESS, the normal-risk skip toggle must be on, and the applicant needs a non-empty
 * email and a complete registration address.
 */
package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import kotlin.jvm.internal.Reflection;

public final class ProfileVerificationChecker {
    public final IdentityFlowState flowState;
    public final GetToggleConfigUseCase featureToggles;

    public ProfileVerificationChecker(IdentityFlowState flowState, GetToggleConfigUseCase featureToggles) {
        this.flowState = flowState;
        this.featureToggles = featureToggles;
    }

    public final boolean isVerifyAddressSkippable(ApplicantInfo applicantInfo) {
        // Short-circuit order means the toggle config is fetched only at VERIFY_ADDRESS, and
        // applicant data is checked only when the toggle is on.
        return this.flowState.getStep() == IdentityFlowStep.VERIFY_ADDRESS && ((VerificationConfig3) this.featureToggles.getConfig(Reflection.getOrCreateKotlinClass(VerificationConfig3.class))).getSkipProfileVerificationForNormalRiskEnabled() && isEmailAndAddressFilled(applicantInfo);
    }

    public final boolean isAddressComplete(Address3 address3) {
        // A null address, or one with a null country, returns false before city or line1 are
        // touched. With a country set, an empty city or first line still gives false.
        return (address3 != null ? address3.getCountry() : null) != null && address3.getCity().length() > 0 && address3.getLine1().length() > 0;
    }

    public final boolean isEmailAndAddressFilled(ApplicantInfo applicantInfo) {
        // An empty email returns false without checking the address.
        return applicantInfo.getEmail().length() > 0 && isAddressComplete(applicantInfo.getRegistrationAddress());
    }
}
