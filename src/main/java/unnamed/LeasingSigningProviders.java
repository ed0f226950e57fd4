/*
 * A Dagger-style provider holder for leasing agreement signing, exposed through a singleton
 * Companion. One method looks up LeasingAgreementApi in the FragmentArgs service lookup by class
 * key. The other builds the signing request from the fragment's arguments through
 * AgreementRequestFactory.
 */
package unnamed;

import ru.taltavia.qpay.feature.leasing.request.signing.ui.LeasingAgreementSigningFragment;

public interface LeasingSigningProviders {
    Companion Companion = LeasingSigningProviders.Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final LeasingAgreementApi provideLeasingDependency(FragmentArgs dependencies) {
            // The lookup is keyed by the LeasingAgreementApi class, and the result is cast to that
            // type.
            return (LeasingAgreementApi) dependencies.getService(LeasingAgreementApi.class);
        }

        public final LeasingRequest2 provideSigningSession(
                LeasingAgreementSigningFragment fragment
        ) {
            // The request is built from FragmentUtils.getArgumentsOrEmpty rather than the raw
            // arguments.
            return AgreementRequestFactory.create(FragmentUtils.getArgumentsOrEmpty(fragment));
        }
    }
}
