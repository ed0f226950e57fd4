/*
 * Dagger factory that produces a HelpApi by passing a Clock3 from its provider to the module's
 * resolver. The result goes through checkProvidesReturn and is then cast to HelpApi.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.help.data.api.HelpApi;

/**
 * A Factory class for HelpApi instances.
 */
public final class DependentProviderFactory implements Factory {

    public final ComponentResolver module;

    public final Provider argumentProvider;

    public DependentProviderFactory(ComponentResolver module, Provider argumentProvider) {
        this.module = module;
        this.argumentProvider = argumentProvider;
    }

    @Override
    public HelpApi get() {
        // Each get fetches a fresh argument and resolves again; no instance is cached here.
        return provideInstance(module, (Clock3) argumentProvider.get());
    }

    public static DependentProviderFactory create(ComponentResolver module, Provider argumentProvider) {
        return new DependentProviderFactory(module, argumentProvider);
    }

    public static HelpApi provideInstance(ComponentResolver module, Clock3 argument) {
        return (HelpApi) Preconditions9.checkProvidesReturn(module.resolveComponent60(argument));
    }
}
