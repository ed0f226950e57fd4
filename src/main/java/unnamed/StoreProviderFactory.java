/*
 * Wraps the AppRouter from one DependencyProvider in a new RouterHolder on each get call. create
 * builds the factory and provide builds the holder, both as static methods.
 */
package unnamed;

public final class StoreProviderFactory implements ProvisionFactory {
    public final DependencyProvider provider;

    public StoreProviderFactory(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public RouterHolder get() {
        return provide((AppRouter) this.provider.get());
    }

    public static StoreProviderFactory create(DependencyProvider provider) {
        return new StoreProviderFactory(provider);
    }

    public static RouterHolder provide(AppRouter router) {
        return new RouterHolder(router);
    }
}
