/*
 * Dagger Factory whose get asks its single provider for a FundsNavigator and builds a new
 * DelegatingController from it on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DelegatingControllerFactory implements Factory {
    public final Provider provider;

    public DelegatingControllerFactory(Provider provider) {
        this.provider = provider;
    }

    public static DelegatingControllerFactory create(Provider provider) {
        return new DelegatingControllerFactory(provider);
    }

    /**
     * Usable directly when a FundsNavigator is already at hand.
     */
    public static DelegatingController newInstance(FundsNavigator navigator) {
        return new DelegatingController(navigator);
    }

    @Override
    public DelegatingController get() {
        return newInstance((FundsNavigator) this.provider.get());
    }
}
