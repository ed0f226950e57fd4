package unnamed;

public final class StateFactory implements Provider2 {
    public final Provider7 provider;

    public StateFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static StateFactory create(Provider7 provider) {
        return new StateFactory(provider);
    }

    public static StateHolder newState(AsyncRequestService asyncRequestService) {
        return new StateHolder(asyncRequestService);
    }

    /**
     * Builds a new StateHolder on every get(), around the current AsyncRequestService from the
     * provider.
     */
    @Override
    public StateHolder get() {
        return newState((AsyncRequestService) this.provider.get());
    }
}
