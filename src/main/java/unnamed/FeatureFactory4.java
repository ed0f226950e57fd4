/*
 * Dagger factory that builds a new CancelWrapper on each get around the TimeoutWaiter its provider
 * returns at that moment; provideInstance does the same without the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureFactory4 implements Factory {

    public final Provider waiterProvider;

    public FeatureFactory4(Provider waiterProvider) {
        this.waiterProvider = waiterProvider;
    }

    public static FeatureFactory4 create(Provider waiterProvider) {
        return new FeatureFactory4(waiterProvider);
    }

    public static CancelWrapper provideInstance(TimeoutWaiter waiter) {
        return new CancelWrapper(waiter);
    }

    @Override
    public CancelWrapper get() {
        return provideInstance((TimeoutWaiter) waiterProvider.get());
    }
}
