package unnamed;

/**
 * Builds a new EventTracker5 on each get(). Sharing depends on how this provider is wrapped.
 */
public final class EventTracker5Provider implements Provider2 {
    public final Provider7 counterProvider;

    public EventTracker5Provider(Provider7 provider7) {
        this.counterProvider = provider7;
    }

    @Override
    public EventTracker5 get() {
        return newInstance((Counter3) this.counterProvider.get());
    }

    public static EventTracker5Provider create(Provider7 provider7) {
        return new EventTracker5Provider(provider7);
    }

    public static EventTracker5 newInstance(Counter3 counter) {
        return new EventTracker5(counter);
    }
}
