/*
 * Dagger factory that produces a DeepLink on each get() call. It takes an
 * IdentityVerificationFragment from its provider and delegates to
 * IdentityVerificationModule.Companion.provideDeepLink. create() only wraps the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui.IdentityVerificationFragment;

public final class IdentityVerificationFactory implements Factory {
    public final Provider fragmentSource;

    public IdentityVerificationFactory(Provider fragmentSource) {
        this.fragmentSource = fragmentSource;
    }

    @Override
    public DeepLink get() {
        // The provider result is cast to IdentityVerificationFragment, and any other type throws
        // ClassCastException.
        return provideInstance((IdentityVerificationFragment) fragmentSource.get());
    }

    public static IdentityVerificationFactory create(Provider fragmentSource) {
        return new IdentityVerificationFactory(fragmentSource);
    }

    public static DeepLink provideInstance(IdentityVerificationFragment fragmentSource) {
        // The deep link comes entirely from the module companion. This factory adds no logic of
        // its own.
        return IdentityVerificationModule.Companion.provideDeepLink(fragmentSource);
    }
}
