/*
 * Dagger factory that turns a RegistrationAddressViewModel and a FlagManager into the
 * Injector.Builder returned by RegistrationAddressDelegateModule.Companion.createBuilder. Both
 * dependencies are stored as providers and read when get() runs, the view model first and then the
 * flag manager. proxyProvide makes the same module call for callers that already hold both
 * objects.
 */
package ru.taltavia.qpay.shared.person.delegates.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.person.delegates.presentation.registration.address.RegistrationAddressViewModel;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegistrationAddressDelegateModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
    private final Provider<RegistrationAddressViewModel> modelProvider;

    private final Provider<FlagManager> flagManagerProvider;

    public RegistrationAddressDelegateModule_Companion_ProvideFactory(
            Provider<RegistrationAddressViewModel> modelProvider,
            Provider<FlagManager> flagManagerProvider) {
        this.modelProvider = modelProvider;
        this.flagManagerProvider = flagManagerProvider;
    }

    @Override
    public Injector.Builder<?, ?, ?> get() {
        // The providers are read in argument order on every call, and nothing from an earlier call
        // is reused.
        return proxyProvide(modelProvider.get(), flagManagerProvider.get());
    }

    public static RegistrationAddressDelegateModule_Companion_ProvideFactory create(
            Provider<RegistrationAddressViewModel> modelProvider,
            Provider<FlagManager> flagManagerProvider) {
        return new RegistrationAddressDelegateModule_Companion_ProvideFactory(modelProvider, flagManagerProvider);
    }

    public static Injector.Builder<?, ?, ?> proxyProvide(RegistrationAddressViewModel model,
            FlagManager flagManager) {
        // A null builder from the module method becomes a NullPointerException, so get never
        // returns null.
        return Preconditions.checkNotNullFromProvides(RegistrationAddressDelegateModule.Companion.createBuilder(model, flagManager));
    }
}
