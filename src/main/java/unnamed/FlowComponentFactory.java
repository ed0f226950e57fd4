/*
 * Dagger Factory that turns the RouteComponentDependencies from its provider into a
 * FragmentInjector2.Builder via RouteComponentModule.INSTANCE.provideInjectorFactory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlowComponentFactory implements Factory {
    public final Provider provider;

    public FlowComponentFactory(Provider provider) {
        this.provider = provider;
    }

    public static FlowComponentFactory create(Provider provider) {
        return new FlowComponentFactory(provider);
    }

    public static FragmentInjector2.Builder newInstance(RouteComponent.RouteComponentDependencies dependencies) {
        // The module's result passes through Preconditions9.checkProvidesReturn and is cast to
        // FragmentInjector2.Builder, throwing ClassCastException for any other type; get rebuilds
        // it on every call.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(
            RouteComponentModule.INSTANCE.provideInjectorFactory(dependencies)
        );
    }

    @Override
    public FragmentInjector2.Builder get() {
        return newInstance((RouteComponent.RouteComponentDependencies) this.provider.get());
    }
}
