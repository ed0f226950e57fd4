/*
 * Dagger factory that wraps the AsyncRequestService from its provider in a new StateHolder on each
 * get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StateFactory implements Factory {
    public final Provider provider;

    public StateFactory(Provider provider) {
        this.provider = provider;
    }

    public static StateFactory create(Provider provider) {
        return new StateFactory(provider);
    }

    public static StateHolder newState(AsyncRequestService asyncRequestService) {
        return new StateHolder(asyncRequestService);
    }

    @Override
    public StateHolder get() {
        // Nothing is cached, so two get calls return two distinct StateHolder objects.
        return newState((AsyncRequestService) this.provider.get());
    }
}
