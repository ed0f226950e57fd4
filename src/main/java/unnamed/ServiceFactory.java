/*
 * Creates a RouterNavigator around the Router7 that the provider yields. get casts the provider's
 * result and builds a new navigator on each call.
 */
package unnamed;

public final class ServiceFactory implements Factory {
    public final Provider provider;

    public ServiceFactory(Provider provider) {
        this.provider = provider;
    }

    public static ServiceFactory create(Provider provider) {
        return new ServiceFactory(provider);
    }

    public static RouterNavigator newInstance(Router7 router) {
        return new RouterNavigator(router);
    }

    @Override
    public RouterNavigator get() {
        return newInstance((Router7) provider.get());
    }
}
