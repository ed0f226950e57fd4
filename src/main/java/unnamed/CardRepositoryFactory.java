/*
 * Dagger factory producing a CoroutineRequestExecutor. get takes a value from its single provider,
 * casts it to SuspendRepository2 and passes it to newInstance, which calls the executor's
 * constructor; create only stores the provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardRepositoryFactory implements Factory {
    public final Provider delegate;

    public CardRepositoryFactory(Provider provider) {
        this.delegate = provider;
    }

    @Override
    public CoroutineRequestExecutor get() {
        return newInstance((SuspendRepository2) delegate.get());
    }

    public static CardRepositoryFactory create(Provider provider) {
        return new CardRepositoryFactory(provider);
    }

    public static CoroutineRequestExecutor newInstance(SuspendRepository2 suspendRepository2) {
        return new CoroutineRequestExecutor(suspendRepository2);
    }
}
