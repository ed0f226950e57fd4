/*
 * Dagger factory for RouterComponent. Each get call fetches a Router7 from the injected provider
 * and passes it to newInstance, which simply calls the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterComponentFactory implements Factory {

    public final Provider provider;

    public RouterComponentFactory(Provider provider) {
        this.provider = provider;
    }

    public static RouterComponentFactory create(Provider provider) {
        return new RouterComponentFactory(provider);
    }

    public static RouterComponent newInstance(Router7 router) {
        return new RouterComponent(router);
    }

    @Override
    public RouterComponent get() {
        return newInstance((Router7) this.provider.get());
    }
}
