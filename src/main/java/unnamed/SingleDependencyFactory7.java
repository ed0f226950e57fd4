package unnamed;

import dagger.internal.Factory;

public final class SingleDependencyFactory7 implements Factory {
    public final Provider10 routerProvider;

    public SingleDependencyFactory7(Provider10 routerProvider) {
        this.routerProvider = routerProvider;
    }

    public static SingleDependencyFactory7 create(Provider10 routerProvider) {
        return new SingleDependencyFactory7(routerProvider);
    }

    public static NavigationInteractor newInstance(Router7 router) {
        return new NavigationInteractor(router);
    }

    @Override
    public NavigationInteractor get() {
        // Reads the router from its provider and builds a new NavigationInteractor on every call.
        return newInstance((Router7) routerProvider.get());
    }
}
