/*
 * Dagger factory that, on each get(), turns the ControllerComponent.Builder from its provider into
 * a FragmentInjector2.Builder through ControllerFactoryModule.Companion.create. The result passes
 * through Preconditions9.checkProvidesReturn and is cast before it is returned.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControllerFactoryProvider implements Factory {

    public final Provider provider;

    public ControllerFactoryProvider(Provider provider) {
        this.provider = provider;
    }

    public static ControllerFactoryProvider create(Provider provider) {
        return new ControllerFactoryProvider(provider);
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideFactory((ControllerComponent.Builder) provider.get());
    }

    public static FragmentInjector2.Builder provideFactory(ControllerComponent.Builder component) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(
                ControllerFactoryModule.Companion.create(component)
        );
    }
}
