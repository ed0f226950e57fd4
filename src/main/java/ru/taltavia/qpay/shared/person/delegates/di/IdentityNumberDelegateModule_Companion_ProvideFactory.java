/*
 * Dagger factory that turns an IdentityNumberViewModel into the Injector.Builder returned by
 * IdentityNumberDelegateModule.Companion.createBuilder. The view model comes from a provider that
 * is read on each get(). proxyProvide makes the same module call on its own, for callers that
 * already have the view model.
 */
package ru.taltavia.qpay.shared.person.delegates.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.delegates.presentation.identitynumber.IdentityNumberViewModel;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IdentityNumberDelegateModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<IdentityNumberViewModel> viewModelProvider;

    public IdentityNumberDelegateModule_Companion_ProvideFactory(
            Provider<IdentityNumberViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        // This class keeps no result between calls; each get reads the provider again and calls
        // createBuilder again.
        return proxyProvide(viewModelProvider.get());
    }

    public static IdentityNumberDelegateModule_Companion_ProvideFactory create(
            Provider<IdentityNumberViewModel> viewModelProvider) {
        return new IdentityNumberDelegateModule_Companion_ProvideFactory(viewModelProvider);
    }

    public static Injector.Builder<?, ?, ?> proxyProvide(IdentityNumberViewModel viewModel) {
        // Fails with a NullPointerException when the module method returns null.
        return Preconditions.checkNotNullFromProvides(IdentityNumberDelegateModule.Companion.createBuilder(viewModel));
    }
}
