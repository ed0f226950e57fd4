/*
 * Dagger factory that constructs a new ConfiguredPresenter on every get() from the PresenterConfig
 * its provider yields. newInstance does the construction and can also be called directly without a
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfiguredPresenterFactory implements Factory {

    @Override
    public ConfiguredPresenter get() {
        // A provider yielding anything other than a PresenterConfig fails this cast with
        // ClassCastException.
        return ConfiguredPresenterFactory.newInstance((PresenterConfig) this.provider.get());
    }

    public ConfiguredPresenterFactory(Provider provider) {
        this.provider = provider;
    }

    public static ConfiguredPresenterFactory create(Provider provider) {
        return new ConfiguredPresenterFactory(provider);
    }

    public static ConfiguredPresenter newInstance(PresenterConfig args) {
        return new ConfiguredPresenter(args);
    }

    public final Provider provider;
}
