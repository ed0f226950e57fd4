package unnamed;

public final class ClockFactory implements Provider2 {
    public final Provider7 provider;

    public ClockFactory(Provider7 provider7) {
        this.provider = provider7;
    }

    public static ClockFactory create(Provider7 provider7) {
        return new ClockFactory(provider7);
    }

    /**
     * Each call wraps the given Clock4 in a new Clock.
     */
    public static Clock provideClock(Clock4 clock4) {
        return new Clock(clock4);
    }

    /**
     * The Clock4 is fetched from the provider on every call.
     */
    @Override
    public Clock get() {
        return provideClock((Clock4) this.provider.get());
    }
}
