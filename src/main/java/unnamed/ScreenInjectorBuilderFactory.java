/*
 * Dagger factory that turns the ScreenFeature.Params from its provider into a
 * FragmentInjector2.Builder by calling ScreenFactory2.INSTANCE.createScreen.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenInjectorBuilderFactory implements Factory {
    public final Provider paramsProvider;

    public ScreenInjectorBuilderFactory(Provider paramsProvider) {
        this.paramsProvider = paramsProvider;
    }

    public static ScreenInjectorBuilderFactory create(Provider paramsProvider) {
        return new ScreenInjectorBuilderFactory(paramsProvider);
    }

    public static FragmentInjector2.Builder provide(ScreenFeature.Params params) {
        // createScreen's result goes through Preconditions9.checkProvidesReturn before the cast.
        // createScreen runs again on every get().
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ScreenFactory2.INSTANCE.createScreen(params));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provide((ScreenFeature.Params) paramsProvider.get());
    }
}
