/*
 * Dagger factory that turns CertificateFeature dependencies into a FragmentInjector2 builder
 * through CertificateRouteFactory, checked by checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouteFactory implements Factory {
    public final Provider provider;

    public RouteFactory(Provider provider) {
        this.provider = provider;
    }

    public static FragmentInjector2.Builder newInstance(CertificateFeature.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(CertificateRouteFactory.instance.createRoute(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        // Reads the dependencies and builds a new route on every call.
        return newInstance((CertificateFeature.Dependencies) this.provider.get());
    }

    public static RouteFactory create(Provider provider) {
        return new RouteFactory(provider);
    }
}
