/*
 * Dagger factory whose get() takes a Screen2.ArgumentWrapper from its provider, maps it through
 * RequestMapper6.INSTANCE.map, and returns the result as a FeatureComponent.ApiClientBuilder after
 * Preconditions2.checkProvidesReturn. Every get() reads the provider and maps again; create and
 * provideComponentBuilder let callers skip the instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentBuilderFactory12 implements Factory {

    public final Provider dependenciesProvider;

    public ComponentBuilderFactory12(Provider dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }

    @Override
    public FeatureComponent.ApiClientBuilder get() {
        return ComponentBuilderFactory12.provideComponentBuilder((Screen2.ArgumentWrapper) this.dependenciesProvider.get());
    }

    public static ComponentBuilderFactory12 create(Provider dependenciesProvider) {
        return new ComponentBuilderFactory12(dependenciesProvider);
    }

    public static FeatureComponent.ApiClientBuilder provideComponentBuilder(Screen2.ArgumentWrapper dependenciesProvider) {
        return (FeatureComponent.ApiClientBuilder) Preconditions2.checkProvidesReturn(RequestMapper6.INSTANCE.map(dependenciesProvider));
    }
}
