/*
 * Supplies the onboarding-allowed flag as a Boolean computed by
 * EwalletModule.Companion.isEwalletFragmentEnabled from the fragment.
 */
package ru.taltavia.qpay.feature.ewallet.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.main.ui.EwalletFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletModule_Companion_ProvideOnboardingAllowedFactory implements Factory<Boolean> {
    private final Provider<EwalletFragment> fragmentProvider;

    public EwalletModule_Companion_ProvideOnboardingAllowedFactory(
            Provider<EwalletFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Boolean get() {
        return provideOnboardingAllowed(fragmentProvider.get());
    }

    /**
     * The component builds this factory through create, around its InstanceFactory of the
     * builder's fragment.
     */
    public static EwalletModule_Companion_ProvideOnboardingAllowedFactory create(
            Provider<EwalletFragment> fragmentProvider) {
        return new EwalletModule_Companion_ProvideOnboardingAllowedFactory(fragmentProvider);
    }

    /**
     * Returns a primitive, so it cannot be null and needs no null check; get boxes it, and since
     * nothing is cached each get runs the module call again on the provider's fragment.
     */
    public static boolean provideOnboardingAllowed(EwalletFragment fragment) {
        return EwalletModule.Companion.isEwalletFragmentEnabled(fragment);
    }
}
