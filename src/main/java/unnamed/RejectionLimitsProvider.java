package unnamed;

import ru.taltavia.qpay.feature.verification.rejection.limits.ui.RejectionLimitsFragment;

public final class RejectionLimitsProvider implements Provider2 {
    public final Provider7 provider;

    public RejectionLimitsProvider(Provider7 provider) {
        this.provider = provider;
    }

    public static RejectionLimitsProvider create(Provider7 provider) {
        return new RejectionLimitsProvider(provider);
    }

    public static TransferAmountConstraint provideFragmentState(RejectionLimitsFragment fragment) {
        return RejectionLimitsProviders.FACTORY.provide(fragment);
    }

    @Override
    public TransferAmountConstraint get() {
        return provideFragmentState((RejectionLimitsFragment) this.provider.get());
    }
}
