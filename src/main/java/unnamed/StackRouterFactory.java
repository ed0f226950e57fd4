/*
 * Dagger factory that produces a StackRouter: get takes a Router7 from the stored provider and
 * passes it to newInstance, which makes a new router on each call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StackRouterFactory implements Factory {
    public final Provider innFactoryProvider;

    public StackRouterFactory(Provider innFactoryProvider) {
        this.innFactoryProvider = innFactoryProvider;
    }

    @Override
    public StackRouter get() {
        // The provider's result is cast to Router7, and any other type fails here.
        return newInstance((Router7) this.innFactoryProvider.get());
    }

    public static StackRouterFactory create(Provider innFactoryProvider) {
        return new StackRouterFactory(innFactoryProvider);
    }

    public static StackRouter newInstance(Router7 router) {
        return new StackRouter(router);
    }
}
