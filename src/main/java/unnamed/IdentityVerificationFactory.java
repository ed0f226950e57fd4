package unnamed;

import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui.IdentityVerificationFragment;

/**
 * Builds the deep link from the fragment through the module on every get. The fragment source is
 * read each time.
 */
public final class IdentityVerificationFactory implements Provider2 {
    public final Provider7 fragmentSource;

    public IdentityVerificationFactory(Provider7 fragmentSource) {
        this.fragmentSource = fragmentSource;
    }

    @Override
    public DeepLink get() {
        return provideInstance((IdentityVerificationFragment) fragmentSource.get());
    }

    public static IdentityVerificationFactory create(Provider7 fragmentSource) {
        return new IdentityVerificationFactory(fragmentSource);
    }

    public static DeepLink provideInstance(IdentityVerificationFragment fragmentSource) {
        return IdentityVerificationModule.Companion.provideDeepLink(fragmentSource);
    }
}
