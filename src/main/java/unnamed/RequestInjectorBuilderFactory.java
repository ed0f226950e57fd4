/*
 * Turns RequestComponent.Dependencies from a provider into a FragmentInjector2.Builder through
 * RequestComponentFactory2.INSTANCE.createComponent.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RequestInjectorBuilderFactory implements Factory {
    public final Provider dependenciesProvider;

    public RequestInjectorBuilderFactory(Provider dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }

    public static RequestInjectorBuilderFactory create(Provider dependenciesProvider) {
        return new RequestInjectorBuilderFactory(dependenciesProvider);
    }

    public static FragmentInjector2.Builder provideBuilder(RequestComponent.Dependencies dependencies) {
        // The createComponent result passes through mjp.e and is cast to
        // FragmentInjector2.Builder. A result of another type throws ClassCastException.
        return (FragmentInjector2.Builder) mjp.e(RequestComponentFactory2.INSTANCE.createComponent(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // Each get() reads the dependencies again and asks for a new builder rather than reusing
        // one.
        return provideBuilder((RequestComponent.Dependencies) this.dependenciesProvider.get());
    }
}
