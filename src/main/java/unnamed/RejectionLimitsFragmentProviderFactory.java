package unnamed;

import ru.taltavia.qpay.feature.verification.rejection.limits.ui.RejectionLimitsFragment;

public final class RejectionLimitsFragmentProviderFactory implements kfb {
    public final y8q provider;

    public RejectionLimitsFragmentProviderFactory(y8q provider) {
        this.provider = provider;
    }

    public static RejectionLimitsFragmentProviderFactory create(y8q provider) {
        return new RejectionLimitsFragmentProviderFactory(provider);
    }

    public static VerificationAction provide(RejectionLimitsFragment rejectionLimitsFragment) {
        // The action is taken from the fragment through RejectionLimitsProviders.FACTORY and
        // passed through mjp.e before the cast. The fragment is fetched anew on each get().
        return (VerificationAction) mjp.e(RejectionLimitsProviders.FACTORY.provide(rejectionLimitsFragment));
    }

    @Override
    public VerificationAction get() {
        return provide((RejectionLimitsFragment) this.provider.get());
    }
}
