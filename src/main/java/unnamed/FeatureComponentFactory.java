/*
 * Dagger factory for a BaseComponent.ApiClientBuilder. Each get() reads a
 * ComponentHost2.Dependencies2 from its provider and passes it to provideComponent, which gets the
 * builder from ComponentBuilderFactory3.INSTANCE.createComponent and returns it after
 * Preconditions2.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureComponentFactory implements Factory {
    public final Provider provider;

    public FeatureComponentFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public BaseComponent.ApiClientBuilder get() {
        // The provider is read again on every call, and a value of another type throws
        // ClassCastException at this cast.
        return provideComponent((ComponentHost2.Dependencies2) this.provider.get());
    }

    public static FeatureComponentFactory newInstance(Provider provider) {
        return new FeatureComponentFactory(provider);
    }

    public static BaseComponent.ApiClientBuilder provideComponent(ComponentHost2.Dependencies2 provider) {
        return (BaseComponent.ApiClientBuilder) Preconditions2.checkProvidesReturn(ComponentBuilderFactory3.INSTANCE.createComponent(
                provider));
    }
}
