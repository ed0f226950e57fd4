/*
 * Dependency-injection factory: get() takes a Router7 from the stored provider and passes it to
 * newInstance, which builds a new EventForwarder5 on every call, so no instance is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardInteractorFactory implements Factory {

    public final Provider provider;

    public CardInteractorFactory(Provider provider) {
        this.provider = provider;
    }

    public static CardInteractorFactory create(Provider provider) {
        return new CardInteractorFactory(provider);
    }

    public static EventForwarder5 newInstance(Router7 router7) {
        return new EventForwarder5(router7);
    }

    @Override
    public EventForwarder5 get() {
        return newInstance((Router7) provider.get());
    }
}
