package unnamed;

public final class FlowProviderFactory implements Provider2 {

    public final Provider7 provider;

    public FlowProviderFactory(Provider7 router7) {
        this.provider = router7;
    }

    public static FlowProviderFactory create(Provider7 router7) {
        return new FlowProviderFactory(router7);
    }

    public static EventSubscriber createInstance(Router7 router7) {
        return new EventSubscriber(router7);
    }

    @Override
    public EventSubscriber get() {
        // Builds a new EventSubscriber on every call. A provider returning a non-Router7 fails
        // with ClassCastException.
        return createInstance((Router7) provider.get());
    }
}
