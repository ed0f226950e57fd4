/*
 * Factory that yields a TransferAmountConstraint for the rejection limits screen. get pulls the
 * fragment from its provider and asks RejectionLimitsProviders.FACTORY for the constraint, with
 * nothing cached between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.rejection.limits.ui.RejectionLimitsFragment;

public final class RejectionLimitsProvider implements Factory {
    public final Provider provider;

    public RejectionLimitsProvider(Provider provider) {
        this.provider = provider;
    }

    public static RejectionLimitsProvider create(Provider provider) {
        return new RejectionLimitsProvider(provider);
    }

    public static TransferAmountConstraint provideFragmentState(RejectionLimitsFragment fragment) {
        return RejectionLimitsProviders.FACTORY.provide(fragment);
    }

    @Override
    public TransferAmountConstraint get() {
        // The provider's value is cast, so that provider must supply a RejectionLimitsFragment.
        return provideFragmentState((RejectionLimitsFragment) this.provider.get());
    }
}
