/*
 * Dependency factory that supplies the user verification level for the rejection limits screen,
 * read through RejectionLimitsModule from the fragment the provider returns. create builds the
 * factory itself.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;
import ru.taltavia.qpay.feature.verification.rejection.limits.ui.RejectionLimitsFragment;

public final class RejectionLimitsFactory implements DependencyFactory {

    public final DependencyProvider fragmentProvider;

    public RejectionLimitsFactory(DependencyProvider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static RejectionLimitsFactory create(DependencyProvider fragmentProvider) {
        return new RejectionLimitsFactory(fragmentProvider);
    }

    public static UserVerificationLevel provideVerificationLevel(RejectionLimitsFragment rejectionLimitsFragment) {
        // The level from the module goes through ProvisionChecks.requireNonNull before it is cast.
        return (UserVerificationLevel) ProvisionChecks.requireNonNull(RejectionLimitsModule.FACTORY.provideVerificationLevel(rejectionLimitsFragment));
    }

    @Override
    public UserVerificationLevel get() {
        return provideVerificationLevel((RejectionLimitsFragment) this.fragmentProvider.get());
    }
}
