/*
 * A factory that builds a new EndpointResolver on every get() from three providers: an
 * EndpointClient, a Provider3 and a DataProvider2, in that order. create only stores the
 * providers. createService is the static path for callers that already hold the three values and
 * need no providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory34 implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public ServiceFactory34(
            Provider firstProvider,
            Provider secondProvider,
            Provider thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    public static ServiceFactory34 create(
            Provider firstProvider,
            Provider secondProvider,
            Provider thirdProvider) {
        return new ServiceFactory34(
                firstProvider,
                secondProvider,
                thirdProvider);
    }

    public static EndpointResolver createService(
            EndpointClient httpClient,
            Provider3 serviceConfig,
            DataProvider2 localePreferences) {
        return new EndpointResolver(
                httpClient,
                serviceConfig,
                localePreferences);
    }

    @Override
    public EndpointResolver get() {
        // The casts follow constructor order. A provider that returns the wrong type throws
        // ClassCastException here, not in create.
        return createService(
                (EndpointClient) firstProvider.get(),
                (Provider3) secondProvider.get(),
                (DataProvider2) thirdProvider.get());
    }
}
