package unnamed;

/**
 * Each get() asks TimeProviderModule for a provider from the current clock.
 */
public final class TimeProviderFactory implements kfb {
    public final y8q clockProvider;

    public TimeProviderFactory(y8q clockProvider) {
        this.clockProvider = clockProvider;
    }

    public static TimeProviderFactory create(y8q clockProvider) {
        return new TimeProviderFactory(clockProvider);
    }

    public static TimeProvider newInstance(Clock3 clock) {
        // The module's result goes through mjp.e before being returned.
        return (TimeProvider) mjp.e(TimeProviderModule.INSTANCE.provide(clock));
    }

    @Override
    public TimeProvider get() {
        return newInstance((Clock3) this.clockProvider.get());
    }
}
