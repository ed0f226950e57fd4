package unnamed;

/**
 * Builds a new SuspendingAction2 around the provided PlaybackService on each get(); nothing is
 * cached.
 */
public final class StateFactory3 implements Provider2<SuspendingAction2> {
    public final Provider7<PlaybackService> provider;

    public StateFactory3(Provider7<PlaybackService> provider) {
        this.provider = provider;
    }

    public static StateFactory3 create(Provider7<PlaybackService> provider) {
        return new StateFactory3(provider);
    }

    public static SuspendingAction2 newInstance(PlaybackService playbackService) {
        return new SuspendingAction2(playbackService);
    }

    @Override // unnamed.Provider2
    public SuspendingAction2 get() {
        return newInstance(this.provider.get());
    }
}
