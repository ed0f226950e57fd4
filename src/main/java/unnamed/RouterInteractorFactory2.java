/*
 * Dagger factory whose create only stores the provider. provideRouterInteractor can also be called
 * directly with a Router7, which skips the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get builds a new RouterInteractor around the current Router7 from the provider.
 */
public final class RouterInteractorFactory2 implements Factory {
    public final Provider provider;

    public RouterInteractorFactory2(Provider provider) {
        this.provider = provider;
    }

    public static RouterInteractorFactory2 create(Provider provider) {
        return new RouterInteractorFactory2(provider);
    }

    public static RouterInteractor provideRouterInteractor(Router7 router) {
        return new RouterInteractor(router);
    }

    @Override
    public RouterInteractor get() {
        // If the untyped provider returns anything other than a Router7, this cast throws
        // ClassCastException.
        return provideRouterInteractor((Router7) this.provider.get());
    }
}
