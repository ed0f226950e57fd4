/*
 * Produces the screen's DeepLink by passing the fragment from its provider to the module
 * companion's provideDeepLink. Nothing is cached: each get() fetches the fragment again and asks
 * the companion again.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.navigation.DeepLink;
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui.IdentityVerificationFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IdentityVerificationModule_Companion_ProvideDeepLinkFactory implements Factory<DeepLink> {
    /**
     * Resolved on each get(). In the component shown it is an InstanceFactory over the builder's
     * fragment.
     */
    private final Provider<IdentityVerificationFragment> fragmentProvider;

    public IdentityVerificationModule_Companion_ProvideDeepLinkFactory(Provider<IdentityVerificationFragment> provider) {
        this.fragmentProvider = provider;
    }

    public static IdentityVerificationModule_Companion_ProvideDeepLinkFactory create(Provider<IdentityVerificationFragment> provider) {
        return new IdentityVerificationModule_Companion_ProvideDeepLinkFactory(provider);
    }

    /**
     * Static form usable without a factory instance. It returns the companion's result with no
     * null check, unlike the user phone factory.
     */
    public static DeepLink provideDeepLink(IdentityVerificationFragment identityVerificationFragment) {
        return IdentityVerificationModule.Companion.provideDeepLink(identityVerificationFragment);
    }

    @Override // javax.inject.Provider
    public DeepLink get() {
        return provideDeepLink(this.fragmentProvider.get());
    }
}
