/*
 * Dagger factory that, on each get, takes a Router7 from the wrapped provider and builds a new
 * EventSubscriber from it; createInstance does the same build for a router already in hand.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlowProviderFactory implements Factory {

    public final Provider provider;

    public FlowProviderFactory(Provider router7) {
        this.provider = router7;
    }

    public static FlowProviderFactory create(Provider router7) {
        return new FlowProviderFactory(router7);
    }

    public static EventSubscriber createInstance(Router7 router7) {
        return new EventSubscriber(router7);
    }

    @Override
    public EventSubscriber get() {
        return createInstance((Router7) provider.get());
    }
}
