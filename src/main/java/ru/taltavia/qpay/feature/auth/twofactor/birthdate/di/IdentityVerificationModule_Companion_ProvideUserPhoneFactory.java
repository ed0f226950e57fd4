/*
 * Supplies the String that the component passes to the view model as its user phone argument,
 * taken from the fragment by the module companion's provideLinkPath. Each get() fetches the
 * fragment and calls the companion again, and no result is kept.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui.IdentityVerificationFragment;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IdentityVerificationModule_Companion_ProvideUserPhoneFactory implements Factory<String> {
    private final Provider<IdentityVerificationFragment> fragmentProvider;

    public IdentityVerificationModule_Companion_ProvideUserPhoneFactory(Provider<IdentityVerificationFragment> provider) {
        this.fragmentProvider = provider;
    }

    public static IdentityVerificationModule_Companion_ProvideUserPhoneFactory create(Provider<IdentityVerificationFragment> provider) {
        return new IdentityVerificationModule_Companion_ProvideUserPhoneFactory(provider);
    }

    public static String provideUserPhone(IdentityVerificationFragment identityVerificationFragment) {
        // A null from provideLinkPath raises a NullPointerException here, so it never reaches the
        // view model.
        return (String) Preconditions.checkNotNullFromProvides(IdentityVerificationModule.Companion.provideLinkPath(identityVerificationFragment));
    }

    @Override // javax.inject.Provider
    public String get() {
        // Repeats the body of provideUserPhone instead of calling it, so any change to one has to
        // be made to both.
        return (String) Preconditions.checkNotNullFromProvides(IdentityVerificationModule.Companion.provideLinkPath(this.fragmentProvider.get()));
    }
}
