/*
 * Dagger factory that, on each get(), reads a ConfigHolder from its provider and wraps it in a new
 * ConfigInteractor. provideInstance does the construction, so it can also be called directly with
 * a ready ConfigHolder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigInteractorFactory implements Factory {
    public final Provider provider;

    public ConfigInteractorFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public ConfigInteractor get() {
        // A new ConfigInteractor is built on every call; no instance is reused.
        return provideInstance((ConfigHolder) this.provider.get());
    }

    public static ConfigInteractorFactory newInstance(Provider provider) {
        return new ConfigInteractorFactory(provider);
    }

    public static ConfigInteractor provideInstance(ConfigHolder provider) {
        return new ConfigInteractor(provider);
    }
}
