/*
 * Dagger factory that turns the NavigatorContract.Args from its provider into a
 * FragmentInjector2.Builder through SettingsResolver.instance.createSettings. The result passes
 * through Preconditions9.checkProvidesReturn before it is cast and returned.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BindingFactory3 implements Factory {
    public final Provider provider;

    public BindingFactory3(Provider provider) {
        this.provider = provider;
    }

    public static BindingFactory3 create(Provider provider) {
        return new BindingFactory3(provider);
    }

    public static FragmentInjector2.Builder provideInstance(NavigatorContract.Args args) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(SettingsResolver.instance.createSettings(args));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideInstance((NavigatorContract.Args) this.provider.get());
    }
}
