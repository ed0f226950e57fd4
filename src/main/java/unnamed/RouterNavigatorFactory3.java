/*
 * Builds a RouterNavigator from whatever Router its InstanceProvider gives on each get, so no
 * navigator is reused between calls. The provider must return a Router, or the cast fails.
 */
package unnamed;

public final class RouterNavigatorFactory3 implements InstanceFactory {
    public final InstanceProvider provider;

    public RouterNavigatorFactory3(InstanceProvider provider) {
        this.provider = provider;
    }

    public static RouterNavigatorFactory3 create(InstanceProvider provider) {
        return new RouterNavigatorFactory3(provider);
    }

    public static RouterNavigator newInstance(Router router) {
        return new RouterNavigator(router);
    }

    @Override
    public RouterNavigator get() {
        return newInstance((Router) provider.get());
    }
}
