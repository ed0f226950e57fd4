/*
 * Dagger Factory that builds a new TransferNotifier from the TransferSource its Provider returns,
 * on every get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleDependencyProviderD implements Factory {
    public final Provider dependency;

    public SingleDependencyProviderD(Provider provider) {
        this.dependency = provider;
    }

    public static SingleDependencyProviderD create(Provider provider) {
        return new SingleDependencyProviderD(provider);
    }

    /**
     * Builds the notifier directly from a TransferSource already at hand, with no Provider
     * involved.
     */
    public static TransferNotifier createComponent(TransferSource transferSource) {
        return new TransferNotifier(transferSource);
    }

    @Override
    public TransferNotifier get() {
        return createComponent((TransferSource) this.dependency.get());
    }
}
