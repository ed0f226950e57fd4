/*
 * Dagger factory that turns a ResidentViewModel into the Injector.Builder returned by
 * ResidentDelegateModule.Companion.createInjector. get() reads the view model from its provider on
 * each call and passes it to proxyProvide, which runs the module call directly for callers that
 * already hold a view model.
 */
package ru.taltavia.qpay.shared.person.delegates.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.person.delegates.presentation.resident.ResidentViewModel;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ResidentDelegateModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<ResidentViewModel> modelProvider;

    public ResidentDelegateModule_Companion_ProvideFactory(
            Provider<ResidentViewModel> modelProvider) {
        this.modelProvider = modelProvider;
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        // No result is cached between calls; the provider is read again each time.
        return proxyProvide(modelProvider.get());
    }

    public static ResidentDelegateModule_Companion_ProvideFactory create(
            Provider<ResidentViewModel> modelProvider) {
        return new ResidentDelegateModule_Companion_ProvideFactory(modelProvider);
    }

    public static Injector.Builder<?, ?, ?> proxyProvide(ResidentViewModel model) {
        // Throws a NullPointerException if createInjector returns null.
        return Preconditions.checkNotNullFromProvides(ResidentDelegateModule.Companion.createInjector(model));
    }
}
