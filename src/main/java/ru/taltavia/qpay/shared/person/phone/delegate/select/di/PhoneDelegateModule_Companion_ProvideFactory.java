/*
 * Supplies an Injector.Builder for the phone delegate by taking a PhoneViewModel from its provider
 * and passing it to PhoneDelegateModule.Companion.createBuilder. The static provideInjectorBuilder
 * does the work, and get() only feeds it a freshly fetched view model. Callers that already hold a
 * view model can therefore skip the provider.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.phone.delegate.select.presentation.PhoneViewModel;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhoneDelegateModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<PhoneViewModel> viewModelProvider;

    public PhoneDelegateModule_Companion_ProvideFactory(
            final Provider<PhoneViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static PhoneDelegateModule_Companion_ProvideFactory create(
            final Provider<PhoneViewModel> viewModelProvider) {
        return new PhoneDelegateModule_Companion_ProvideFactory(viewModelProvider);
    }

    public static Injector.Builder<?, ?, ?> provideInjectorBuilder(final PhoneViewModel viewModel) {
        // A null result from createBuilder becomes a NullPointerException here rather than being
        // handed to the caller.
        return Preconditions.checkNotNullFromProvides(PhoneDelegateModule.Companion.createBuilder(viewModel));
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        return provideInjectorBuilder(viewModelProvider.get());
    }
}
