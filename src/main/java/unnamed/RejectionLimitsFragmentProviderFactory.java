/*
 * Injection factory that turns a RejectionLimitsFragment into a VerificationAction. get() fetches
 * the fragment from its provider and calls provide. provide delegates to
 * RejectionLimitsProviders.FACTORY, passes the result through mjp.e and casts it, so a result of
 * another type fails with ClassCastException.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.rejection.limits.ui.RejectionLimitsFragment;

public final class RejectionLimitsFragmentProviderFactory implements Factory {
    public final Provider provider;

    public RejectionLimitsFragmentProviderFactory(Provider provider) {
        this.provider = provider;
    }

    public static RejectionLimitsFragmentProviderFactory create(Provider provider) {
        return new RejectionLimitsFragmentProviderFactory(provider);
    }

    public static VerificationAction provide(RejectionLimitsFragment rejectionLimitsFragment) {
        return (VerificationAction) mjp.e(RejectionLimitsProviders.FACTORY.provide(rejectionLimitsFragment));
    }

    @Override
    public VerificationAction get() {
        return provide((RejectionLimitsFragment) this.provider.get());
    }
}
