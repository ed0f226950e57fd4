/*
 * Dagger factory that turns an IbanViewModel into the Injector.Builder produced by
 * IbanDelegateModule.Companion.createBuilder. get() pulls a view model from its provider and
 * passes it to proxyProvide, which callers can also use directly when they already hold a view
 * model.
 */
package ru.taltavia.qpay.shared.person.delegates.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.delegates.presentation.iban.IbanViewModel;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IbanDelegateModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<IbanViewModel> viewModelProvider;

    public IbanDelegateModule_Companion_ProvideFactory(Provider<IbanViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        // Nothing is cached: each get asks the provider for a view model and calls createBuilder
        // again.
        return proxyProvide(viewModelProvider.get());
    }

    public static IbanDelegateModule_Companion_ProvideFactory create(
            Provider<IbanViewModel> viewModelProvider) {
        return new IbanDelegateModule_Companion_ProvideFactory(viewModelProvider);
    }

    public static Injector.Builder<?, ?, ?> proxyProvide(IbanViewModel viewModel) {
        // checkNotNullFromProvides throws a NullPointerException if createBuilder returns null, so
        // get never returns null.
        return Preconditions.checkNotNullFromProvides(IbanDelegateModule.Companion.createBuilder(viewModel));
    }
}
