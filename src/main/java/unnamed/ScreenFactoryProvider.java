/*
 * Dagger factory that resolves a FeatureComponent.ApiClientBuilder: get takes a
 * ScreenFactories.Holder from the provider, and resolveFactory hands it to
 * ScreenFactoryResolver.instance and passes the result through Preconditions9.checkProvidesReturn
 * before casting.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ScreenFactoryProvider implements Factory {
    public final Provider provider;

    public ScreenFactoryProvider(Provider provider) {
        this.provider = provider;
    }

    public static ScreenFactoryProvider of(Provider holder) {
        return new ScreenFactoryProvider(holder);
    }

    public static FeatureComponent.ApiClientBuilder resolveFactory(ScreenFactories.Holder holder) {
        return (FeatureComponent.ApiClientBuilder) Preconditions9.checkProvidesReturn(ScreenFactoryResolver.instance.resolve(holder));
    }

    @Override
    public FeatureComponent.ApiClientBuilder get() {
        return resolveFactory((ScreenFactories.Holder) provider.get());
    }
}
