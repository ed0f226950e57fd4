/*
 * Dagger factory that wraps a PlaybackService from its provider in a new SuspendingAction2.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class StateFactory3 implements Factory<SuspendingAction2> {
    public final Provider<PlaybackService> provider;

    public StateFactory3(Provider<PlaybackService> provider) {
        this.provider = provider;
    }

    public static StateFactory3 create(Provider<PlaybackService> provider) {
        return new StateFactory3(provider);
    }

    public static SuspendingAction2 newInstance(PlaybackService playbackService) {
        return new SuspendingAction2(playbackService);
    }

    @Override // dagger.internal.Factory
    public SuspendingAction2 get() {
        // Asks the provider on every call and keeps nothing, so each get returns a distinct
        // SuspendingAction2.
        return newInstance(this.provider.get());
    }
}
