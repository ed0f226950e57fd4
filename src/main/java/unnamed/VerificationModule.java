/*
 * Groups two provider functions for the verification questionnaire, both on a singleton exposed as
 * instance. One creates VerificationFormApi by calling create on a Clock3 with the interface
 * class. The other reads the verification request id string from the fragment's arguments.
 */
package unnamed;

import androidx.annotation.NonNull;

import ru.taltavia.qpay.feature.verification.questionnaire.ui.VerificationQuestionnaireFragment;

public interface VerificationModule {

    final class VerificationModuleProviders {

        public static final VerificationModuleProviders INSTANCE = new VerificationModuleProviders();

        @NonNull
        public final VerificationFormApi provideService(@NonNull final Clock3 apiService) {
            return (VerificationFormApi) apiService.create(VerificationFormApi.class);
        }

        @NonNull
        public final String provideFragmentKey(@NonNull final VerificationQuestionnaireFragment fragment) {
            return VerificationRequestArgs.getVerificationRequestId(FragmentExtensionsKt.getArgumentsOrEmpty(fragment));
        }
    }

    public static final VerificationModuleProviders instance = VerificationModuleProviders.INSTANCE;
}
