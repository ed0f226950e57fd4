/*
 * Dagger factory that builds a FragmentInjector2.Builder from screen dependencies through
 * SettingsModule.settingsFactory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SettingsModelFactory implements Factory {
    public final Provider provider;

    public SettingsModelFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public FragmentInjector2.Builder get() {
        return newInstance((ScreenComponent6.Dependencies) this.provider.get());
    }

    public static SettingsModelFactory create(Provider provider) {
        return new SettingsModelFactory(provider);
    }

    public static FragmentInjector2.Builder newInstance(ScreenComponent6.Dependencies dependencies) {
        // checkProvidesReturn guards the module's result before it is cast and returned to get or
        // to a direct caller.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(SettingsModule.settingsFactory.build(dependencies));
    }
}
