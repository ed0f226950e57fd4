/*
 * Stateless singleton that null-checks the dependencies and asks the ComponentRegistry instance to
 * build the route from them.
 */
package unnamed;

public final class HubRouteFactory {
    public static final HubRouteFactory instance = new HubRouteFactory();

    public final FragmentInjector.Builder createRoute(HubRouteComponent.Dependencies dependencies) {
        dependencies.getClass();
        return ComponentRegistry.getInstance().route(dependencies);
    }
}
