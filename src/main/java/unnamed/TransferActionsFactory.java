/*
 * Dagger factory for TransferActions. get resolves the Router7 provider on every call and passes
 * it to newInstance; create only wraps the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferActionsFactory implements Factory<TransferActions> {
    public final Provider<Router7> provider1;

    public TransferActionsFactory(Provider<Router7> provider1) {
        this.provider1 = provider1;
    }

    public static TransferActionsFactory create(Provider<Router7> provider1) {
        return new TransferActionsFactory(provider1);
    }

    public static TransferActions newInstance(Router7 router7) {
        return new TransferActions(router7);
    }

    @Override
    public TransferActions get() {
        return newInstance(this.provider1.get());
    }
}
